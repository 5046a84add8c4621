package com.jalvivan.libbasecoreui.viewmodel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * Called once the feedback or report was accepted by the server.
 */
public interface FeedBackView extends BaseMVVMView {
    /**
     * Called from the observer's _onNext, once for each answer.
     */
    void returnFeedback();
}
