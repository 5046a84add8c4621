/*
 * Loads a list of resources through the TurnPagePresenter and shows one
 * GoldenSentenceTurnPageFragment per entry in a ViewPager linked to a TabLayout, with previous and
 * next arrows. initViewAndData finds the views, reads the intent extras and issues the request.
 * turnPageHttpCallback stores the result in mList and calls setData, which builds the pages and
 * tabs. The shared position field tracks the current page and is updated both by tab selection and
 * by the arrow buttons.
 */
package com.melvinor.composition.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseFragment;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.bean.WxPayMessageBean;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.contract.TurnPageContract;
import com.melvinor.composition.ui.activity.presenter.TurnPagePresenter;
import com.melvinor.composition.ui.fragment.GoldenSentenceTurnPageFragment;
import com.melvinor.composition.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoldenSentenceTurnPageActivity extends BaseMvpActivity<TurnPagePresenter> implements TurnPageContract.View {

    private FrameLayout mFlRoot;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private List<String> tabTitleList;
    TextView tv_title;
    TextView tv_current_index;
    TextView tv_total_num;
    private String intentType;
    /**
     * Zero-based index of the page currently shown.
     */
    private int position = 0;
    private int mCurPage = 1;
    private String mId;
    private String mTitle;
    private ArrayList<String> answerList=new ArrayList<String>(){

    };
    /**
     * Null until the first turnPageHttpCallback, which is why the next-arrow branch checks it.
     */
    private List<ResourceResponse.ListBean> mList;
    private boolean mIsNew=true;
    private RecyclerView mRvList;
    private boolean mIsCommit=false;


    @Override
    protected int getLayout() {
        return R.layout.activity_turn_page_golden_sentence;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mTabLayout = findViewById(R.id.tabLayout);
        mViewPager = findViewById(R.id.viewPager);
        mFlRoot = findViewById(R.id.fl_root);
        answerList=new ArrayList<>();
        // Reads the type, id and title extras. The type is what setTitle maps to a heading.
        intentType = getIntent().getStringExtra(ConstIntent.type);
        mId = getIntent().getStringExtra(ConstIntent.id);
        mTitle = getIntent().getStringExtra("title");

        // The list is requested right away, and its result arrives in turnPageHttpCallback.
        requestData("140");

    }
    /**
     * Builds a GetResBean with page size 10 and the given type; no page number is set on it here.
     */
    private void requestData(String type) {
        GetResBean bean = new GetResBean();
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        bean.setPageSize(10);
        paramBean.setType(type);
        bean.setParam(paramBean);
        mPresenter.getResList(bean);
    }

    /**
     * Maps intentType to an index, then the index to a heading; types "3" and "4" give the same
     * heading. An unlisted type leaves the index at -1 and the title unchanged. intentType must be
     * non-null here, because a switch on a null String throws NullPointerException.
     */
    public void setTitle() {
        int title = -1;
        switch (intentType) {
            case "1":
                title = 0;
                break;
            case "2":
                title = 1;
                break;
            case "3":
                title = 3;
                break;
            case "4":
                title = 2;
                break;

        }

        switch (title) {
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
    }


    /**
     * Builds one fragment and one title per entry of mList, in list order, and hands both lists to
     * the adapter. setupWithViewPager then rebuilds the tabs from the adapter's page titles.
     */
    private void setData() {
        tabTitleList = new ArrayList<>();
        List<BaseFragment> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mList.get(i).getContent()));
            tabTitleList.add(mList.get(i).getContent());
            list.add(GoldenSentenceTurnPageFragment.getInstance(mList.get(i)));
        }
        mTabLayout.removeAllTabs();
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        adapter.setList(list, tabTitleList);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps position and the one-based index label in step with the chosen tab; for
                // example, tab 2 shows "3".
                position=tab.getPosition();
                mViewPager.setCurrentItem(tab.getPosition());
                tv_current_index.setText((position+1)+"");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selecting tab 0 also syncs position and the index label; getTabAt(0) returns null when
        // the list is empty, so nothing is selected then.
        TabLayout.Tab firstTab = mTabLayout.getTabAt(0);
        if (firstTab != null) {
            firstTab.select();
        }
    }


    /**
     * The previous arrow moves back only while position > 0. The next arrow needs a loaded list
     * and moves forward only while position < size − 1, so with 5 entries it stops at index 4. The
     * linked TabLayout then selects the matching tab, which runs onTabSelected and refreshes the
     * index label.
     */
    @OnClick({R.id.iv_before, R.id.iv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_before:
                if (position > 0) {
                    mViewPager.setCurrentItem(--position);
                    ToastUtils.shortShowStr(GoldenSentenceTurnPageActivity.this, "第"+position+"页");
                } else {
                    ToastUtils.shortShowStr(GoldenSentenceTurnPageActivity.this, "暂无题目");
                }
                break;
            case R.id.iv_next:
                if(mList==null){
                    ToastUtils.shortShowStr(GoldenSentenceTurnPageActivity.this, "暂无题目！");
                    return;
                }
                if (position < mList.size()-1) {
                    mViewPager.setCurrentItem(++position);
                    ToastUtils.shortShowStr(GoldenSentenceTurnPageActivity.this, "第"+position+"页");
                }
                break;
        }
    }

    public void setAnswerData(String answer) {
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean wxPayMessageBean) {
        boolean wxPay = wxPayMessageBean.isWxPay();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Replaces mList with the response's list and rebuilds the pager and tabs from it.
     */
    @Override
    public void turnPageHttpCallback(ResourceResponse resourceResponse) {
        mList = resourceResponse.getList();
        setData();
    }

    @Override
    public void turnPageHttpError(String errorMessage) {
    }

    @Override
    public void collectHttpCallback(BaseResponse response) {
    }

    @Override
    public void collectHttpError(String errorMessage) {
    }

    /**
     * A back-key release goes through onBackPressed and is consumed. Other keys get the default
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

    @OnClick(R.id.iv_back)
    public void onViewClicked2(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    /**
     * Pages come from the fragment and title lists given to setList. getCount is 0 until then, and
     * getPageTitle returns an empty title when no titles are set.
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {
        List<BaseFragment> mBaseFragmentList;
        List<String> mTitleList;

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setList(List<BaseFragment> list, List<String> titleList) {
            mBaseFragmentList = list;
            mTitleList = titleList;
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
            return mBaseFragmentList == null ? 0 : mBaseFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList == null ? "" : mTitleList.get(position);
        }
    }

}
