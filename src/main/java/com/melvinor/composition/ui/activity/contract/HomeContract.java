/*
 * Contract for the home screen, joining resource lists, collect toggling, login, account
 * information and dictionary lookups in one presenter. Several view callbacks carry a code string
 * beside the response or error, so results of the same type can arrive tagged with a code.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetDictListBean;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.dragger.bean.User;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.GetDictResponse;
import com.melvinor.composition.response.LoginResponse;
import com.melvinor.composition.response.ResourceResponse;

public interface HomeContract {
    interface View extends BaseMvpCallback {
        void httpCallback(ResourceResponse response);
        /**
         * Carries a code string beside the response, as getParentResList also takes one.
         */
        void httpCallback(ResourceResponse response, String code);
        void httpError(String error);
        void httpError(String error, String code);
        void httpCallback(LoginResponse response);
        void httpCallback(BaseResponse response, String code);
        void httpCallback_Collect(BaseResponse response, String code);
        void httpCallback(AccountInformationResponse response);
        void getDictHttpCallback(GetDictResponse response);
        /**
         * Dictionary failures have their own callback instead of the shared httpError.
         */
        void onGetDictFailure(String error);
    }

    interface Presenter {
        void getResList(GetResBean bean);
        void changeCollect(String code, String like, String code2);
        void getParentResList(GetResBean bean, String code);
        void login(User user);
        void getAccountInformation();
        void getDictList(GetDictListBean bean);
    }
}
