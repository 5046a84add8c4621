/*
 * Callbacks for the "mine" page. The argument-free on… methods carry no data, one per destination
 * or action such as login, messages, VIP and sign. The get… methods deliver counts, message
 * totals, banners, sign-in state and results, and task completion. Sign-in is reported three ways:
 * current state, result, and error with message and code.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.MessageTotalBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SignInBean;

import java.util.List;

public interface MinePageView extends BaseMVVMView {

    void onTaskCenter();

    void onLogin();

    void onMyDynamic();

    void getCollectCount(int resData);

    void onMessage();

    void onIntegralShop();

    void onSign();

    void onEditUserInfo();

    void onVip();

    void getMessageTotalBean(MessageTotalBean resData);

    void getDynamicList(int resData);

    void getSignInOrNot(SignInBean signInBean);

    void getBannerSuccess(List<ResExtBean> data);

    void getSignInResult(SignInBean signInBean);

    void getSignInError(String msg, int code);

    void getTaskFinish(Object data);
}
