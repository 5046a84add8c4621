/*
 * Shows three tabs, each a ResItemFragment that receives a type id and a title in its arguments.
 * Every tab uses a custom view from tab_essence. The selected tab's text becomes larger and black
 * with its line shown, and unselected tabs shrink and turn gray. Tab taps move the pager and pager
 * swipes select the tab, so both stay in sync.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityEssenceBinding;
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.base.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/*
 * 精华
 * */
public class EssenceActivity extends BaseCommonActivity<ActivityEssenceBinding> {

    /**
     * Tab titles; getTabView reads them by index, so the list must be filled before tabs are
     * created.
     */
    private List<String> mTitleList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_essence;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f).init();
        mBinding.setView(this);
        mTitleList = new ArrayList<>();
        mTitleList.add("冬天");
        mTitleList.add("颜色");
        mTitleList.add("唯美");
        // Matched to mTitleList by index: tab i passes resourceIdList.get(i) as the fragment's
        // "type".
        List<String> resourceIdList = new ArrayList<>();
        resourceIdList.add("152");
        resourceIdList.add("151");
        resourceIdList.add("141");
        List<Fragment> mFragmentList = new ArrayList<>();
        for (int i = 0; i < mTitleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);
            ResItemFragment fragment = new ResItemFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", resourceIdList.get(i));
            bundle.putString("title", mTitleList.get(i));
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }

        // The adapter gets the same titles and fragments in the same order as the tabs, so page i
        // belongs to tab i.
        BaseFragmentAdapter mBaseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mTitleList, mFragmentList, 1);
        mBinding.viewPager.setAdapter(mBaseFragmentAdapter);
        // The selection listener is only added below, so the first tab's selected style is applied
        // here by hand.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                // Selecting the tab's page makes onPageSelected call select() on a tab that is
                // already selected, which only reaches the empty onTabReselected, so the two
                // listeners do not loop.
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
                // Follows swipes; calling select() fires onTabSelected and onTabUnselected, which
                // update the tab styles.
                mBinding.tabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Selected tabs use 18sp black text with the line visible; unselected tabs use 16sp gray text
     * with the line gone.
     */
    private void updateTabTextView(TabLayout.Tab mTab, boolean isSelected) {
        TextView tvTab = mTab.getCustomView().findViewById(R.id.tv_tab);
        TextView line = mTab.getCustomView().findViewById(R.id.line);
        if (isSelected) {
            tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvTab.setTextColor(Color.BLACK);
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
            tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvTab.setTextColor(Color.parseColor("#999CA3"));
        }
    }

    private View getTabView(int position) {
        // Inflated without a parent; the tab supplies one when the view is set as its custom view.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_essence, null);
        TextView tvTab = view.findViewById(R.id.tv_tab);
        tvTab.setText(mTitleList.get(position));
        return view;
    }

    public void toFinish() {
        finish();
    }
}
