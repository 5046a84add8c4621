/*
 * Lists exercise topics of type ConstType.True_Question_Mock_Test in a pull-to-refresh
 * RecyclerView and opens PoetryTurnPageActivity for a tapped row. A fetch starts in
 * initViewAndData and again in onRestart, both through requestTrueQuestionMockTesteData, which
 * asks the presenter for up to 1000 topics in one page. The field mCurAction is state shared
 * between the code that starts a request and the callbacks. httpGetExerciseTopListCallback and
 * httpError read it to decide which indicator to stop and whether to replace or append adapter
 * data. Any code that starts a request must set mCurAction first.
 */
package com.melvinor.composition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melvinor.composition.R;
import com.melvinor.composition.adapter.TrueQustionTestAdapter;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.bean.GetExerciseTopicListBean;
import com.melvinor.composition.bean.WxPayMessageBean;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.GetExerciseTopListResponse;
import com.melvinor.composition.ui.activity.contract.TrueQuestionMockTestContract;
import com.melvinor.composition.ui.activity.presenter.TrueQuestionMockTestPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrueQuestionMockTestListActivity extends BaseMvpActivity<TrueQuestionMockTestPresenter> implements TrueQuestionMockTestContract.View {
    /**
     * Filled in by TrueQuestionMockTestListActivity_ViewBinding from R.id.tv_desc. It and the two
     * views below stay null until that binding runs.
     */
    TextView tv_title;
    public SmartRefreshLayout mSmartRefresh;

    RecyclerView rv_yoga;

    /**
     * A 1-based page counter. Pull-to-refresh resets it to 1, and it rises by one only after a
     * successful append, so 1 becomes 2 after the first load-more result.
     */
    private int mCurPage = 1;
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    /**
     * Starts as ACTION_REFRESH so the first result replaces the adapter contents rather than being
     * appended.
     */
    private int mCurAction = ACTION_REFRESH;

    private TrueQustionTestAdapter trueQustionTestAdapter;


    @Override
    protected int getLayout() {
        return R.layout.activity_true_question_test;
    }

    @Override
    protected void initInject() {

        getActivityComponent().inject(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Switches back to refresh mode before refetching, so the returned list replaces what is
        // shown instead of being appended after it, which would duplicate rows.
        mCurAction = ACTION_REFRESH;
        requestTrueQuestionMockTesteData(false);
    }


    @Override
    protected void initViewAndData() {

        requestTrueQuestionMockTesteData(false);
        tv_title.setText("真题模考");
        initAdapter();


    }


    private void initAdapter() {
        trueQustionTestAdapter = new TrueQustionTestAdapter();
        // canScrollVertically returns true unconditionally, so this manager always reports that
        // vertical scrolling is possible.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_yoga.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        trueQustionTestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data list, so it matches the row on
                // screen. The cast expects every item to be a ListBean.
                GetExerciseTopListResponse.ListBean listBean = (GetExerciseTopListResponse.ListBean) trueQustionTestAdapter.getData().get(position);
                String id = listBean.getId();
                Intent intent = new Intent(TrueQuestionMockTestListActivity.this, PoetryTurnPageActivity.class);
                // PoetryTurnPageActivity receives type "2", a fixed title and the topic id from
                // this list.
                intent.putExtra(ConstIntent.type, "2");
                intent.putExtra("title", "真题模考");
                intent.putExtra(ConstIntent.id, id);
                startActivity(intent);

            }
        });
        rv_yoga.setAdapter(trueQustionTestAdapter);

        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // A refresh restarts paging at page 1 and marks the action so the callback
                // replaces the data.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestResourceExit(false, "47");
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {


                // The page number is left unchanged here; the callback advances mCurPage only if
                // the append succeeds.
                mCurAction = ACTION_LOADMORE;
                requestResourceExit(true, "47");
            }
        });
    }


    @Override
    public void httpGetExerciseTopListCallback(GetExerciseTopListResponse result) {
        // On success the action picks the path: refresh replaces the data and load more appends to
        // it. Either way the matching indicator is stopped, so its spinner does not stay visible.
        if (result.isSuccess()) {
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
                trueQustionTestAdapter.setNewData(result.getList());

            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
                // getData returns the adapter's own list, so addAll changes it in place. Passing
                // the same list to setNewData redraws the old rows followed by the new ones.
                List<GetExerciseTopListResponse.ListBean> data = trueQustionTestAdapter.getData();
                data.addAll(result.getList());
                trueQustionTestAdapter.setNewData(data);
                mCurPage++;
            }

        } else {


            // A failed result leaves the data unchanged; only the indicator for the current action
            // is closed.
            if (mCurAction == ACTION_REFRESH) {

                mSmartRefresh.finishRefresh();

            } else if (mCurAction == ACTION_LOADMORE) {

                mSmartRefresh.finishLoadMore();
            }

        }


    }

    private void requestResourceExit(boolean isLoadMore, String exitType) {

    }

    /**
     * Builds the request with page size 1000, page number 0 and the mock-test type in the param
     * object, then hands it to the presenter. The response is handled by
     * httpGetExerciseTopListCallback or httpError according to mCurAction.
     */
    private void requestTrueQuestionMockTesteData(boolean showLoad) {
        GetExerciseTopicListBean getExerciseTopicListBean = new GetExerciseTopicListBean();
        GetExerciseTopicListBean.ParamBean paramBean = new GetExerciseTopicListBean.ParamBean();
        getExerciseTopicListBean.setPageSize(1000);
        paramBean.setType(ConstType.True_Question_Mock_Test);
        getExerciseTopicListBean.setPageNum(0);
        getExerciseTopicListBean.setParam(paramBean);
        mPresenter.getExerciseTopList(getExerciseTopicListBean);


    }

    /**
     * When this activity is registered with EventBus, WxPayMessageBean posts reach this method on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean event) {
        Boolean isWxpay = event.isWxPay();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind creates the view binding. It fills tv_title, mSmartRefresh and rv_yoga
        // and wires the back button to onViewClicked.
        ButterKnife.bind(this);
    }


    public void dialogShow() {
        // Inflates R.layout.dialog_common with no parent, so no container supplies layout
        // parameters for its root. The dialog is built with R.style.loading_dialog_style, stored
        // in alertDialog and shown.
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_common, null);
        alertDialog = new AlertDialog.Builder(this, R.style.loading_dialog_style).setView(view).create();
        alertDialog.show();
    }


    @Override
    public void httpError(String msg) {

        // Closes whichever indicator the failed request started, so the refresh or load-more
        // spinner also stops on errors.
        if (mCurAction == ACTION_REFRESH) {

            mSmartRefresh.finishRefresh();

        } else if (mCurAction == ACTION_LOADMORE) {

            mSmartRefresh.finishLoadMore();
        }

    }

    /**
     * The view binding calls this only for R.id.iv_back. Any other id falls through the switch and
     * does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                onBackPressed();
                break;

        }
    }


}
