package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BasePageManageView;
import com.wellemex.libdatarepository.bean.AppVersionBean;

/**
 * Paged view of HomeActivity, typed to the app version result HomePageModel2 hands back.
 */
public interface HomePageView2 extends BasePageManageView<AppVersionBean> {
}
