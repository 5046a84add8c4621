/*
 * Lists the video resources in a vertical list. Each time the fragment becomes visible, it asks
 * the presenter for the first page of twenty resources of type ConstType.Video. The resource reply
 * replaces the whole list, and the contract's other replies are ignored here.
 */
package com.melvinor.composition.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.BookInfo;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.contract.VideoContract;
import com.melvinor.composition.ui.activity.presenter.VideoPresenter;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.MoreHotRecommendAdapter;

/**
 * The video resources, one a row; a row opens the video. Nothing in the app hosts this fragment.
 */
public class VideoFragment extends BaseMvpFragment<VideoPresenter> implements VideoContract.View {

    private MoreHotRecommendAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_video;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // Looked up in mRootView, so the layout must already be inflated when initViewAndData
        // runs.
        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MoreHotRecommendAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        GetResBean bean = new GetResBean();
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(ConstType.Video);
        bean.setPageNum(1);
        bean.setPageSize(20);
        bean.setParam(paramBean);
        // Requested again on every show, so returning to the fragment reloads page one.
        mPresenter.getResList(bean);
    }

    @Override
    public void httpCallback(ResourceResponse response) {
        // A failed reply keeps the rows already shown.
        if (response.isSuccess()) {
            mAdapter.setNewData(response.getList());
        }
    }

    @Override
    public void httpCallback(BaseResponse response) {
    }

    @Override
    public void httpCallback(BookInfo bookInfo) {
    }

    @Override
    public void httpError(String error) {
        // The error text is dropped in favour of a fixed message.
        ToastUtils.shortShowStr(getActivity(), getString(R.string.erro));
    }
}
