/*
 * Shows a titled screen with two swipeable pages linked to a tab bar, both built from the "type"
 * and "title" intent extras. initView reads the extras, sets the title and builds the pager. A
 * page-change callback restyles the header: page 0 gets a stored background image with white text
 * and icon, and any other page gets a plain white background. The screen opens on page 1, and an
 * event with code 1042 reapplies the stored background image to the container.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.blankj.utilcode.util.ResourceUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.adapter.ViewPager2Adapter;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityResListBinding;
import com.jalvivan.module_home.fragment.FoundListReadModelFragment;
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.wellemex.libcore.base.BaseCommonActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResListActivity extends BaseCommonActivity<ActivityResListBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_res_list;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        setWindowStatus(R.color.transparent,false);
        // Either extra may be null when the launching intent omits it, and both are handed to the
        // fragments unchanged.
        String mType = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");
        mBinding.tvTitle.setText(title);
        initViewPager(mType,title);
    }

    private void initViewPager(String mType, String title) {
        List<Fragment> fragments = new ArrayList<>();
        FoundListReadModelFragment xxzlReadModelFragment =  new FoundListReadModelFragment();
        Bundle bundle = new Bundle();
        // The two fragments receive their arguments under different keys: "TYPE_KEY" and
        // "TITLE_KEY" here, and "type" and "title" for the second page.
        bundle.putString("TYPE_KEY", mType);
        bundle.putString("TITLE_KEY",title);
        xxzlReadModelFragment.setArguments(bundle);
        fragments.add(xxzlReadModelFragment);

        ResItemFragment xxzlItemFragment =  new ResItemFragment();
        Bundle bundle1 = new Bundle();

        bundle1.putString("type", mType);
        bundle1.putString("title",title);
        xxzlItemFragment.setArguments(bundle1);
        fragments.add(xxzlItemFragment);
        // Page order follows the list, so index 0 is the read-model fragment and index 1 is the
        // item fragment.
        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(
                getSupportFragmentManager(),
                getLifecycle(),
                fragments);
        mBinding.viewpager2.setAdapter(viewPager2Adapter);
        // The callback is registered before the setCurrentItem call below, so that jump already
        // triggers onPageSelected and applies the page-1 style.
        mBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if(position == 0){
                    // The preference holds a mipmap name that is resolved to a resource id at
                    // runtime; with nothing stored, "icon_detail_bg01" is used.
                    String BG = MmkvUtils.get("DETAIL_LIST_BG","icon_detail_bg01");
                    mBinding.llContainer.setBackground(getDrawable(ResourceUtils.getMipmapIdByName(BG)));
                    mBinding.tvTitle.setTextColor(Color.WHITE);
                    mBinding.iv.setImageResource(R.mipmap.icon_list_back_white);
                }else{
                    mBinding.llContainer.setBackgroundColor(Color.WHITE);
                    mBinding.tvTitle.setTextColor(getResources().getColor(R.color.black_262d37));
                    mBinding.iv.setImageResource(R.mipmap.back_black);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Links the tab layout to the pager, so selecting a tab or swiping a page moves the other.
        ViewPager2Delegate.Companion.install(mBinding.viewpager2, mBinding.tabLayout,null );
        // Opens on the second page without animation; the tab bar is set separately, also without
        // animation, so the indicator matches from the start.
        mBinding.viewpager2.setCurrentItem(1,false);
        mBinding.tabLayout.setCurrentItem(1,false,false);;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Only code 1042 is handled and every other event is ignored.
        if(eventEntity.getCode() == 1042){
            String BG = MmkvUtils.get("DETAIL_LIST_BG","icon_detail_bg01");
            mBinding.llContainer.setBackground(getDrawable(ResourceUtils.getMipmapIdByName(BG)));
        }
    }

    /**
     * Returns true so the base activity treats this screen as an event subscriber, which the event
     * method above relies on.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

}
