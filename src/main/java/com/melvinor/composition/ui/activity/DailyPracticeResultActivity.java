/*
 * Shows the outcome of one practice exercise. initViewAndData asks the injected presenter for the
 * exercise's info, using the id carried by the launching intent. The result callback fills a
 * circular accuracy gauge, the correct, error and total counts, and a five-column grid with one
 * item per answered question. Grid items are built from the response's correct and error index
 * lists, correct ones first. httpError only stops whichever refresh or load-more animation matches
 * mCurAction. Views are bound in onCreate after the base class setup.
 */
package com.melvinor.composition.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.bean.GetExerciseInfoBean;
import com.melvinor.composition.bean.WxPayMessageBean;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.response.GetExerciseInfoResponse;
import com.melvinor.composition.response.PraticeResultItem;
import com.melvinor.composition.ui.activity.contract.DailyPracticeResultContract;
import com.melvinor.composition.ui.activity.presenter.DailyPracticeResultPresenter;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.CircularProgressView;
import com.melvinor.composition.view.DailyPracticeResultAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DailyPracticeResultActivity extends BaseMvpActivity<DailyPracticeResultPresenter> implements DailyPracticeResultContract.View {

    @BindView(R.id.tv_desc)
    TextView tv_title;
    @BindView(R.id.progress_bar)
    CircularProgressView progress_bar;

    @BindView(R.id.tv_num_correct)
    TextView tv_num_correct;
    /**
     * Despite its name, this field is bound to the view with id tv_name and shows the error count.
     */
    @BindView(R.id.tv_name)
    TextView tv_num_error;
    @BindView(R.id.tv_total_num)
    TextView tv_total_num;

    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.rv_course_outline)
    RecyclerView rv_yoga;
    private int mCurPage = 1;
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    /**
     * Nothing shown here changes this value, so it stays ACTION_REFRESH and httpError finishes the
     * refresh animation.
     */
    private int mCurAction = ACTION_REFRESH;
    private DailyPracticeResultAdapter mYogaAdapter;
    /**
     * Successful callbacks append to this list, and the same list object is handed to the adapter.
     */
    private List<PraticeResultItem> mList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_daily_practice_result;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(DailyPracticeResultActivity.this);
    }


    @Override
    protected void initViewAndData() {
        // The exercise id actually sent is read from the launching intent, not taken from these
        // arguments.
        requestResourceExit(false, "106");
        tv_title.setText("练习结果");
        initAdapter();
    }

    private void initAdapter() {



        mYogaAdapter = new DailyPracticeResultAdapter();

        // Five columns, so question positions fill rows of five, and canScrollVertically returning
        // true keeps the grid scrollable.
        GridLayoutManager mManager = new GridLayoutManager(DailyPracticeResultActivity.this, 5) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_yoga.setLayoutManager(mManager);
        mManager.setOrientation(GridLayoutManager.VERTICAL);

        mYogaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        rv_yoga.setAdapter(mYogaAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void requestResourceExit(boolean isRefresh, String id) {
        // The id from the intent extra under ConstIntent.id is wrapped as exercisesTopicId in the
        // bean's ParamBean before going to the presenter. A missing extra gives a null id.
        String idd = getIntent().getStringExtra(ConstIntent.id);

        GetExerciseInfoBean infoBean = new GetExerciseInfoBean();
        GetExerciseInfoBean.ParamBean paramBean = new GetExerciseInfoBean.ParamBean();
        paramBean.setExercisesTopicId(idd);
        infoBean.setParam(paramBean);
        mPresenter.getExercisesInfo(infoBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean bean) {
        if (bean.isWxPay()) {
        }
    }

    @Override
    public void httpError(String s) {
        // Only one of the two animations is stopped, chosen by the current action.
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    public void httpCallback_getDailyPracticeResult(GetExerciseInfoResponse response) {

        // A failed response shows its message as a toast, if any, and is not read further.
        if (!response.isSuccess()) {
            if (!TextUtils.isEmpty(response.getMsg())) {
                ToastUtils.shortShowStr(DailyPracticeResultActivity.this, response.getMsg());
            }
            return;
        }

        String mAccuracy = response.getAccuracy();
        List<String> mErrorArray = response.getErrorArray();
        List<String> mCorrectArray = response.getCorrectArray();
        int mErrorCount = response.getErrorCount();
        int mCorrectCount = response.getCorrectCount();

        // The label shows the raw accuracy string with "%" added. The bar needs a number, so a
        // null accuracy counts as 0, and a value such as "66.7" is cut to 66 by the int cast.
        progress_bar.setText(mAccuracy + "%");
        float mProgress = Float.parseFloat(mAccuracy == null ? "0" : mAccuracy);
        progress_bar.setProgress((int) mProgress);
        tv_num_correct.setText(mCorrectCount + "");
        tv_num_error.setText(mErrorCount + "");
        // The counts are added as ints before the string concatenation, so 7 errors and 3 correct
        // answers show "10".
        tv_total_num.setText(mErrorCount + mCorrectCount + "");

        // Correct entries get status 1; any entry that is not an integer is skipped by the empty
        // catch.
        for (int i = 0; i < mCorrectArray.size(); i++) {
            try {
                PraticeResultItem item = new PraticeResultItem();
                item.setPostion(Integer.parseInt(mCorrectArray.get(i)));
                item.setStatus(1);
                mList.add(item);

            } catch (NumberFormatException e) {
            }


        }
        // Error entries get status 2 and have no catch, so a non-integer entry here throws
        // NumberFormatException out of the callback.
        for (int i = 0; i < mErrorArray.size(); i++) {
            PraticeResultItem item = new PraticeResultItem();
            item.setPostion(Integer.parseInt(mErrorArray.get(i)));
            item.setStatus(2);
            mList.add(item);
        }
        // Items keep the order correct-then-error and are not sorted by position.
        mYogaAdapter.setNewData(mList);

    }


    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only the back image's id is handled, and it acts like the system back action.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

        }
    }


}
