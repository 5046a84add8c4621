/*
 * Fetches the history list once and shows it in whatever list makeList sets up. Subclasses change
 * the look by overriding makeList and the layout, while the request and the callbacks stay shared.
 * A reply replaces the adapter data wholesale; a failure only shows a toast and leaves the list as
 * it was.
 */
package com.melvinor.composition.ui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.adapter.StudyRecorderAdapter;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.bean.GetHistoryListBean;
import com.melvinor.composition.response.HistoryListResponse;
import com.melvinor.composition.ui.activity.contract.StudyRecordContract;
import com.melvinor.composition.ui.activity.presenter.StudyRecordPresenter;
import com.melvinor.composition.utils.ToastUtils;

/**
 * The whole study record: every resource the user opened, latest first.
 */
public class StudyRecordActivity extends BaseMvpActivity<StudyRecordPresenter> implements StudyRecordContract.View {

    /**
     * Created by makeList in initViewAndData. The callbacks rely on it being set, which holds
     * because the request is sent only afterwards.
     */
    private BaseQuickAdapter<HistoryListResponse.ListBean, BaseViewHolder> mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_study_record;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        mAdapter = makeList(recyclerView);
        recyclerView.setAdapter(mAdapter);
        GetHistoryListBean bean = new GetHistoryListBean();
        // A single request for page 1 with up to 100 entries. No further page is requested, so
        // entries past the hundredth are not fetched.
        bean.setPageNum(1);
        bean.setPageSize(100);
        mPresenter.getHistoryList(bean);
    }

    @Override
    public void httpCallback(HistoryListResponse response) {
        if (response.isSuccess()) {
            // setNewData replaces everything shown, so a repeated reply never duplicates rows.
            mAdapter.setNewData(response.getList());
        } else {
            ToastUtils.shortShowStr(this, response.getMsg());
        }
    }

    @Override
    public void httpError(String error) {
        // Shows a generic message rather than the error text.
        ToastUtils.shortShowStr(this, getString(R.string.erro));
    }

    /** Lays the list out three a row, as the study record's cards. */
    protected BaseQuickAdapter<HistoryListResponse.ListBean, BaseViewHolder> makeList(RecyclerView recyclerView) {
        // An override must set the layout manager itself, since initViewAndData only attaches the
        // returned adapter.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        return new StudyRecorderAdapter();
    }
}
