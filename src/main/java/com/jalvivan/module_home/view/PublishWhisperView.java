/*
 * Callbacks for publishing a whisper: the created WhisperBean on success, or a String on failure.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.WhisperBean;

public interface PublishWhisperView extends BaseMVVMView {

    void toPublishWhisperSuccess(WhisperBean data);

    void toPublishWhisperError(String pagePath);

}
