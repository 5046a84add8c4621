/*
 * Contract for video details: the presenter changes collect state and sets history state, and the
 * view has httpCallback_Collect and a plain httpCallback that both take a BaseResponse, told apart
 * only by name.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.response.ResourceResponse;

public interface VideoDetailsContract {
    interface View extends BaseMvpCallback {
        void httpCallback(ResourceResponse response);
        void httpCallback_Collect(BaseResponse response);
        void httpCallback(BaseResponse response);

        void httpError(String error);
    }

    interface Presenter {
        void changeCollect(String id, String state);
        void setHistoryState(String state);
    }
}
