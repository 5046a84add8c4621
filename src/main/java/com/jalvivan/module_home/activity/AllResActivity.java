/*
 * Shows eight resource categories as tabs over a ViewPager with one ResItemFragment per category.
 * Each tab title pairs by index with a type string passed to its fragment. Two listeners keep the
 * tab selection and the pager page in step. The selected tab shows larger text and a visible
 * indicator image.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityAllResBinding;
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.base.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllResActivity extends BaseCommonActivity<ActivityAllResBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_res;
    }

    /**
     * Kept as a field because getTabView reads it, so it must be filled before any tab is created.
     */
    private List<String> titleList;

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        //初始化TAB
        titleList = new ArrayList<>();
        // Titles and typeList below are parallel lists: index i pairs title i with type i. The
        // loop runs over titleList.size() and calls typeList.get(i), so a shorter typeList would
        // throw IndexOutOfBoundsException.
        titleList.add("哲理");
        titleList.add("金句");
        titleList.add("诗词");
        titleList.add("好文");
        titleList.add("励志");
        titleList.add("名言");
        titleList.add("英文");
        titleList.add("节日");
        List<String> typeList = new ArrayList<>();
        typeList.add("715");
        typeList.add("716");
        typeList.add("717");
        typeList.add("718");
        typeList.add("719");
        typeList.add("3002");
        typeList.add("3000");
        typeList.add("3003");

        List<Fragment> fragmentList = new ArrayList<>();
        //添加
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            // The view holding the custom view is tagged with its tab index.
            View tabView = (View) tab.getCustomView().getParent();
            tabView.setTag(i);
            mBinding.tabLayout.addTab(tab);
            ResItemFragment commonFragment = new ResItemFragment();
            Bundle bundle = new Bundle();
            // Each fragment receives its category only through the "type" argument.
            bundle.putString("type", typeList.get(i));
            commonFragment.setArguments(bundle);
            fragmentList.add(commonFragment);
        }
        //设置适配器
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), titleList, fragmentList, 1);
        mBinding.viewPager.setAdapter(fragmentAdapter);
        // The selection listener is added below, so tab 0 is given the selected style here
        // directly.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
        //监听事件
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                // Moves the pager to the tapped tab's index, which matches its fragment because
                // both lists are filled in the same loop.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int i) {
                // Selecting the tab fires onTabSelected, which calls setCurrentItem with the page
                // already showing; ViewPager ignores that, so the round trip ends there.
                mBinding.tabLayout.getTabAt(i).select();
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Selected tabs use 19sp text with iv_tab visible; unselected tabs use 14sp with iv_tab gone.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        TextView tv_tab = tab.getCustomView().findViewById(R.id.tv_tab);
        ImageView iv_tab = tab.getCustomView().findViewById(R.id.iv_tab);
        if (selected) {
            tv_tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            iv_tab.setVisibility(View.VISIBLE);
        } else {
            iv_tab.setVisibility(View.GONE);
            tv_tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

    private View getTabView(int position) {
        // Inflated with a null root, so tab_all's root layout parameters are not applied here.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_all, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_tab);
        textView.setText(titleList.get(position));
        return view;
    }
}
