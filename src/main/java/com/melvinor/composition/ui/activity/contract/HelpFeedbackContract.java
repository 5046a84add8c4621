/*
 * Contract for submitting feedback: the presenter sends a FeedBackBean and the view receives a
 * BaseResponse or an error message.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.FeedBackBean;

public interface HelpFeedbackContract {
    interface View extends BaseMvpCallback {
        void httpCallback(BaseResponse response);

        void httpError(String error);
    }

    interface Presenter {
        void feedBack(FeedBackBean feedBackBean);
    }
}
