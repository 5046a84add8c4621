/*
 * Shows three fixed search tabs (idioms, sayings, poetry lines), each a XieYinFragment in a
 * ViewPager. Every fragment gets its tab's value ("1", "2" or "3") as "type", its name as "title",
 * and the int passed to this activity under KEY_XIEYIN_TOOL. The tab strip swallows all touches,
 * so pages change only by swiping; the selected page then selects its tab. Page changes log an
 * analytics event for the position. Whenever the MMKV "key_word" entry is non-empty they also post
 * EventEntity(1028) on EventBus. onDestroy clears that entry.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.TabBean;
import com.jalvivan.module_home.databinding.ActivityXieyinBinding;
import com.jalvivan.module_home.fragment.XieYinFragment;
import com.wellemex.libcore.base.BaseCommonActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class XieYinActivity extends BaseCommonActivity<ActivityXieyinBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_xieyin;
    }


    List<String> titleList;

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        ImmersionBar.with(this).statusBarColor(R.color.color_57548C)
                .navigationBarColor(R.color.gray_f8).fitsSystemWindows(true).statusBarDarkFont(false, 0.2f).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
        titleList = new ArrayList<>();
        // Read before initViewPager because each fragment's Bundle copies this value. It falls
        // back to 0 when the intent has no such extra.
        type = getIntent().getIntExtra("KEY_XIEYIN_TOOL", 0);
        initViewPager();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private int type;

    private void initViewPager() {
        List<TabBean> tabBeans = new ArrayList<>();
        TabBean tabBean = new TabBean();
        tabBean.name = "常用成语";
        tabBean.value = "1";
        tabBeans.add(tabBean);
        TabBean tabBean1 = new TabBean();
        tabBean1.name = "俗语大全";
        tabBean1.value = "2";
        tabBeans.add(tabBean1);
        TabBean tabBean2 = new TabBean();
        tabBean2.name = "诗词名句";
        tabBean2.value = "3";
        tabBeans.add(tabBean2);
        // 拦截标签栏的触摸事件
        mBinding.tabLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on the tab strip, so tabs cannot be tapped.
                // Tab selection happens only through the select() call in onPageSelected.
                return true;
            }
        });
        List<Fragment> fragmentList = new ArrayList<>();
        // The name must be added to titleList before getTabView(i), which reads titleList.get(i).
        for (int i = 0; i < tabBeans.size(); i++) {//0,1,2
            titleList.add(tabBeans.get(i).name);
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);
            XieYinFragment xieYinFragment = new XieYinFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", tabBeans.get(i).value);
            bundle.putString("title", tabBeans.get(i).name);
            bundle.putInt("KEY_XIEYIN_TOOL", type);
            xieYinFragment.setArguments(bundle);
            fragmentList.add(xieYinFragment);
        }
        //2.fragment添加viewpager适配器
        DefaultViewPagerAdapter schoolAreaAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), titleList
                , fragmentList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        //3.适配器绑定viewpager
        mBinding.viewPager.setAdapter(schoolAreaAdapter);
        // Styled by hand because the selection listener is attached afterwards and does not run
        // for the first tab.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
        // A limit of 3 is at least the other two pages, so none of the three fragments is torn
        // down while swiping between them.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                mBinding.viewPager.setCurrentItem(tab.getPosition());
                // Nothing is posted while no keyword is saved in MMKV, for example right after
                // onDestroy has cleared it.
                if (StringUtils.isEmpty(MmkvUtils.get("key_word", "")))
                    return;
                EventBus.getDefault().post(new EventEntity(1028));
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
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab here also runs onTabSelected above, which restyles the tab and
                // checks the saved keyword.
                mBinding.tabLayout.getTabAt(position).select();
                if (!StringUtils.isEmpty(MmkvUtils.get("key_word", ""))) {
                    EventBus.getDefault().post(new EventEntity(1028));
                }
                // Positions 0 and 1 map to the idiom and saying events. The default branch covers
                // position 2 and any index added later.
                switch (position) {
                    case 0:
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(XieYinActivity.this, "xieyin_idiom_search");
                        break;
                    case 1:
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(XieYinActivity.this, "xieyin_suyu_search");
                        break;
                    default:
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(XieYinActivity.this, "xieyin_poem_search");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private View getTabView(int currentPosition) {
        View v = LayoutInflater.from(this).inflate(R.layout.tab_xieyin, null);
        TextView textView = v.findViewById(R.id.tv_tab);
        textView.setText(titleList.get(currentPosition));
        return v;
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
        ImageView imgView = tab.getCustomView().findViewById(R.id.iv_image);
        // The selected tab gets opaque white. Other tabs get white with the CC alpha byte, which
        // makes them partly transparent.
        textView.setTextColor(Color.parseColor(isSelect ? "#FFFFFF" : "#CCFFFFFF"));
        textView.setTypeface(isSelect ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        if (isSelect) {
            imgView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the indicator's space in the layout, unlike GONE in WritingActivity.
            imgView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the saved keyword, so a later instance posts no 1028 events until a new keyword
        // is saved.
        MmkvUtils.save("key_word", "");
    }
}
