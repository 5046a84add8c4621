/*
 * Same login and account-information pair as the base login contract, plus a collect toggle whose
 * result arrives as a BaseResponse; the httpCallback overload used is fixed at compile time by the
 * argument's static type.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.dragger.bean.User;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.LoginResponse;

public interface LoginContract {
    interface View extends BaseMvpCallback {
        void httpCallback(LoginResponse response);
        void httpCallback(AccountInformationResponse response);
        void httpCallback(BaseResponse response);

        void httpError(String error);
    }

    interface Presenter {
        void login(User user);
        void getAccountInformation();
        void changeCollect(String code, String like);
    }
}
