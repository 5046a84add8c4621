/*
 * A tabbed history screen with three pages on a view pager. titles and fragments are parallel
 * lists, so the title at index i labels the fragment at index i, and both lists must grow in the
 * same order. setupWithViewPager runs after the adapter is set, so the tabs take their labels from
 * it.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityHistoryBinding;
import com.jalvivan.module_home.fragment.HistoryArticleFragment;
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.jalvivan.module_home.fragment.SelectPostFragment;
import com.wellemex.libcore.base.BaseCommonActivity;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseCommonActivity<ActivityHistoryBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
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
        List<String> titles = new ArrayList<>();
        titles.add("文案");
        titles.add("文章");
        titles.add("动态");
        List<Fragment> fragments = new ArrayList<>();
        // The first tab's fragment receives its heading through the "title" argument.
        ResItemFragment filterFragment = new ResItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title","文案历史记录");
        filterFragment.setArguments(bundle);
        fragments.add(filterFragment);
        fragments.add(new HistoryArticleFragment()); //文章
        // The route result is cast to SelectPostFragment, so a route that resolves to another type
        // throws here. The extras set orderType 0, isShow true and watched 1.
        fragments.add((SelectPostFragment) ARouter.getInstance().build("/home/route/SELECT_POST_FRAGMENT").withInt("orderType", 0).withBoolean("isShow", true).withInt("watched", 1).navigation());
        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    }
}
