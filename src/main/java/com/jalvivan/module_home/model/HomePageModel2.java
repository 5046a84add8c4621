/*
 * Holds two requests for a HomePageView2 screen. Each shows loading first and then calls
 * showContent when the reply arrives.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.HomePageView2;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel2 extends BaseViewModel<HomePageView2> {

    public void sendReuest() {
        // Before the request is sent, showContent(null) is called at once, so the view gets null
        // content before the version reply arrives.
        mView.showLoading("");
        mView.showContent(null);
        // The version query sends a fixed app id string, the build's VERSION_NAME and the channel
        // from ChannelUtils. The reply is logged and then passed to showContent.
        RepositoryManager.getInstance().getUserRepository()
                .getAppVersion(mView.getLifecycleOwner(), "YOUR_APP_ID", AppConfigInfo.VERSION_NAME,
                        ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        LogUtils.d(appVersionBean.toString());
                        mView.showContent(appVersionBean);
                    }
                });
    }

    public void getBookChapterList() {
        mView.showLoading("");
        // The body holds only pageSize 3, with no pageNum and no nested param.
        Map<String, Object> param = new HashMap<>();
        param.put("pageSize", 3);
        RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        // The list is only logged; the view gets showContent(null), not the items.
                        LogUtils.d(resExtBeans);
                        mView.showContent(null);
                    }
                });
    }
}
