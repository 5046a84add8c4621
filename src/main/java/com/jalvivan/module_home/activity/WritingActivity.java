/*
 * Builds a tabbed screen of six composition categories, each backed by a ResItemFragment inside a
 * ViewPager. One loop creates each tab's custom view and its fragment from two parallel lists:
 * titleList gives the tab label and types gives the "type" argument. A fixed "title" argument is
 * passed to every fragment. Two listeners keep the tab strip and the pager in step: selecting a
 * tab moves the pager, and a page swipe selects the matching tab. updateTabTextView makes the
 * selected tab 19sp with its indicator image shown, and the other tabs 14sp with the image hidden.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityWritingBinding;
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.base.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class WritingActivity extends BaseCommonActivity<ActivityWritingBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_writing;
    }


    /**
     * Kept as a field because getTabView reads labels from it by index while the tabs are built.
     */
    private List<String> titleList;

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        titleList = new ArrayList<>();
        titleList.add("写人作文");
        titleList.add("写事作文");
        titleList.add("写景作文");
        titleList.add("书信作文");
        titleList.add("想象作文");
        titleList.add("童话作文");
        // Matched to titleList by index, so the first title goes with "128" and the sixth with
        // "133". The loop runs over titleList.size(), so a title added without a type makes
        // types.get(i) throw IndexOutOfBoundsException.
        List<String> types = new ArrayList<>();
        types.add("128");
        types.add("129");
        types.add("130");
        types.add("131");
        types.add("132");
        types.add("133");
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++){
            TabLayout.Tab tab= mBinding.tabLayout.newTab();
            // getTabView reads titleList.get(i), so titleList must be fully filled before this
            // loop runs.
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);
            // Each fragment gets its own Bundle, with its category code under "type".
            ResItemFragment poetrayFragment = new ResItemFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type",types.get(i));
            bundle.putString("title","爱写作");
            poetrayFragment.setArguments(bundle);
            fragmentList.add(poetrayFragment);
        }
        //2.fragment添加viewpager适配器
        BaseFragmentAdapter schoolAreaAdapter=new BaseFragmentAdapter(getSupportFragmentManager(),titleList
                ,fragmentList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        //3.适配器绑定viewpager
        mBinding.viewPager.setAdapter(schoolAreaAdapter);
        // Tab 0 is styled by hand because the selection listener is attached only below, so it
        // never runs for the initial tab.
        updateTabTextView(mBinding.tabLayout.getTabAt(0),true);

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab,true);
                // A tab selection moves the pager to the same index. This works because tabs and
                // fragments were added in the same order.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors a swipe back onto the tab strip, which then runs onTabSelected and
                // restyles the old and new tabs.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Looks up tv_tab and iv_tab inside the custom view made by getTabView. A tab without that
     * custom view would cause a NullPointerException here.
     */
    private void updateTabTextView(TabLayout.Tab tab,boolean isSelect){
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
        ImageView imgView = tab.getCustomView().findViewById(R.id.iv_tab);
        if (isSelect){
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,19);
            imgView.setVisibility(View.VISIBLE);
        }else {
            imgView.setVisibility(View.GONE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        }
    }
    private View getTabView(int currentPosition) {
        View v = LayoutInflater.from(this).inflate(R.layout.tab_all, null);
        TextView textView = v.findViewById(R.id.tv_tab);
        textView.setText(titleList.get(currentPosition));
        return v;
    }

}
