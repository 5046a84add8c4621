/*
 * Runs a mock test over one fixed exercise topic. It requests up to ten exercises, turns each into
 * a DailyTestFragment page with a matching tab, and records one answer per question. position is
 * the shared current-question index, and the tab listener, the previous and next buttons and
 * setAnswerData all read or move it. Answers start as "0" placeholders and are overwritten as they
 * are given. Tapping next on the last question sends the whole answer list to the presenter, and a
 * successful save opens DailyPracticeResultActivity for the topic.
 */
package com.melvinor.composition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseFragment;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.ExerciseSaveBean;
import com.melvinor.composition.bean.GetExerciseListBean;
import com.melvinor.composition.bean.WxPayMessageBean;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.response.GetExerciseResponse;
import com.melvinor.composition.ui.activity.contract.DailyPracticeContract;
import com.melvinor.composition.ui.activity.presenter.DailyPractisePresenter;
import com.melvinor.composition.ui.fragment.DailyTestFragment;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 考试-作文真题模考
 *
 * */
public class TrueQuestionMockTestActivity extends BaseMvpActivity<DailyPractisePresenter> implements DailyPracticeContract.View {

    /**
     * Found with findViewById in initViewAndData, unlike tv_current_index and tv_total_num, which
     * the view binding fills.
     */
    private TabLayout mTabLayout;
    private RecyclerView mRvList;
    private ViewPager mViewPager;

    private List<String> tabTitleList;
    /**
     * Null until the exercise list arrives; onViewClicked checks this before moving forward.
     */
    private List<GetExerciseResponse.ListBean> mList;

    TextView tv_current_index;
    TextView tv_total_num;

    /**
     * Zero-based index of the question on screen.
     */
    private int position = 0;

    //分页
    private int mCurPage = 1;

    /**
     * Holds one entry per question in the same order as mList, so entry i is the answer to
     * mList.get(i).
     */
    private ArrayList<String> answerList = new ArrayList<String>() {

    };

    /**
     * Sent as isNew with the saved answers; nothing in this class changes it.
     */
    private boolean mIsNew = true;

    private FrameLayout mFlRoot;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {

        mTabLayout = findViewById(R.id.tabLayout);
        mViewPager = findViewById(R.id.viewPager);
        mFlRoot = findViewById(R.id.fl_root);
        // Starts empty, so setData adds exactly one placeholder per exercise.
        answerList = new ArrayList<>();

        CommUtils.setImmerseLayout(mFlRoot,this);

        // The list comes back in httpGetExerciseListCallback, which builds the pages.
        requestPracticeData(false);
    }

    /**
     * Stored as "serialNumber|value". Example: question 3 with answer "B" gives "3|B". It throws
     * before setData has filled the list.
     */
    public void setAnswerData(String value){
        // Replaces only the current question's entry, so answering again keeps the latest value.
        answerList.set(position, mList.get(position).getSerialNumber() + "|" + value);
    }

    /**
     * 初始化数据
     */
    private void setData() {


        tabTitleList = new ArrayList<>();

        ArrayList<BaseFragment> fragmentList = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {

            // "0" marks a question as unanswered until setAnswerData replaces it.
            answerList.add("0");

            mTabLayout.addTab(mTabLayout.newTab().setText(mList.get(i).getContent()
            ));

            tabTitleList.add(mList.get(i).getContent());
            fragmentList.add(DailyTestFragment.getInstance(mList.get(i)));
        }
        // Tabs added in the loop are cleared here; setupWithViewPager below rebuilds one tab per
        // page, titled from tabTitleList through getPageTitle.
        mTabLayout.removeAllTabs();

        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        // The lists are set before setAdapter, since getCount reads them.
        adapter.setList(fragmentList, tabTitleList);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps position, the pager and the counter in step; the counter is one-based, so
                // tab 0 shows "1".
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
        // getTabAt returns null when there are no exercises, and then nothing is selected.
        TabLayout.Tab firstTab = mTabLayout.getTabAt(0);
        if (firstTab != null) {
            firstTab.select();//默认选中第一条
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_composition_form;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_before://上一题
                // Moves back one page and shows the new zero-based index: from question 2 the
                // pager goes to 1 and the toast shows 1. At 0 nothing moves.
                if (position > 0) {
                    mViewPager.setCurrentItem(--position);
                    ToastUtils.shortShowStr(this, "第" + position + "页");
                } else {
                    ToastUtils.shortShowStr(this, "暂无题目");
                }

                break;
            case R.id.iv_next://下一题
                // Guards taps made before the exercise list has arrived.
                if (mList == null) {
                    ToastUtils.shortShowStr(this, "暂无题目！");
                    return;
                }
                // With ten questions, positions 0 to 8 advance; at 9 the answers are submitted
                // instead.
                if (position < mList.size() - 1) {
                    mViewPager.setCurrentItem(++position);
                    ToastUtils.shortShowStr(this, "第" + position + "页");
                } else {
                    // 保存答案 查询结果
                    ExerciseSaveBean exerciseSaveBean = new ExerciseSaveBean();
                    ExerciseSaveBean.ParamBean paramBean = new ExerciseSaveBean.ParamBean();

                    // Every entry is sent, including "0" placeholders for questions left
                    // unanswered.
                    paramBean.setAnswerList(answerList);
                    // The topic id comes from the first exercise, and the same id goes to the
                    // result screen after saving.
                    paramBean.setExercisesTopicId(mList.get(0).getExercisesTopicId());
                    paramBean.setIsNew(mIsNew);
                    paramBean.setIsPractice(true);
                    exerciseSaveBean.setParam(paramBean);
                    mPresenter.exerciseSave(exerciseSaveBean, true);
                }
                break;
        }
    }

