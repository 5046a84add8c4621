/*
 * Community page, reachable by its ARouter path. It shows two post lists ("最新" latest, "最热"
 * hottest) in a ViewPager under a custom tab bar, plus buttons for posting and for two other
 * screens. initView builds one tab and one SelectPostFragment per title, each fetched through
 * ARouter with its own orderType. Two listeners keep tab and page in step. onDynamic runs the
 * posting flow: a login check, then a phone-binding check, then the post composer.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.MakePostActivity;
import com.jalvivan.module_home.databinding.FragmentCommunityPageBinding;
import com.jalvivan.module_home.dialogfragment.TipsDialogFragment;
import com.jalvivan.module_home.model.CommunityPageModel;
import com.jalvivan.module_home.view.CommunityPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(CommunityPageModel.class)
@Route(path = "/home/route/COMMUNITY_PAGE")
public class CommunityPageFragment extends BaseMVVMFragment<CommunityPageModel, FragmentCommunityPageBinding> implements CommunityPageView {
    /**
     * Tab titles; index i also picks the order type in orderTypeList and the pager page at i.
     */
    private List<String> titleList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        titleList = new ArrayList<>();
        titleList.add("最新");
        titleList.add("最热");
        List<Fragment> list = new ArrayList<>();
        // Order type for each tab index. It must have at least as many entries as titleList, or
        // get(i) in the loop throws.
        List<Integer> orderTypeList = new ArrayList<>();
        orderTypeList.add(0);
        orderTypeList.add(5);

        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);

            // The cast assumes the route resolves to a SelectPostFragment. ARouter returns a
            // fragment instance for fragment routes, carrying the orderType and isShow values as
            // arguments.
            list.add((SelectPostFragment)
                    ARouter.getInstance().build("/home/route/SELECT_POST_FRAGMENT")
                            .withInt("orderType", orderTypeList.get(i))
                            .withBoolean("isShow",true)
                            .navigation());
        }
        // Pages follow the order of list, so page i is the fragment built for tab i.
        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getChildFragmentManager(), titleList, list);
        mBinding.viewPager.setAdapter(adapter);
        // Tab 0 is styled as selected by hand because the listener is attached only afterwards and
        // never sees the initial selection.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                // Drives the pager from the tab: selecting tab 1 shows page 1.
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
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors swipes back onto the tab bar. The logged event depends on the page: 0 is
                // the first tab, and any other index is the second.
                mBinding.tabLayout.getTabAt(position).select();
                if (position == 0) {
                    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "dynamic_new");
                } else {
                    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "dynamic_selected");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    public void onDynamic() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Logged before the login and phone checks, so the tap is counted even when no post screen
        // opens.
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "dynamic_release");

        if (UserInfoUtils.getInstance().isLogin()) {
            // When isJumpToBindPhone is true, a dialog offers to bind a phone first; its negative
            // button does nothing and no post screen opens.
            if (PublicFunction.isJumpToBindPhone()) {
                TipsDialogFragment dialogFragment = new TipsDialogFragment();
                dialogFragment.setSaveOrCancel("下次再说");
                dialogFragment.setSureContent("去绑定");
                dialogFragment.setData("发布动态,请先绑定手机号");
                dialogFragment.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
                    @Override
                    public void setPositiveButton() {
                        ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation();

                    }

                    @Override
                    public void setNegativeButton() {

                    }
                });
                dialogFragment.show(getChildFragmentManager());

            } else {
                startActivity(new Intent(mActivity, MakePostActivity.class));
            }
        } else {
            // A user who is not logged in is sent to the code-login screen instead of the
            // composer.
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        }
    }


    /**
     * Restyles only the tv_tab view inside the tab's custom view. It relies on getTabView having
     * set that view, which initView does for every tab. Selected tabs get the filled background
     * and bold text; the others get the plain background and normal weight.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        RoundButton tvTab = view.findViewById(R.id.tv_tab);
        tvTab.setTextColor(selected ? Color.parseColor("#FFFFFF") : Color.parseColor("#99262d37"));
        if (selected) {
            tvTab.setBackgroundColor(Color.parseColor("#57548B"));
            tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvTab.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    private View getTabView(int position) {
        // Reads titleList, so it must run only after the titles are filled in initView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_community, null);
        TextView tvTab = view.findViewById(R.id.tv_tab);
        tvTab.setText(titleList.get(position));
        return view;
    }

    public void toWelFirePage() {
        // Repeated fast taps return early, so the route opens only once.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance().build("/home/route/WEL_FIRE_ACTIVITY").navigation();
    }

    public void toWhisperActivity() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // When checkLogin returns false, no navigation happens here.
        if (PublicFunction.checkLogin()) {
            ARouter.getInstance().build("/home/route/WHISPER_ACTIVITY").navigation();
        }
    }

}
