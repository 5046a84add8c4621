/*
 * Shows a page driven by HomePageModel2 whose content area switches between loading, error, empty
 * and content states. On start it asks the view model for the book chapter list. The view model
 * reports back through the HomePageView2 callbacks, and each one hands the state to the inherited
 * page manager.
 */
package com.jalvivan.module_home;

import android.view.View;

import com.jalvivan.module_home.databinding.FragmentHomePage2Binding;
import com.jalvivan.module_home.model.HomePageModel2;
import com.jalvivan.module_home.view.HomePageView2;
import com.wellemex.libcore.base.BasePageManageActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;

@CreateViewModel(HomePageModel2.class)
public class HomeActivity extends BasePageManageActivity<HomePageModel2, FragmentHomePage2Binding> implements HomePageView2 {


    @Override
    public void initView() {
        super.initView();
        // Called after super.initView() so the request goes out only once the base setup has run.
        requestNetData();
    }

    @Override
    protected void requestNetData() {
        mViewModel.getBookChapterList();
    }

    @Override
    protected View getPageManagerView() {
        // rlContent is the area whose state the page manager swaps.
        return mBinding.rlContent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page2;
    }


    @Override
    public void showError(String errorMessage, int type) {
        mPageManage.showError(errorMessage);
    }

    @Override
    public void showLoading(String loadingText) {
        mPageManage.showLoading(loadingText);
    }

    @Override
    public void showContent(AppVersionBean appVersionBean) {
        mPageManage.showContent();

    }

    @Override
    public void showEmpty(String emptyMsg) {
        mPageManage.showEmpty(emptyMsg);
    }

}