    /**
     * 请求练习题目数据
     */
    private void requestPracticeData(boolean loadMore) {
        GetExerciseListBean getExerciseListBean = new GetExerciseListBean();
        GetExerciseListBean.ParamBean paramBean = new GetExerciseListBean.ParamBean();

        // Asks for up to ten exercises of one fixed topic id; the reply is handled in
        // httpGetExerciseListCallback.
        getExerciseListBean.setPageSize(10);
        paramBean.setExercisesTopicId("LsJYI7eLQ1yHvR1F7Y0rcA");
        getExerciseListBean.setParam(paramBean);
        mPresenter.getExerciseList(getExerciseListBean);
    }

    @Override
    public void httpError(String error) {

    }

    @Override
    public void httpError(String error, boolean flag) {

    }

    @Override
    public void httpGetExerciseListCallback(GetExerciseResponse exerciseResponse) {
        mList = exerciseResponse.getList();

        // Shows the count after a slash, e.g. "/10" for ten exercises, beside the one-based
        // current index.
        tv_total_num.setText("/" + mList.size());

        // Builds the tabs, the pages and the answer placeholders from mList.
        setData();
    }

    @Override
    public void httpErrorExerciseListCallback(GetExerciseResponse exerciseResponse) {

    }

    @Override
    public void httpGeNoPracticetExerciseListCallback(GetExerciseResponse exerciseResponse) {

    }

    @Override
    public void httpExerciseSaveCallback(BaseResponse baseResponse) {
        // On failure nothing happens, and the user stays on the last question.
        if (baseResponse.isSuccess()) {
            Intent intent = new Intent(this, DailyPracticeResultActivity.class);
            intent.putExtra(ConstIntent.id, mList.get(0).getExercisesTopicId());
            startActivity(intent);
        }
    }


    //ViewPageAdapter
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Set through setList; getCount treats null as no pages.
         */
        List<BaseFragment> mBaseFragmentList;
        List<String> mTitleList;

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Keeps the given lists themselves, not copies; pages and titles must stay aligned by
         * index.
         */
        public void setList(List<BaseFragment> baseFragmentList, List<String> titleList) {
            mBaseFragmentList = baseFragmentList;
            mTitleList = titleList;
        }


        @Override
        public Fragment getItem(int i) {
            if (mBaseFragmentList == null || mBaseFragmentList.size() <= 0) {
                return mBaseFragmentList.get(i);
            } else {
                return mBaseFragmentList.get(i);
            }
        }

        @Override
        public int getCount() {
            // Zero until setList has supplied the fragments.
            if (mBaseFragmentList == null) {
                return 0;
            } else {
                return mBaseFragmentList.size();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns "" before titles are set; otherwise it returns the title at the page index.
            if (mTitleList == null) {
                return "";
            } else {
                return mTitleList.get(position);
            }
        }
    }

    //EventBus主线程  收到微信通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean bean) {
        boolean isWxPay = bean.isWxPay();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills tv_current_index and tv_total_num and wires the three image buttons through the
        // view binding.
        ButterKnife.bind(this);
    }

    /**
     * Handles only the back image; the previous and next images go to onViewClicked.
     */
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }
}
