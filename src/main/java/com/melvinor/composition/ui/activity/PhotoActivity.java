/*
 * Shows a paged list of resources of type ConstType.Photo, four per page, with pull-to-refresh and
 * load-more. Each request goes through requestResourceExit to the YogaPresenter, and the result
 * comes back through httpCallback or httpError. mCurAction is set just before each request and
 * tells the callback whether to replace the list or append to it, while mCurPage tracks the last
 * page loaded. Views are bound by ButterKnife in onCreate.
 */
package com.melvinor.composition.ui.activity;

import android.content.Context;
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
import com.melvinor.composition.adapter.YogaAdapter;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetBSListBean;
import com.melvinor.composition.bean.WxPayMessageBean;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.contract.YogaContract;
import com.melvinor.composition.ui.activity.presenter.YogaPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoActivity extends BaseMvpActivity<YogaPresenter> implements YogaContract.View {

    public SmartRefreshLayout mSmartRefresh;
    RecyclerView rv_yoga;
    TextView tv_title;
    private YogaAdapter mYogaAdapter;
    /**
     * The last page shown; it starts at 1 and rises only after a load-more succeeds.
     */
    private int mCurPage = 1;

    private static int ACTION_REFRESH  = 0;
    private static int ACTION_LOADMORE = 1;


    /**
     * Starts as ACTION_REFRESH, so the first response from initViewAndData replaces the list.
     */
    private int mCurAction = ACTION_REFRESH;

    @Override
    protected int getLayout() {
        return R.layout.activity_yoga;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        requestResourceExit(false, ConstType.Photo);
        tv_title.setText("跑步");

        initAdapter();
    }

    private void initAdapter () {
        mYogaAdapter = new YogaAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_yoga.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mYogaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        rv_yoga.setAdapter(mYogaAdapter);
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over at page 1, so a later load-more asks for page 2 again.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestResourceExit(false, ConstType.Photo);
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mCurPage is not changed here; requestResourceExit asks for the next page, and
                // httpCallback advances mCurPage only when that page arrives.
                mCurAction = ACTION_LOADMORE;
                requestResourceExit(true, ConstType.Photo);
            }
        });
    }

    @Override
    public void httpCallback(ResourceResponse responseBean) {
        if(responseBean.isSuccess()){
            if(!responseBean.getList().isEmpty()){
                String type = responseBean.getList().get(0).getType();
            }
            // Each branch ends the matching refresh or load-more indicator; without that call the
            // layout keeps showing it.
            if(mCurAction == ACTION_REFRESH){
                mSmartRefresh.finishRefresh();
                mYogaAdapter.setNewData(responseBean.getList());
            }else if(mCurAction == ACTION_LOADMORE){
                mSmartRefresh.finishLoadMore();
                // Appends the new page to the adapter's current list and resets it, so rows from
                // earlier pages stay. Example: pages of 4 rows give 4 rows, then 8 after the first
                // load-more.
                List<ResourceResponse.ListBean> list = mYogaAdapter.getData();
                list.addAll(responseBean.getList());
                mYogaAdapter.setNewData(list);
                // Example: with mCurPage 1, load-more asked for page 2; after this line mCurPage
                // is 2, and the next load-more asks for page 3.
                mCurPage ++;
            }
        }else {
            // On a failed response the page counter stays put, so the next load-more asks for the
            // same page again.
            if(mCurAction == ACTION_REFRESH){
                mSmartRefresh.finishRefresh();
            }else if(mCurAction == ACTION_LOADMORE){
                mSmartRefresh.finishLoadMore();
            }
        }
    }

    /**
     * Builds the request: the page number is mCurPage for a refresh and mCurPage + 1 for
     * load-more, with a page size of 4 and the given type in the param object.
     */
    private void requestResourceExit(boolean isLoadMore, String type) {
        GetBSListBean bsListBean = new GetBSListBean();
        GetBSListBean.BookListParam param = new GetBSListBean.BookListParam();
        if (isLoadMore) {
            bsListBean.setPageNum(mCurPage + 1);
        } else {
            bsListBean.setPageNum(mCurPage);
        }

        bsListBean.setPageSize(4);

        param.setType(type);
        bsListBean.setParam(param);

        mPresenter.getList(bsListBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean messageBean) {
        messageBean.isWxPay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void httpCallback_Collect(BaseResponse responseBean) {

    }

    /**
     * Inflates dialog_common without a parent and shows it in loading_dialog_style, keeping the
     * dialog in alertDialog.
     */
    public void dialogShow() {
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.dialog_common, null);
        alertDialog= new AlertDialog.Builder(this,R.style.loading_dialog_style)
                .setView(view)
                .create();
        alertDialog.show();
    }

    /**
     * Only ends the indicator for the pending action; the list and the page counter stay as they
     * were.
     */
    @Override
    public void httpError(String message) {
        if(mCurAction == ACTION_REFRESH){
            mSmartRefresh.finishRefresh();
        }else if(mCurAction == ACTION_LOADMORE){
            mSmartRefresh.finishLoadMore();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }
}
