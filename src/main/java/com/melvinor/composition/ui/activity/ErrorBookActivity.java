/*
 * Shows a paged list of the user's exercise entries in a pull-to-refresh RecyclerView, and lets
 * the user batch-select and delete entries. Every list request goes through
 * requestErrorBookResourceExit to the injected presenter. The presenter answers through
 * httpCallback, httpError or httpDeleteCallback. The shared fields mCurAction and mCurPage tell
 * those callbacks whether to replace or append rows and which refresh indicator to stop. The
 * manage label switches a selection mode that is pushed into the adapter. The delete button sends
 * the ids of the chosen rows, and a successful delete reloads the list from page one.
 */
package com.melvinor.composition.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melvinor.composition.R;
import com.melvinor.composition.adapter.ErroBookAdapter;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetUserExerciseListBean;
import com.melvinor.composition.bean.UserExerciseDeleteBean;
import com.melvinor.composition.bean.WxPayMessageBean;
import com.melvinor.composition.response.GetUserExerciseListResponse;
import com.melvinor.composition.ui.activity.contract.ErrorBookContract;
import com.melvinor.composition.ui.activity.presenter.ErrorBookPresenter;
import com.melvinor.composition.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ErrorBookActivity extends BaseMvpActivity<ErrorBookPresenter> implements ErrorBookContract.View {
    @BindView(R.id.tv_desc)
    TextView tv_title;
    @BindView(R.id.fl_manage)
    FrameLayout fl_manage;
    @BindView(R.id.iv_select_all)
    ImageView iv_select_all;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.rv_course_outline)
    RecyclerView rv_yoga;
    @BindView(R.id.tv_manager)
    TextView tv_manage;

    /**
     * The last page whose rows are shown. Load-more asks for mCurPage + 1 and only advances this
     * after a successful load-more response, so a failed load-more asks for the same page again
     * next time.
     */
    private int mCurPage = 1;
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    /**
     * Records the kind of the latest request, refresh or load-more. It is set before each request
     * and read by the callbacks. Only one kind is tracked at a time.
     */
    private int mCurAction = ACTION_REFRESH;
    private ErroBookAdapter erroBookAdapter;
    /**
     * Str_Cancel and Str_Manage are both the manage button's text and its state: onViewClicked()
     * compares the current label against them to decide which way to switch.
     */
    public static final String Str_Cancel="取消";
    public static final String Str_Manage="批量选择";
    /**
     * Mirrors the selection mode last handed to the adapter.
     */
    private boolean mOpenChoose;

    @Override
    protected int getLayout() {
        return R.layout.activity_error_book;
    }

    /**
     * Clears every row's choose flag before switching mode, so entering or leaving selection mode
     * starts with nothing chosen. notifyDataSetChanged then redraws every row with or without its
     * selector.
     */
    public void setOepnChoose(boolean isOpenChoose) {
        mOpenChoose=isOpenChoose;
        for (int i = 0; i <erroBookAdapter.getData().size() ; i++) {
            erroBookAdapter.getData().get(i).setChoose(false);
        }
        erroBookAdapter.setOpenChoose(mOpenChoose);
        erroBookAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The label text is the only state here. Str_Manage switches to Str_Cancel, shows the
     * fl_manage panel and turns selection on. Str_Cancel reverses all three. Any other text leaves
     * isOpenChoose false, so selection mode ends up off.
     */
    @OnClick(R.id.tv_manager)
    public void onViewClicked() {
        boolean isOpenChoose=false;
        String tvState=tv_manage.getText().toString();
        if(tvState.equals(Str_Manage)){
            tv_manage.setText(Str_Cancel);
            fl_manage.setVisibility(View.VISIBLE);
            isOpenChoose=true;
        }else if(tvState.equals(Str_Cancel)){
            fl_manage.setVisibility(View.GONE);
            tv_manage.setText(Str_Manage);
            isOpenChoose=false;
        }
        setOepnChoose(isOpenChoose);
    }

    @Override
    protected void initViewAndData() {
        // The first load asks for page 1 while mCurAction still holds its initial ACTION_REFRESH,
        // so the response replaces the adapter's rows.
        requestErrorBookResourceExit(false,"46");
        tv_title.setText("错题本");
        initAdapter();
    }

    /**
     * Wires the adapter, a vertical layout manager and the two SmartRefreshLayout listeners that
     * drive paging.
     */
    private void initAdapter() {
        erroBookAdapter = new ErroBookAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                //设置是否允许竖直滚动
                return true;
            }
        };
        rv_yoga.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        erroBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        rv_yoga.setAdapter(erroBookAdapter);
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 and marks the request as a refresh, so
                // httpCallback replaces the rows instead of appending them.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestErrorBookResourceExit(false,"47");
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mCurPage is left unchanged here because the request itself asks for the next
                // page. For example, with page 2 shown it asks for page 3.
                mCurAction = ACTION_LOADMORE;
                requestErrorBookResourceExit(true,"47");
            }
        });
    }

    /**
     * On success, a refresh replaces the rows. A load-more appends the new page to the adapter's
     * list and then advances mCurPage, for example from 2 to 3 once page 3 arrives. In every
     * branch the indicator that matches mCurAction is stopped. On an unsuccessful response the
     * rows and page stay as they were.
     */
    @Override
    public void httpCallback(GetUserExerciseListResponse resourceResponse) {
        if (resourceResponse.isSuccess()) {
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
                erroBookAdapter.setNewData(resourceResponse.getList());
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
                List<GetUserExerciseListResponse.ListBean> data = erroBookAdapter.getData();
                data.addAll(resourceResponse.getList());
                erroBookAdapter.setNewData(data);
                ++mCurPage;
            }
        } else {
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
            }
        }

    }

    /**
     * Stops whichever indicator matches the outstanding action, leaving the rows and mCurPage
     * untouched.
     */
    @Override
    public void httpError(String errorMessage) {
        if(mCurAction==ACTION_REFRESH){
            mSmartRefresh.finishRefresh();
        }else if(mCurAction==ACTION_LOADMORE){
            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    public void httpDeleteCallback(BaseResponse response) {
        // If the delete fails, only a toast is shown and the current selection stays as it was.
        if(response.isSuccess()){
            ToastUtils.shortShowStr(this,"取消批量删除成功！");
            // After a successful delete the list is reloaded from page 1 as a refresh, so the
            // data is replaced rather than appended.
            mCurPage = 1;
            mCurAction = ACTION_REFRESH;
            requestErrorBookResourceExit(false,"");
        }else{
            ToastUtils.shortShowStr(this,"取消批量删除失败，请重试！");
        }
    }

    /**
     * Builds a request with page size 10 and an empty ParamBean. The page number is mCurPage for a
     * refresh or mCurPage + 1 for load-more.
     */
    private void requestErrorBookResourceExit(boolean isLoadMore,String type) {
        GetUserExerciseListBean bean = new GetUserExerciseListBean();
        GetUserExerciseListBean.ParamBean paramBean = new GetUserExerciseListBean.ParamBean();
        if(isLoadMore){
            bean.setPageNum(mCurPage+1);
        }else{
            bean.setPageNum(mCurPage);
        }
        bean.setPageSize(10);
        bean.setParam(paramBean);
        mPresenter.getUserExerciseList(bean);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean wxPayMessageBean) {
        boolean wxPay = wxPayMessageBean.isWxPay();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * Delete sends the chosen ids. tv_select_all has no statements of its own and falls through,
     * so the select-all text and icon behave identically.
     */
    @OnClick({R.id.tv_delete, R.id.tv_select_all,R.id.iv_select_all})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_delete:
                requestRemove();
                break;
            case R.id.tv_select_all:
                // The icon's selected state decides the action: if it is selected every item is
                // cleared, otherwise every item is chosen. The icon's selected state is then
                // toggled.
            case R.id.iv_select_all:
                setAllChoose(iv_select_all.isSelected());
                iv_select_all.setSelected(!iv_select_all.isSelected());
                break;
            case R.id.ll_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Collects the ids of chosen rows in adapter order. The result is an empty list when nothing
     * is chosen or there are no rows.
     */
    public List<String > getChooseId() {
        List<String > chooseList=new ArrayList<>();
        for (int i = 0; i <erroBookAdapter.getData().size() ; i++) {
            if(erroBookAdapter.getData().get(i).isChoose()){
                chooseList.add(erroBookAdapter.getData().get(i).getId());
            }
        }
        return chooseList;
    }

    /**
     * Forces selection mode on in the adapter, then gives every row the opposite of isChoose. For
     * example, passing true (icon already selected) clears all rows, while passing false chooses
     * them all.
     */
    public void setAllChoose(boolean isChoose) {
        mOpenChoose=true;
        erroBookAdapter.setOpenChoose(mOpenChoose);
        for (int i = 0; i <erroBookAdapter.getData().size() ; i++) {
            if(isChoose){
                erroBookAdapter.getData().get(i).setChoose(false);
            }else {
                erroBookAdapter.getData().get(i).setChoose(true);
            }
        }
        erroBookAdapter.notifyDataSetChanged();
    }



    /**
     * Wraps the chosen ids in a delete request. The result comes back through httpDeleteCallback.
     * When nothing is chosen, an empty id list is still sent.
     */
    public void requestRemove() {
        UserExerciseDeleteBean bean = new UserExerciseDeleteBean();
        UserExerciseDeleteBean.ParamBean paramBean = new UserExerciseDeleteBean.ParamBean();
        paramBean.setResIdList(getChooseId());
        bean.setParam(paramBean);
        mPresenter.deleteExerciseBook(bean);
    }

    /**
     * The back icon leaves the screen through onBackPressed.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked1(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

}
