/*
 * Shows a pager of poetry resources with matching tabs. initViewAndData finds the views, reads the
 * type, id and title extras, and asks the presenter for a list. turnPageHttpCallback stores that
 * list in mList and builds one PoetryTurnPageFragment per item in setData. The shared position
 * field tracks the visible page: tab selection writes it, and the before and next buttons step it
 * and move the pager.
 */
package com.melvinor.composition.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseFragment;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.bean.WxPayMessageBean;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.contract.TurnPageContract;
import com.melvinor.composition.ui.activity.presenter.TurnPagePresenter;
import com.melvinor.composition.ui.fragment.PoetryTurnPageFragment;
import com.melvinor.composition.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PoetryTurnPageActivity extends BaseMvpActivity<TurnPagePresenter> implements TurnPageContract.View {
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private FrameLayout mFlRoot;
    private RecyclerView mRvList;

    /**
     * setTitle switches on this, which throws a NullPointerException if the extra was absent.
     */
    private String intentType;
    private List<ResourceResponse.ListBean> mList;
    /**
     * Zero-based index of the shown page, shared by the tab listener and the before and next
     * buttons.
     */
    private int position = 0;
    private int mCurPage = 1;
    private String mId;
    private String mTitle;

    /**
     * Filled by the view binding, not by initViewAndData, so they stay null until binding has run.
     */
    TextView tv_current_index;
    TextView tv_total_num;
    TextView tv_title;

    private List<String> tabTitleList;

    private ArrayList<String> answerList = new ArrayList<String>() {
    };
    private boolean mIsNew = true;
    private boolean mIsCommit = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mTabLayout = (TabLayout) findViewById(R.id.tabLayout);
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        mFlRoot = (FrameLayout) findViewById(R.id.fl_root);

        answerList = new ArrayList<>();
        intentType = getIntent().getStringExtra(ConstIntent.type);
        mId= getIntent().getStringExtra(ConstIntent.id);
        mTitle = getIntent().getStringExtra("title");

        requestData(ConstType.TurnPage_Poetry);
    }

    /**
     * Asks for up to 10 items of the given type; mList is only ever filled from the result in
     * turnPageHttpCallback.
     */
    private void requestData(String str) {
        GetResBean bean = new GetResBean();
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        bean.setPageSize(10);

        paramBean.setType(str);
        bean.setParam(paramBean);
        mPresenter.getResList(bean);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_turnpage_poetry;
    }

    /**
     * Maps the type extra to a heading: "1" gives 每日练习, "2" gives 真题模考, and both "3" and "4" give
     * 错题本, while any other value leaves the text unchanged. A non-empty title extra overrides all
     * of these.
     */
    public void setTitle() {
        int i = -1;
        switch (intentType) {
            case "1":
                i = 0;
                break;
            case "2":
                i = 1;
                break;
            case "4":
                i = 2;
                break;
            case "3":
                i = 3;
                break;
        }
        switch (i) {
            case 0:
                tv_title.setText("每日练习");
                break;
            case 1:
                tv_title.setText("真题模考");
                break;
            case 2:
                tv_title.setText("错题本");
                break;
            case 3:
                tv_title.setText("错题本");
                break;
        }

        if (!TextUtils.isEmpty(mTitle)) {
            tv_title.setText(mTitle);
        }
    }

    /**
     * Builds the pager from mList, which must be non-null or size() throws. Each item's content
     * becomes a page title and a fragment. The loop's tabs are removed because setupWithViewPager
     * refills the TabLayout from the adapter's page titles.
     */
    private void setData() {
        tabTitleList = new ArrayList<>();

        List<BaseFragment> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mList.get(i).getContent()));

            tabTitleList.add(mList.get(i).getContent());
            list.add(PoetryTurnPageFragment.getInstance(mList.get(i)));
        }

        mTabLayout.removeAllTabs();

        MyViewPagerAdapter myViewPagerAdapter2 = new MyViewPagerAdapter(getSupportFragmentManager());
        myViewPagerAdapter2.setList(list, tabTitleList);
        mViewPager.setAdapter(myViewPagerAdapter2);
        mTabLayout.setupWithViewPager(mViewPager);

        mViewPager.setCurrentItem(0);
        //监听提单的选中状态
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps position in step with the tab so the buttons move from the right page;
                // tv_current_index shows it one-based, e.g. position 2 shows 3.
                position = tab.getPosition();
                mViewPager.setCurrentItem(tab.getPosition());
                tv_current_index.setText((position + 1) + "");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // getTabAt(0) returns null when the list is empty, so nothing is selected then.
        TabLayout.Tab firstTab = mTabLayout.getTabAt(0);
        if (firstTab != null) {
            firstTab.select();
        }
    }

    public void setAnswerData(String number) {
    }

    /**
     * Before at position 0 only toasts; from position 2 it moves to index 1 and toasts 第1页. Next
     * toasts and returns when no list has arrived, and does nothing on the last page, e.g. index 4
     * of 5 items.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_before:
                if (position > 0) {
                    mViewPager.setCurrentItem(--position);
                    ToastUtils.shortShowStr(this, "第" + position + "页");
                } else {
                    ToastUtils.shortShowStr(this, "暂无题目");
                }
                break;
            case R.id.iv_next:
                if (mList == null) {
                    ToastUtils.shortShowStr(this, "暂无题目！");
                    return;
                }
                if (position < mList.size() - 1) {
                    mViewPager.setCurrentItem(++position);
                    ToastUtils.shortShowStr(this, "第" + position + "页");
                }
                break;
        }
    }

    /**
     * Serves the fragments from a fixed list; getItem returns the instance stored at that
     * position.
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        List<BaseFragment> mBaseFragmentList;
        List<String> mTitleList;

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        /**
         * Both lists are kept by reference and must be the same length, since getPageTitle indexes
         * the title list by page position.
         */
        public void setList(List<BaseFragment> list, List<String> tList) {
            mBaseFragmentList = list;
            mTitleList = tList;
        }

        @Override
        public Fragment getItem(int position) {
            if (mBaseFragmentList != null && mBaseFragmentList.size() > 0) {
                return mBaseFragmentList.get(position);
            }
            return mBaseFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // With no list set it reports zero pages, so the pager stays empty instead of failing.
            return mBaseFragmentList == null ? 0 : mBaseFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList == null ? "" : mTitleList.get(position);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean message){
        message.isWxPay();
    }

    @Override
    public void turnPageHttpCallback(ResourceResponse response) {
        mList = response.getList();
        setData();
    }

    @Override
    public void turnPageHttpError(String errorMsg) {

    }

    @Override
    public void collectHttpCallback(BaseResponse response) {

    }

    @Override
    public void collectHttpError(String errorMsg) {

    }


    /**
     * Binds the annotated text views after super.onCreate, which the tab listener and setTitle
     * depend on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Consumes the back key's release and sends it to onBackPressed instead of the default
     * handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            onBackPressed();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * The view binding routes only the back icon here; other IDs are ignored.
     */
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }
}
