/*
 * Pairs a login view with its presenter: the presenter logs a User in or asks for account
 * information, and the view gets the matching typed response or an error message.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.dragger.bean.User;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.LoginResponse;

public interface BaseLoginContract {
    interface View extends BaseMvpCallback {
        void httpCallback(LoginResponse response);
        void httpCallback(AccountInformationResponse response);

        void httpError(String error);
    }

    interface Presenter {
        void login(User user);
        void getAccountInformation();
    }
}
