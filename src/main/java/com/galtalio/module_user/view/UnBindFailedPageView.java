/*
 * Callbacks for the unbind-failed page: user info with a boolean isTX, and a BindUserBean when a
 * binding is fetched or a change succeeds.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface UnBindFailedPageView extends BaseMVVMView {
    void returnUserInfo(UserInfoBean result, boolean isTX);

    void getBindBeanSuccess(BindUserBean result);

    void toChangeBindSuccess(BindUserBean result);

}
