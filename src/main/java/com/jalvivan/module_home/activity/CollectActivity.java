/*
 * Shows the user's saved items as two tabs over a view pager, copywriting first and articles
 * second. The title list and fragment list are filled in the same order, because the pager adapter
 * pairs them by index. Each fragment is configured only through its arguments: a title string for
 * the copywriting list, and status 1 for the article history fragment, which selects the
 * collection view.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCollectBinding;
import com.jalvivan.module_home.fragment.HistoryArticleFragment;
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.jalvivan.module_home.model.CollectPageModel;
import com.jalvivan.module_home.view.CollectPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏
 */

@CreateViewModel(CollectPageModel.class)
public class CollectActivity extends BaseMVVMActivity<CollectPageModel, ActivityCollectBinding>
        implements CollectPageView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_bg_colors)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Titles must stay in the same order as mFragments below; the adapter pairs them by index.
        List<String> mTitles = new ArrayList<>();
        mTitles.add("文案");
        mTitles.add("文章");
        List<Fragment> mFragments = new ArrayList<>();
        ResItemFragment mWalkNewsFragment = new ResItemFragment();
        Bundle mWalkNewsBundle_one = new Bundle();
        mWalkNewsBundle_one.putString("title", "文案收藏记录");
        mWalkNewsFragment.setArguments(mWalkNewsBundle_one);
        mFragments.add(mWalkNewsFragment);

        HistoryArticleFragment mHistoryArticleFragment = new HistoryArticleFragment();
        //1:COLLECT(对应我的收藏)
        Bundle mBundle = new Bundle();
        // Status 1 selects collected articles rather than other history in HistoryArticleFragment.
        mBundle.putInt("status", 1);
        mHistoryArticleFragment.setArguments(mBundle);
        mFragments.add(mHistoryArticleFragment);
        DefaultViewPagerAdapter mDefaultViewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager()
                , mTitles, mFragments);
        mBinding.viewPager.setAdapter(mDefaultViewPagerAdapter);
        // Binding the tabs to the pager creates one tab per page, using the titles from the
        // adapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }
}
