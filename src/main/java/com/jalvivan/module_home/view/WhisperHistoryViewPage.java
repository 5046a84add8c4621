/*
 * Callbacks for whisper history: a delete result with its data and an int type, or a String on
 * failure.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface WhisperHistoryViewPage extends BaseMVVMView {
    void deleteReplaySuccess(Object data,int type);

    void deleteReplayError(String pagePath);
}
