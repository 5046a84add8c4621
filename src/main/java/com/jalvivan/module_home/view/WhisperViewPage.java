/*
 * Callbacks for a whisper page: a message count and the next whisper, each as a WhisperBean, or a
 * failure with a code and a String.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.WhisperBean;

public interface WhisperViewPage extends BaseMVVMView {

    void getMessageCount(WhisperBean data);

    void getNextWhisperBeanSuccess(WhisperBean data);

    void getNextWhisperError(int code,String pagePath);

}
