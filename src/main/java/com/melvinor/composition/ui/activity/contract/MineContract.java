/*
 * Contract for a personal page: its presenter logs in, reads account information, logs out, lists
 * history and checks a version, and the view receives each result through an httpCallback overload
 * picked by the response's static type.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetHistoryListBean;
import com.melvinor.composition.bean.VersionUpdataBean;
import com.melvinor.composition.dragger.bean.User;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.HistoryListResponse;
import com.melvinor.composition.response.LoginResponse;
import com.melvinor.composition.response.VersionUpdataResponse;

public interface MineContract {
    interface View extends BaseMvpCallback {
        void httpCallback(LoginResponse response);

        void httpError(String error);

        void httpCallback(AccountInformationResponse response);

        void httpCallback(BaseResponse response);

        void httpCallback(HistoryListResponse response);

        void httpErrorChangeCollect(String message);

        void httpCallback(VersionUpdataResponse response);
    }

    interface Presenter {
        void login(User user);

        void getAccountInformation();

        void logOut();

        void getHistoryList(GetHistoryListBean bean);

        /**
         * Takes a VersionUpdataBean; a result typed as VersionUpdataResponse reaches the matching
         * view overload.
         */
        void settingVersion(VersionUpdataBean bean);
    }
}
