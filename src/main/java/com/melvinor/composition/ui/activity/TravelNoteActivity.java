/*
 * Shows a paged list of resource type "47" in a TravelNoteAdapter and loads it four items per page
 * through the presenter. Pull-to-refresh reloads page one and replaces the list, while load-more
 * requests the page after mCurPage and appends it. mCurAction records which of the two is in
 * flight. httpCallback and httpError read it to decide whether to replace or append, and which
 * indicator of mSmartRefresh to stop. mCurPage advances only after a successful load-more, so a
 * failed one retries the same page next time.
 */
package com.melvinor.composition.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melvinor.composition.R;
import com.melvinor.composition.adapter.TravelNoteAdapter;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetBSListBean;
import com.melvinor.composition.bean.WxPayMessageBean;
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

/**
 * 游记
 * */
public class TravelNoteActivity extends BaseMvpActivity<YogaPresenter> implements YogaContract.View {

    //refresh 刷新
    //loadmore 加载
    private static int ACTION_REFRESH = 0, ACTION_LOADMORE = 1;
    /**
     * Not private, so TravelNoteActivity_ViewBinding in the same package can assign it; rv_yoga
     * and tv_title below are filled the same way.
     */
    public SmartRefreshLayout mSmartRefresh;

    RecyclerView rv_yoga;

    TextView tv_title;

    private TravelNoteAdapter mYogaAdapter;
    //分页
    private int mCurPage = 1;
    //当前操作  刷新和加载
    private int mCurAction = ACTION_REFRESH;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void initViewAndData() {

        // The first load goes out while mCurAction still holds its initial ACTION_REFRESH, so its
        // result replaces the adapter data just as a pull-to-refresh would.
        requestResourceExit(false,"47");

        tv_title.setText("游记");

        initAdapter();
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {

        mYogaAdapter = new TravelNoteAdapter();

        // Vertical scrolling is switched off on the list itself, so the list does not consume
        // vertical drags.
        LinearLayoutManager layoutManager = new LinearLayoutManager(TravelNoteActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_yoga.setLayoutManager(layoutManager);

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);


        //设置列表item点击事件
        mYogaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });


        //这里用线性显示 类似于listview
        rv_yoga.setAdapter(mYogaAdapter);

        //setOnRefreshListener 下拉刷新
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 before the request makes a refresh ask for page one, whatever was
                // loaded before.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;

                requestResourceExit(false,"47");
            }
        });

        //setOnLoadMoreListener 加载更多
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mCurPage is left alone here; the request asks for mCurPage + 1, e.g. page 3
                // after two pages have loaded.
                mCurAction = ACTION_LOADMORE;

                requestResourceExit(true,"47");

            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_yoga;
    }


    /**
     * Reached from the back image through the view binding; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }


    @Override
    public void httpCallback(ResourceResponse resourceResponse) {
        if (resourceResponse.isSuccess()) {
            // Uses the action in effect when the response arrives, not one stored with the
            // request.
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
                mYogaAdapter.setNewData(resourceResponse.getList());

            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
                // Appends to the adapter's own data list and passes it back to setNewData; with
                // four per page, two loaded pages give eight items.
                List<ResourceResponse.ListBean> list = mYogaAdapter.getData();
                list.addAll(resourceResponse.getList());
                mYogaAdapter.setNewData(list);
                // Counted only on success, so the next load-more asks for the page after this one.
                mCurPage++;
            }
        } else {
            // A failed response still stops the matching indicator so the animation ends; data and
            // page stay as they were.
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
            }
        }
    }


    @Override
    public void httpError(String error) {
        // Transport errors stop the indicator the same way, and neither the list nor mCurPage
        // changes.
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    public void httpCallback_Collect(BaseResponse baseResponse) {

    }

    /**
     * 构建分页请求参数
     * @param socialWork  true：请求下一页 false：请求当前页
     */
    private void requestResourceExit(boolean socialWork,String type){
        GetBSListBean getBSListBean = new GetBSListBean();
        GetBSListBean.BookListParam bookListParam = new GetBSListBean.BookListParam();
        // For example, with mCurPage at 2 this asks for page 3 when true and page 2 when false.
        if (socialWork) {
            getBSListBean.setPageNum(mCurPage + 1);
        } else {
            getBSListBean.setPageNum(mCurPage);
        }
        // Every request asks for four items, which is the step each successful load-more adds.
        getBSListBean.setPageSize(4);
        bookListParam.setType(type);
        getBSListBean.setParam(bookListParam);
        // The answer is handled in httpCallback or httpError.
        mPresenter.getList(getBSListBean);
    }



    //EventBus主线程  收到微信通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean bean) {
        boolean isWxPay = bean.isWxPay();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through TravelNoteActivity_ViewBinding after the base class
        // onCreate has run.
        ButterKnife.bind(this);
    }

}
