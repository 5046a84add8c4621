package com.melvinor.composition.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.bean.GetStarCookBookListBean;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.response.StarListResponse;
import com.melvinor.composition.ui.activity.contract.CenterContract;
import com.melvinor.composition.ui.activity.presenter.CollectFragmentPresenter;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.CollectionAdapter;

/**
 * My collection: every resource the user starred, of all types.
 */
public class CollectActivity extends BaseMvpActivity<CollectFragmentPresenter> implements CenterContract.View {

    private CollectionAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_collect;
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
        mAdapter = new CollectionAdapter();
        recyclerView.setAdapter(mAdapter);
        GetStarCookBookListBean bean = new GetStarCookBookListBean();
        bean.setPageNum(1);
        bean.setParam(new GetStarCookBookListBean.ParamBean());
        mPresenter.getCollectList(bean);
    }

    @Override
    public void httpCallback(StarListResponse response) {
        if (response.isSuccess()) {
            mAdapter.setNewData(response.getList());
        } else {
            ToastUtils.shortShowStr(this, response.getMsg());
        }
    }

    @Override
    public void httpCallback(ResourceResponse response) {
    }

    @Override
    public void httpCallback(Object o) {
    }

    @Override
    public void httpError(String error) {
        ToastUtils.shortShowStr(this, getString(R.string.erro));
    }
}
