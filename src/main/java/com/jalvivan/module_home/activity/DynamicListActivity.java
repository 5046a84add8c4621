/*
 * Lists the current user's posts in two tabs. Each tab is a SelectPostFragment obtained from the
 * router with orderType 0, isShow true, the user id as TYPE_ID and an auditType: 1 for the first
 * title and 2 for the second.
 */
package com.jalvivan.module_home.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityDynamicListBinding;
import com.jalvivan.module_home.fragment.SelectPostFragment;
import com.wellemex.libcore.base.BaseCommonActivity;

import java.util.ArrayList;
import java.util.List;

/*
 * 动态列表
 * */
public class DynamicListActivity extends BaseCommonActivity<ActivityDynamicListBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_list;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.main_bg_colors)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f).init();
        List<String> mTitleList = new ArrayList<>();
        mTitleList.add("已发布");
        mTitleList.add("未发布");
        List<Fragment> mFragmentList = new ArrayList<>();
        // Matched to mTitleList by index: tab i uses audit type idList.get(i).
        List<Integer> idList = new ArrayList<>();
        idList.add(1);
        idList.add(2);
        for (int i = 0; i < mTitleList.size(); i++) {
            // The cast requires that this route resolves to a SelectPostFragment.
            SelectPostFragment fragment = (SelectPostFragment) ARouter.getInstance().build("/home/route/SELECT_POST_FRAGMENT")
                    .withInt("orderType", 0)
                    .withBoolean("isShow", true)
                    .withInt("auditType", idList.get(i))
                    .withString("TYPE_ID", UserInfoUtils.getInstance().getUserId()).navigation();
            mFragmentList.add(fragment);
        }
        DefaultViewPagerAdapter mBaseFragmentAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), mTitleList, mFragmentList);
        mBinding.viewPager.setAdapter(mBaseFragmentAdapter);
        // The tabs take their labels from the adapter's titles and stay in step with the pager.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }
}
