/*
 * Shows a list of CompletionAnalyseBean results from the intent as swipeable pages, one
 * CompletionResultFragment per entry, with a TabLayout labelled by each entry's analyse text and
 * previous/next buttons. A shared position index is kept in step by the tab listener and the
 * buttons, and setAnswerData uses it to choose where to store an answer. The intent's type string
 * ("1" to "4") picks the heading, the answer format and the flags sent when saving. Pressing next
 * on the last item of mList opens a confirm dialog that submits the answers through the presenter.
 * A successful save closes this screen and opens DailyPracticeResultActivity. The presenter's list
 * callbacks replace mList, update the total count and rebuild the pager.
 */
package com.melvinor.composition.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.CompletionAnalyseBean;
import com.melvinor.composition.bean.ErrorExerciseListBean;
import com.melvinor.composition.bean.ExerciseListBean;
import com.melvinor.composition.bean.ExerciseSaveBean;
import com.melvinor.composition.bean.GetExerciseListBean;
import com.melvinor.composition.bean.WxPayMessageBean;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.response.GetExerciseResponse;
import com.melvinor.composition.ui.activity.contract.DailyPracticeContract;
import com.melvinor.composition.ui.activity.presenter.DailyPractisePresenter;
import com.melvinor.composition.ui.fragment.CompletionResultFragment;
import com.melvinor.composition.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompletionResultActivity extends BaseMvpActivity<DailyPractisePresenter> implements DailyPracticeContract.View {
    @BindView(R.id.tv_current_index)
    TextView tv_current_index;
    @BindView(R.id.tv_total_num)
    TextView tv_total_num;
    @BindView(R.id.tv_title_big)
    TextView tv_title;
    private RecyclerView mRvList;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private FrameLayout mFlRoot;
    private List<GetExerciseResponse.ListBean> mList;
    /**
     * Index of the page on screen. The tab listener and the before/next buttons write it, and
     * setAnswerData reads it to pick the answer slot.
     */
    private int position = 0;
    private int mCurPage = 1;
    //答题卡的集合
    private ArrayList<String> answerList = new ArrayList<String>() {
    };
    /**
     * Type code from the intent, "1" to "4". Every switch on it throws NullPointerException if the
     * extra is missing, because a Java String switch calls hashCode on the value.
     */
    private String intentType;
    private boolean mIsNew = true;
    private String mId;
    private String mTitle;
    private boolean mIsCommit = false;
    /**
     * Source of every page in the pager; it must be non-null because setData iterates over it.
     */
    private ArrayList<CompletionAnalyseBean> mResultList;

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
        mId = getIntent().getStringExtra(ConstIntent.id);
        mTitle = getIntent().getStringExtra("title");
        mResultList = (ArrayList<CompletionAnalyseBean>) getIntent().getSerializableExtra(ConstIntent.res_list);
        setData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_result_completion;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Chooses a fixed heading from the type code, with types "3" and "4" sharing one. A non-empty
     * title extra then replaces it, so any type passed with a title shows that title instead.
     */
    public void setTitle() {
        switch (intentType) {
            case "1":
                tv_title.setText("每日练习");
                break;
            case "2":
                tv_title.setText("真题模考");
                break;
            case "3":
                tv_title.setText("错题本");
                break;
            case "4":
                tv_title.setText("错题本");
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(mTitle))
            tv_title.setText(mTitle);
    }

    /**
     * Stores the answer for the current page at answerList[position]. Types "1" and "4" put the
     * item's serial number and a bar in front, so serial 5 and answer "B" give "5|B". Types "2"
     * and "3" store the answer as given, and any other type stores nothing. mList must hold the
     * current item, and answerList must already have an entry at position, since List.set does not
     * grow the list.
     */
    public void setAnswerData(String answer) {
        GetExerciseResponse.ListBean listBean = mList.get(position);

        switch (intentType) {
            case "1":
                answerList.set(position, listBean.getSerialNumber() + "|" + answer);
                break;
            case "2":
                answerList.set(position, answer);
                break;
            case "3":
                answerList.set(position, answer);
                break;
            case "4":
                answerList.set(position, listBean.getSerialNumber() + "|" + answer);
                break;
            default:
                break;
        }
    }

    private List<String> tabTitleList;

    private void setData() {
        tabTitleList = new ArrayList<>();
        List<CompletionResultFragment> tabContentList = new ArrayList<>();
        // Adds one title and one fragment per result in the same order, so page i and title i both
        // describe mResultList entry i.
        for (int i = 0; i < mResultList.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mResultList.get(i).getAnalyse()));
            tabTitleList.add(mResultList.get(i).getAnalyse());
            tabContentList.add(CompletionResultFragment.getInstance(mResultList.get(i)));
        }
        // Removes the tabs added in the loop. setupWithViewPager then creates one tab per adapter
        // page, labelled from getPageTitle.
        mTabLayout.removeAllTabs();
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        myViewPagerAdapter.setList(tabContentList, tabTitleList);
        mViewPager.setAdapter(myViewPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        mViewPager.setCurrentItem(0);

        // Tab selection drives the shared position and the one-based counter, so selecting the
        // first tab shows "1".
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                mViewPager.setCurrentItem(tab.getPosition());
                tv_current_index.setText(position + 1 + "");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mTabLayout.getTabAt(0).select();
    }

    /**
     * Asks for confirmation before submitting; back presses and outside taps cannot close the
     * dialog. Cancel closes both the dialog and this activity. Confirm sends the save request, and
     * the outcome arrives in httpExerciseSaveCallback or httpError.
     */
    public void showSaveExerciseialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_agree, null);
        builder.setView(linearLayout);
        builder.setCancelable(false);
        Button bt_cancle = (Button) linearLayout.findViewById(R.id.bt_cancle);
        Button bt_sure = (Button) linearLayout.findViewById(R.id.bt_sure);

        TextView tv_message = (TextView) linearLayout.findViewById(R.id.tv_message);
        TextView tv_welcome = (TextView) linearLayout.findViewById(R.id.tv_welcome);
        bt_cancle.setText("取消");
        tv_message.setMovementMethod(LinkMovementMethod.getInstance());
        tv_message.setText("是否提交试卷？");
        tv_welcome.setText("欢迎使用" + getString(R.string.app_name));
        Dialog dialog = builder.show();
        bt_cancle.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestSaveExcercise();
                dialog.dismiss();
            }
        });
    }

    /**
     * Previous and next move position by one and move the pager to the new index. The toast shows
     * that zero-based index, so moving from the first page to the second shows 1. Previous on the
     * first page only shows a toast. Next with no list loaded only shows a toast, and next on the
     * last item of mList (position == size - 1) opens the submit dialog instead.
     */
    @OnClick({R.id.iv_before, R.id.iv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_before:
                if (position > 0) {
                    mViewPager.setCurrentItem(--position);
                    ToastUtils.shortShowStr(CompletionResultActivity.this, "第" + position + "页");
                } else {
                    ToastUtils.shortShowStr(CompletionResultActivity.this, "暂无题目");
                }
                break;
            case R.id.iv_next:
                if (mList == null) {
                    ToastUtils.shortShowStr(CompletionResultActivity.this, "暂无题目！");
                    return;
                }
                if (position < mList.size() - 1) {
                    mViewPager.setCurrentItem(++position);
                    ToastUtils.shortShowStr(CompletionResultActivity.this, "第" + position + "页");
                } else {
                    showSaveExerciseialog();
                }
                break;
        }
    }

    /**
     * Builds the save request from all collected answers and the first item's topic id, so mList
     * must be non-empty. Types "1" and "2" mark the set as new, with the practice flag true only
     * for "1". Types "3" and "4" send both flags false, and other types do not set them.
     */
    private void requestSaveExcercise() {
        ExerciseSaveBean exerciseSaveBean = new ExerciseSaveBean();
        ExerciseSaveBean.ParamBean paramBean = new ExerciseSaveBean.ParamBean();

        paramBean.setAnswerList(answerList);
        paramBean.setExercisesTopicId(mList.get(0).getExercisesTopicId());
        switch (intentType) {
            case "1":
                paramBean.setIsNew(true);
                paramBean.setIsPractice(true);
                break;
            case "2":
                paramBean.setIsNew(true);
                paramBean.setIsPractice(false);
                break;
            case "3":
                paramBean.setIsNew(false);
                paramBean.setIsPractice(false);
                break;
            case "4":
                paramBean.setIsNew(false);
                paramBean.setIsPractice(false);
                break;
            default:
                break;
        }
        exerciseSaveBean.setParam(paramBean);
        mPresenter.exerciseSave(exerciseSaveBean, true);
    }

    /**
     * Requests the wrong-answer list for topic mId. mTitle must be non-null because equals is
     * called on it. The three listed titles ask for a page size of 1000, and any other title asks
     * for 10.
     */
    private void requestErrorData(boolean isShowDialog) {
        final ErrorExerciseListBean errorExerciseListBean = new ErrorExerciseListBean();
        ErrorExerciseListBean.ParamBean paramBean = new ErrorExerciseListBean.ParamBean();
        if (mTitle.equals("错题本"))
            errorExerciseListBean.setPageSize(1000);
        else if (mTitle.equals("模拟试题"))
            errorExerciseListBean.setPageSize(1000);
        else if (mTitle.equals("真题模考"))
            errorExerciseListBean.setPageSize(1000);
        else
            errorExerciseListBean.setPageSize(10);
        paramBean.setExercisesTopicId(mId);
        errorExerciseListBean.setParam(paramBean);
        mPresenter.getErrorExerciseList(errorExerciseListBean);
    }

    /**
     * Requests the items of topic mId with check filter 3 and a page size of 1000.
     */
    private void requestNoPracticeData(boolean isShowDialog) {
        final ExerciseListBean exerciseListBean = new ExerciseListBean();
        ExerciseListBean.ParamBean paramBean = new ExerciseListBean.ParamBean();
        paramBean.setIsCheck(3);
        exerciseListBean.setPageSize(1000);
        paramBean.setExercisesTopicId(mId);
        exerciseListBean.setParam(paramBean);
        mPresenter.getNoPracticeExerciseList(exerciseListBean);
    }

    /**
     * Requests the daily-practice list for a fixed topic id, ten items per page.
     */
    private void requestDailyPracticeData(boolean isShowDialog) {
        final GetExerciseListBean dailyPracticeBean = new GetExerciseListBean();
        GetExerciseListBean.ParamBean paramBean = new GetExerciseListBean.ParamBean();
        dailyPracticeBean.setPageSize(10);
        paramBean.setExercisesTopicId("LsJYI7eLQ1yHvR1F7Y0rcA");//每日练习id
        dailyPracticeBean.setParam(paramBean);
        mPresenter.getExerciseList(dailyPracticeBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean event) {
        event.isWxPay();
    }

    /**
     * Replaces mList, shows its size as "/N" beside the current index and rebuilds the pager. The
     * pages themselves still come from mResultList.
     */
    @Override
    public void httpGetExerciseListCallback(GetExerciseResponse data) {
        mList = data.getList();
        tv_total_num.setText("/" + mList.size());
        setData();
    }

    /**
     * Handled the same way as httpGetExerciseListCallback.
     */
    @Override
    public void httpGeNoPracticetExerciseListCallback(GetExerciseResponse data) {
        mList = data.getList();
        tv_total_num.setText("/" + mList.size());
        setData();
    }

    @Override
    public void httpError(String message) {

    }

    /**
     * Reports every error of this form as a failed paper submission.
     */
    @Override
    public void httpError(String message, boolean isMy) {
        ToastUtils.shortShowStr(CompletionResultActivity.this, "试卷提交失败！");
    }

    /**
     * Handled the same way as httpGetExerciseListCallback.
     */
    @Override
    public void httpErrorExerciseListCallback(GetExerciseResponse data) {
        mList = data.getList();
        tv_total_num.setText("/" + mList.size());
        setData();
    }

    /**
     * Only a successful save leaves this screen. finish is requested first, and the result screen
     * is then started with the first item's topic id; a failed response keeps the user here.
     */
    @Override
    public void httpExerciseSaveCallback(BaseResponse data) {
        if (data.isSuccess()) {
            finish();
            Intent intent = new Intent(this, DailyPracticeResultActivity.class);
            intent.putExtra(ConstIntent.id, mList.get(0).getExercisesTopicId());
            startActivity(intent);
        }
    }

    /**
     * Serves the fragments and titles passed to setList. getCount reports zero until setList
     * supplies a fragment list, and getPageTitle returns "" when no titles are set.
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {
        List<CompletionResultFragment> mBaseFragmentList;
        List<String> mTitleList;

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setList(List<CompletionResultFragment> list, List<String> mTitleList) {
            this.mBaseFragmentList = list;
            this.mTitleList = mTitleList;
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

    @OnClick({R.id.iv_back})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }
}
