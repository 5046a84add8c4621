/*
 * Builds a tab strip and a ViewPager of ResItemFragment pages, one page per title, and gives each
 * page its category code, its title and a show flag. Two listeners keep the tabs and the pager in
 * step: selecting a tab moves the pager, and swiping the pager selects the matching tab. Every tab
 * except the first is gated by PublicFunction.checkCanNext; when that check fails, the first tab
 * stays highlighted and the pager returns to page 0. Tab styling is applied by hand through
 * updateTabTextView.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentFoundPageBinding;
import com.jalvivan.module_home.model.FoundPageModel;
import com.jalvivan.module_home.view.FoundPageView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

@Deprecated
@CreateViewModel(FoundPageModel.class)
public class FoundPageFragment extends BaseMVVMFragment<FoundPageModel, FragmentFoundPageBinding> implements FoundPageView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_found_page;
    }

    /**
     * Tab titles, also read by getTabView, so the list must be filled before any tab is created.
     */
    private List<String> titleList;

    @Override
    public void initView() {
        titleList = new ArrayList<>();
        titleList.add("精选");
        titleList.add("哲理");
        titleList.add("金句");
        titleList.add("诗句");
        titleList.add("好文");
        titleList.add("励志");
        titleList.add("名言");
        titleList.add("英文");
        titleList.add("节日");

        // Category codes matched to titleList by index. Both lists hold nine entries, and a
        // shorter nameList would throw inside the loop below.
        List<String> nameList = new ArrayList<>();
        nameList.add("727");
        nameList.add("715");
        nameList.add("716");
        nameList.add("717");
        nameList.add("718");
        nameList.add("719");
        nameList.add("3002");

        nameList.add("3000");
        nameList.add("3003");

        //init fragment
        List<Fragment> fragmentList = new ArrayList<>();
        for (int t = 0; t < titleList.size(); t++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(t));
            ((View) tab.getCustomView().getParent()).setTag(t);
            mBinding.tabLayout.addTab(tab);

            //fragment
            ResItemFragment source = new ResItemFragment();
            // Each page fragment is created here and handed to the adapter in the same order as
            // the titles.
            Bundle bundle = new Bundle();
            bundle.putString("type", nameList.get(t));
            bundle.putString("title", titleList.get(t));
            bundle.putBoolean("show", true);
            source.setArguments(bundle);
            fragmentList.add(source);
        }

        //设置适配器
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), titleList, fragmentList, 1);
        mBinding.viewPager.setAdapter(baseFragmentAdapter);
        // Styles the first tab as selected to match the pager's starting page 0.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                Logger.d("---sel--" + position);
                // Tab 0 can always be reached. For any other tab, a passing check styles that tab,
                // moves the pager and dims tab 0; a failing check keeps tab 0 highlighted and the
                // pager on page 0.
                if (position == 0) {
                    updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
                    mBinding.viewPager.setCurrentItem(0);
                } else {
                    if (PublicFunction.checkCanNext()) {
                        updateTabTextView(tab, true);
                        mBinding.viewPager.setCurrentItem(tab.getPosition());
                        updateTabTextView(mBinding.tabLayout.getTabAt(0), false);
                    } else {
                        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
                        mBinding.viewPager.setCurrentItem(0);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //没有选中的
                Logger.d("---unsel--" + tab.getPosition());
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Logger.d("---sel--reselt--" + tab.getPosition());
                // Reselecting a tab only runs checkCanNext; the selection and the page stay as
                // they are.
                PublicFunction.checkCanNext();
            }
        });

        initViewPagerListener();
    }

    @Override
    public void initData() {

    }

    private void initViewPagerListener() {
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                Logger.d("---sel-viewpager---" + position);
                // Mirrors each swipe onto the tab strip by selecting the tab at the new page.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Expects a custom view from getTabView that holds tv_tab and line. Selected means 18sp black
     * text with the line shown; unselected means 16sp grey text with the line hidden.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean sel) {
        TextView tv = tab.getCustomView().findViewById(R.id.tv_tab);
        TextView line = tab.getCustomView().findViewById(R.id.line);
        if (sel) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv.setTextColor(Color.BLACK);
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.INVISIBLE);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setTextColor(Color.parseColor("#999CA3"));
        }
    }

    private View getTabView(int position) {
        // Starts in the unselected style, so only the selected tab needs restyling.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.tab_essence, null);
        TextView textView = view.findViewById(R.id.tv_tab);
        textView.setText(titleList.get(position));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.parseColor("#999CA3"));
        return view;
    }
}
