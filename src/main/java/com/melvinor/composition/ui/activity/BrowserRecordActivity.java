package com.melvinor.composition.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.bean.GetHistoryListBean;
import com.melvinor.composition.response.HistoryListResponse;
import com.melvinor.composition.ui.activity.contract.StudyRecordContract;
import com.melvinor.composition.ui.activity.presenter.StudyRecordPresenter;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.HistoryAdapter;

/**
 * The browse record: every resource the user opened, latest first, one a row.
 */
public class BrowserRecordActivity extends BaseMvpActivity<StudyRecordPresenter> implements StudyRecordContract.View {

    private HistoryAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_browser_record;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HistoryAdapter();
        recyclerView.setAdapter(mAdapter);
        GetHistoryListBean bean = new GetHistoryListBean();
        bean.setPageNum(1);
        bean.setPageSize(100);
        mPresenter.getHistoryList(bean);
    }

    @Override
    public void httpCallback(HistoryListResponse response) {
        if (response.isSuccess()) {
            mAdapter.setNewData(response.getList());
        } else {
            ToastUtils.shortShowStr(this, response.getMsg());
        }
    }

    @Override
    public void httpError(String error) {
        ToastUtils.shortShowStr(this, getString(R.string.erro));
    }
}
