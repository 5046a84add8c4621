/*
 * Lists resources of the type passed in the ConstIntent.type extra, with pull-to-refresh and
 * load-more in pages of 10, and a header image chosen by that type. Requests go to the presenter's
 * getResList using mCurPage and mCurAction. httpCallback then replaces or appends rows and
 * httpError stops the active indicator. Tapping a row opens CompostionDetailActivity with the
 * whole current list and the tapped item.
 */
package com.melvinor.composition.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvinor.composition.R;
import com.melvinor.composition.adapter.CopyCompositionAdapter;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.CompletionAnalyseBean;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.CompostionDetailActivity;
import com.melvinor.composition.ui.activity.contract.CompletionTestContract;
import com.melvinor.composition.ui.activity.presenter.SentenceCopyPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ExtractSentencesCopyActivity extends BaseMvpActivity<SentenceCopyPresenter> implements CompletionTestContract.View {
    public static String INDEX = "index";
    public static String TYPE_VALUE = "type_value";
    public static String OLD_TYPE = "old_type";
    public static String NEW_TYPE = "new_type";
    public LinearLayout mFlRoot;
    private LinearLayout mLlRoot;
    private ExtractSentencesCopyActivity mActivity;
    Unbinder unbinder;
    ImageView iv_picture;
    RecyclerView rv_answer;
    private List<String> images = new ArrayList<>();
    private String mTypeValue;
    private String mResType;
    private String[] questionArray;
    private ArrayList<String> myAnswerList;
    private List<String> answerList;
    private int mIindex;
    private int mStar;
    private int mCurrentTabIndex = -1;
    private int mCurPage = 1;
    /**
     * ACTION_REFRESH is static, so it is set when the class loads, before any instance field.
     * Using it here ahead of its declaration yields 0.
     */
    private int mCurAction = ACTION_REFRESH;
    private SmartRefreshLayout mSmartRefresh;
    private static int ACTION_REFRESH = 0; // 刷新数据
    private static int ACTION_LOADMORE = 1; // 加载更多数据
    private CopyCompositionAdapter  mCompositionFormAdapter;
    private List<ResourceResponse.ListBean>mSleepKnowledgeList;
    @Override
    protected void initInject() {
        // The activity component injects mPresenter, which requestData needs.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_copy_sentence;
    }

    @Override
    protected void initViewAndData() {
        mSmartRefresh = (SmartRefreshLayout)findViewById(R.id.smartRefresh);
        // The caller must supply this extra, because a switch on a null String throws
        // NullPointerException.
        mResType = getIntent().getStringExtra(ConstIntent.type);
        // Types other than "150" and "152" keep this default image, the same one used for "140".
        int iv_id = R.mipmap.ic_only_beatiful;
        switch (mResType){
            case "140":
                iv_id = R.mipmap.ic_only_beatiful;
                break;
            case "150":
                iv_id = R.mipmap.ic_color;
                break;
            case "152":
                iv_id = R.mipmap.ic_winter;
                break;
        }
        iv_picture.setImageResource(iv_id);
        requestData(mResType);
        mCompositionFormAdapter = new CopyCompositionAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_answer.setLayoutManager(layoutManager);
        rv_answer.setAdapter(mCompositionFormAdapter);
        mCompositionFormAdapter.setOnClickListener(new CopyCompositionAdapter.OnClickListener() {

            @Override
            public void onIntentClick(int position,String type) {
                // The detail screen receives the full current list and the tapped item.
                Intent intent = new Intent(ExtractSentencesCopyActivity.this, CompostionDetailActivity.class);
                List<ResourceResponse.ListBean> data = mCompositionFormAdapter.getData();
                ResourceResponse.ListBean  votModel = data.get(position);
                // The cast succeeds only if the adapter's list object implements Serializable, as
                // ArrayList does.
                intent.putExtra(ConstIntent.res_list, (Serializable) data);
                intent.putExtra(ConstIntent.obj,votModel);
                startActivity(intent);
            }

            @Override
            public void onStartClick(int position) {

            }
        });

        // 刷新、加载更多
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, and its result replaces the list.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestData(mResType);
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mCurPage is not changed here; requestData asks for the following page.
                mCurAction = ACTION_LOADMORE;
                requestData(mResType);
            }
        });
        mActivity = this;
    }
    private void requestData(String type) {
        GetResBean getResReqParamBean = new GetResBean();
        GetResBean.ParamBean param = new GetResBean.ParamBean();
        // Each request asks for 10 items of the current type: the page after mCurPage on load-more.
        getResReqParamBean.setPageNum(mCurAction == ACTION_LOADMORE ? mCurPage + 1 : mCurPage);
        getResReqParamBean.setPageSize(10);

        param.setType(type);
        getResReqParamBean.setParam(param);
        mPresenter.getResList(getResReqParamBean);
    }

    /**
     * For example, with mCurPage 2 a load-more answer is appended and mCurPage becomes 3, even if
     * the page is empty. A response whose isSuccess is false is ignored here.
     */
    public void httpCallback(ResourceResponse mResponse) {
        if (mResponse.isSuccess()) {
            List<ResourceResponse.ListBean> list = mResponse.getList();
            if(mCurAction == ACTION_REFRESH){
                mSmartRefresh.finishRefresh();
                mCompositionFormAdapter.setNewData(list);
            }else if(mCurAction == ACTION_LOADMORE){
                List<ResourceResponse.ListBean> allList = mCompositionFormAdapter.getData();
                // The new items are appended to the adapter's own list before it is set back.
                allList.addAll(mResponse.getList());
                mCurPage++;
                mSmartRefresh.finishLoadMore();
                mCompositionFormAdapter.setNewData(allList);
            }
        }
    }
@Override
    public void httpError(String s) {
        if(mCurAction == ACTION_REFRESH){
            mSmartRefresh.finishRefresh();
        }else if(mCurAction == ACTION_LOADMORE){
            mSmartRefresh.finishLoadMore();
        }
    }

    /** 缓冲区大小 */
    private static final int BUFFER_SIZE = 512 * 1024;
    private String mBookId;
    /** 书籍路径 */
    private File mBookFile;
    /** 章节解析模式 */
    private Pattern mChapterPattern;
    /** 编码类型 */
    private String mCharset;
    /** 获取章节目录 */
    private Disposable mChapterDisp = null;
    private static final String TAG = "LocalPageLoader";
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's annotated views after the base onCreate. The returned Unbinder is
        // not kept.
        ButterKnife.bind(this);
    }
    @Override
    public void httpError(String msg, Boolean refreshPage) {

    }

    @Override
    public void httpExerciseSaveCallback(BaseResponse mResponse) {

    }

    @Override
    public void collectHttpCallback(BaseResponse mResponse) {

    }

    @Override
    public void collectHttpError(String msg) {

    }
    /**
     * Always returns null.
     */
    public CompletionAnalyseBean getResponse(){
        CompletionAnalyseBean completionAnalyseBean = null;

        return completionAnalyseBean;

    }
    private int downloadId;

    private File bizhiDirectory;
    private String bookUrl,bookName;

    private int mIndex;

    /**
     * Behaves like a back press.
     */
    public void onViewClicked() {
        onBackPressed();
    }
}
