/*
 * Callbacks for the home page: aggregate home data, banner items, two random ResExtBean lists, and
 * sign-in outcomes. Both sign-in paths report success as a SignInBean. Their failures differ:
 * getSignInError carries a message and code, while toSearchLXQDError carries only a String.
 */
package com.jalvivan.module_home.view;

import com.jalvivan.module_home.bean.HomeDataBean;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SignInBean;

import java.util.List;

public interface HomePageView extends BaseMVVMView {

    void returnData(HomeDataBean homeDataBean);

    void getBannerSuccess(List<ResExtBean> data);

    void getSignInResult(SignInBean signInBean);

    /**
     * The page gets the code as well as the text, so it can branch on the failure kind.
     */
    void getSignInError(String msg, int code);

    void returnRandomList(List<ResExtBean> data);

    void returnRandomYxList(List<ResExtBean> data);

    void toSearchLXQDSuccess(SignInBean data);

    void toSearchLXQDError(String pagePath);
}
