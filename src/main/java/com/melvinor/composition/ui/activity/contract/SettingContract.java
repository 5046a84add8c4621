/*
 * Contract for a settings screen whose presenter only logs out, with the result as a BaseResponse
 * or an error message.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.base.BaseResponse;

public interface SettingContract {
    interface View extends BaseMvpCallback {
        void httpCallback(BaseResponse response);
        void httpError(String error);
    }

    interface Presenter {
        void logOut();
    }
}
