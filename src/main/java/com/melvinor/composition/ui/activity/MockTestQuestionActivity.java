/*
 * Shows the mock test question list. The presenter is asked for up to 1000 practice topics on
 * first setup and again whenever the activity restarts, and each reply is applied to the adapter
 * according to mCurAction. Pull-to-refresh and load-more set mCurAction before their request, and
 * refresh also resets mCurPage. Both the reply callback and httpError close whichever indicator
 * that action opened. Tapping an item opens PoetryTurnPageActivity for that topic id.
 */
package com.melvinor.composition.ui.activity;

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
import com.melvinor.composition.adapter.MockTestQuestionAdapter;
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

public class MockTestQuestionActivity extends BaseMvpActivity<TrueQuestionMockTestPresenter> implements TrueQuestionMockTestContract.View {

    /**
     * Bound by MockTestQuestionActivity_ViewBinding: rv_yoga is the rv_course_outline list, and
     * tv_title below is the tv_desc view.
     */
    RecyclerView rv_yoga;
    public SmartRefreshLayout mSmartRefresh;
    /**
     * Values 0 and 1 tell the reply and error callbacks which indicator to finish and whether to
     * replace or append data.
     */
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    /**
     * Reset to 1 on refresh and increased after each successful load-more.
     */
    private int mCurPage = 1;
    /**
     * Starts as ACTION_REFRESH, so the first reply replaces the list.
     */
    private int mCurAction = ACTION_REFRESH;
    private  MockTestQuestionAdapter trueQustionTestAdapter;
    TextView tv_title;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        requestTrueQuestionMockTesteData(false);
        tv_title.setText("模拟试题");
        initAdapter();
    }

    @Override
    protected void onRestart() {
        requestTrueQuestionMockTesteData(false);
        super.onRestart();
    }

    private void initAdapter() {
        trueQustionTestAdapter = new MockTestQuestionAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return true;
            }

        };
        rv_yoga.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        trueQustionTestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's current data, so the id sent is that of the
                // tapped row, along with type "2" and a title.
                GetExerciseTopListResponse.ListBean item = trueQustionTestAdapter.getData().get(position);
                String id = item.getId();
                Intent intent = new Intent(MockTestQuestionActivity.this, PoetryTurnPageActivity.class);
                intent.putExtra(ConstIntent.type, "2");
                intent.putExtra(ConstIntent.id, id);
                intent.putExtra("title", "模拟试题");
                startActivity(intent);
            }
        });
        rv_yoga.setAdapter(trueQustionTestAdapter);
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestResourceExit(false, "47");
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mCurAction = ACTION_LOADMORE;
                requestResourceExit(true, "47");
            }
        });
    }
    @Override
    public void httpGetExerciseTopListCallback(GetExerciseTopListResponse response) {
        if (response.isSuccess()) {
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
                trueQustionTestAdapter.setNewData(response.getList());
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
                List<GetExerciseTopListResponse.ListBean> data = trueQustionTestAdapter.getData();
                data.addAll(response.getList());
                trueQustionTestAdapter.setNewData(data);
                mCurPage++;
            }
        } else {
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
            }
        }
    }

    private void requestResourceExit(boolean showDialog, String id) {
    }

    /**
     * Requests page 0 with a page size of 1000 for ConstType.Practice_Practice, so a single reply
     * can carry up to 1000 topics.
     */
    private void requestTrueQuestionMockTesteData(boolean showDialog) {
        GetExerciseTopicListBean param = new GetExerciseTopicListBean();
        GetExerciseTopicListBean.ParamBean paramBean = new GetExerciseTopicListBean.ParamBean();
        param.setPageSize(1000);
        paramBean.setType(ConstType.Practice_Practice);
        param.setPageNum(0);
        param.setParam(paramBean);
        mPresenter.getExerciseTopList(param);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean wxPayMessageBean) {
        wxPayMessageBean.isWxPay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches MockTestQuestionActivity_ViewBinding, filling the three view fields and the
        // back-button listener.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_true_question_test;
    }

    /**
     * Inflates dialog_common into an AlertDialog with loading_dialog_style, keeps it in
     * alertDialog and shows it.
     */
    public void dialogShow() {
        LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View dialogView = layoutInflater.inflate(R.layout.dialog_common, null);
        alertDialog = new AlertDialog.Builder(this, R.style.loading_dialog_style)
                .setView(dialogView).create();
        alertDialog.show();
    }

    @Override
    public void httpError(String error) {
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if(id == R.id.iv_back) {
            onBackPressed();
        }
    }

}
