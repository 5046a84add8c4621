/*
 * Shows a two-column grid of resource items with pull-to-refresh and paging, three recommendation
 * slots above it that open a web page, and like toggles on the grid items. Each time the fragment
 * becomes visible it asks the presenter for page 1 of type "53" and for three items of type "52".
 * Both answers come back through httpCallback(ResourceResponse), which tells them apart by the
 * first item's type. mCurAction and mCurPage, set before each list request, decide whether a page
 * replaces or extends the grid. Like clicks record mIindex and mStar, which the like callbacks
 * read to update that adapter item.
 */
package com.melvinor.composition.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melvinor.composition.MyApplication;
import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.response.GetExerciseResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.WebUrlActivity;
import com.melvinor.composition.ui.activity.contract.NailFragFragmentContract;
import com.melvinor.composition.ui.activity.presenter.NailFragFragmentPresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.GlideUtil;
import com.melvinor.composition.utils.MySharedPreferences;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.NormalAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SelfDrivingTourFragment extends BaseMvpFragment<NailFragFragmentPresenter> implements NailFragFragmentContract.View {

    /**
     * Values for mCurAction: with 0 the next list response replaces the grid data, with 1 it is
     * appended.
     */
    private static int ACTION_LOADMORE = 1, ACTION_REFRESH = 0;
    public static String Tag = "fasionwear";
    @BindView(R.id.rv_goout_hot)
    RecyclerView rv_goout_hot;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.iv_2)
    ImageView iv_2;
    @BindView(R.id.iv_3)
    ImageView iv_3;
    @BindView(R.id.tv_desc_1)
    TextView tv_desc_1;
    @BindView(R.id.tv_desc_2)
    TextView tv_desc_2;
    @BindView(R.id.tv_desc_3)
    TextView tv_desc_3;
    @BindView(R.id.tv_title_1)
    TextView tv_title_1;
    @BindView(R.id.tv_title_2)
    TextView tv_title_2;
    @BindView(R.id.tv_title_3)
    TextView tv_title_3;
    @BindView(R.id.fl_1)
    FrameLayout fl_1;
    @BindView(R.id.fl_2)
    FrameLayout fl_2;
    @BindView(R.id.fl_3)
    FrameLayout fl_3;
    Unbinder unbinder;
    private ProgressDialog progDialog = null;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private Intent intent;
    private Context mContext;
    private Context mAppContext;
    private ArrayList<String> mFriendsList;
    private NormalAdapter mNailAdapter;
    /**
     * Highest page loaded so far; load more requests mCurPage + 1, and this only advances once
     * that page arrives non-empty.
     */
    private int mCurPage = 1;
    private int mCurAction = ACTION_REFRESH;
    /**
     * Last response received, kept so mHandler can replay it.
     */
    private ResourceResponse mResponse;
    private boolean mADDataRequestComplete = false;
    private boolean isShowAd = false;
    private MySharedPreferences mMySharedPreferences;
    private SmartRefreshLayout mSmartRefresh;
    /**
     * Message 0 marks the ad request as finished and, if a response is stored, replays it;
     * mResponse's static type makes this call the ResourceResponse overload of httpCallback.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                mADDataRequestComplete = true;
                if (mResponse != null) {
                    httpCallback(mResponse);
                }
            }
            return false;
        }
    });
    private List<TTNativeExpressAd> mADList;
    private String MY_TYPE = "51";
    Unbinder unbinder1;
    private int mStar;
    /**
     * Adapter position of the last clicked item; with mStar it tells the like callbacks which item
     * to update.
     */
    private int mIindex;
    /**
     * Items behind the three recommendation slots; while empty, slot clicks are ignored.
     */
    private List<ResourceResponse.ListBean> mRecommendList = new ArrayList<>();

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mSmartRefresh = mRootView.findViewById(R.id.smartRefresh);
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        mFriendsList = new ArrayList<>();
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");
        //首次进入app
        String version = (String) mMySharedPreferences.getValue("uuid", "");
        // The uuid is written only when none is stored or it is empty, so later launches keep the
        // first id.
        if (TextUtils.isEmpty(version)) {
            mMySharedPreferences.putValue("uuid", CommUtils.getUniqueID(getActivity()));
        }
        initAdapter();
        // Scans for the first config entry with location "3"; isShowAd becomes true only when that
        // entry has isShow 1, and it stays false if the list is null or has no match.
        if (MyApplication.adConfigList != null) {
            for (int i = 0; i < MyApplication.adConfigList.size(); i++) {
                if ("3".equals(MyApplication.adConfigList.get(i).location)) {
                    if (MyApplication.adConfigList.get(i).isShow == 1) {
                        isShowAd = true;
                    } else {
                        isShowAd = false;
                    }
                    break;
                }
            }
        }

    }

    /**
     * Applies a like result the same way as collectHttpCallback: the item at mIindex gets star 1
     * if mStar is 1, otherwise 2, and the grid is redrawn.
     */
    @Override
    public void httpCallback(BaseResponse response) {
        //处理点赞返回信息
        if (response.isSuccess()) {
            ResourceResponse.ListBean listBean = (ResourceResponse.ListBean) mNailAdapter.getData().get(mIindex);
            if (mStar != 1) {
                listBean.setStar(2);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_cancel));
            } else {
                listBean.setStar(1);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_successful));
            }
            //更新list
            mNailAdapter.notifyDataSetChanged();
        }
    }

    private void initAdapter() {
        // Two columns per row; horizontal scrolling is turned off by the override.
        GridLayoutManager gridlayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rv_goout_hot.setLayoutManager(gridlayoutManager);
        mNailAdapter = new NormalAdapter(new ArrayList<ResourceResponse.ListBean>());
        mNailAdapter.setOnClickListener(new NormalAdapter.OnClickListener() {
            @Override
            public void onClick(int postion) {
                // Example: an item with star 0 or 2 is requested as 1, and one with star 1 as 2.
                // The position and new state are stored before the request because the callbacks
                // read them; a second click before the first answer overwrites both.
                ResourceResponse.ListBean listBean = (ResourceResponse.ListBean) mNailAdapter.getData().get(postion);
                mIindex = postion;
                mStar = listBean.getStar();
                String idValue = listBean.getId();
                if (mStar == 0 || mStar == 2) {
                    mStar = 1;
                } else {
                    mStar = 2;
                }
                requestCollect(idValue, mStar);
            }
        });
        rv_goout_hot.setAdapter(mNailAdapter);

        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 and the refresh action, so the answer replaces
                // the grid.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestResourceData(false, MY_TYPE, "53");

            }
        });

        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mCurPage is not changed here; the request asks for the page after it, and the
                // callback advances it on success.
                mCurAction = ACTION_LOADMORE;
                requestResourceData(true, MY_TYPE, "53");
            }
        });
    }

    private void requestCollect(String id, int star) {
        mPresenter.changeCollect(id, star + "");
    }


    private void requestRecommendData() {
        GetResBean bean = new GetResBean();
        // Three items, one per slot; type "52" is how httpCallback recognises this answer.
        bean.setPageSize(3);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType("52");
        bean.setParam(paramBean);
        mPresenter.getResList(bean);//推荐位数据
    }

    private void requestResourceData(boolean isLoadMore, String myType, String type) {
        // Cleared on every request; only message 0 in mHandler sets it back to true.
        mADDataRequestComplete = false;
        GetResBean bean = new GetResBean();
        // Example: with mCurPage 3, load more asks for page 4 and a refresh asks for page 3, four
        // items per page; callers reset mCurPage to 1 before a refresh.
        if (isLoadMore) {
            bean.setPageNum(mCurPage + 1);
        } else {
            bean.setPageNum(mCurPage);
        }
        bean.setPageSize(4);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(type);
        bean.setParam(paramBean);
        mPresenter.getResList(bean);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible the grid restarts at page 1, and both the list
        // and the recommendations are requested again.
        mCurPage = 1;
        mCurAction = ACTION_REFRESH;
        requestResourceData(false, MY_TYPE, "53");
        requestRecommendData();//推荐位数据
        // Emptying the list makes slot clicks return early until setRecommendUi next assigns one.
        mRecommendList.clear();
    }

    @Override
    public void httpCallback(ResourceResponse response) {
        this.mResponse = response;
        // A failed or empty answer goes to httpError, which only stops the refresh or load-more
        // indicator.
        if (response.isSuccess() && response.getList().size() > 0) {
            List<ResourceResponse.ListBean> list = response.getList();

            // The first item's type routes the answer: "52" fills the recommendation slots, and
            // any other type is a grid page.
            if (list.get(0).getType().equals("52")) {
                setRecommendUi(list);
            } else {
                //初始状态或者下拉刷新
                if (mCurAction == ACTION_REFRESH) {
                    List<ResourceResponse.ListBean> mTemp = response.getList();
                    ResourceResponse.ListBean listBean = mTemp.get(0);
                    Log.d("isShowAd", isShowAd + "11");
                    // A refresh replaces the whole grid with this page.
                    mNailAdapter.setNewData(mTemp);
                    mSmartRefresh.finishRefresh();
                } else if (mCurAction == ACTION_LOADMORE) {
                    List<ResourceResponse.ListBean> listBeanS = mNailAdapter.getData();
                    List<ResourceResponse.ListBean> lsit = response.getList();
                    // Example: with mCurPage 1 and 4 items shown, page 2 with 4 items grows the
                    // grid to 8 and mCurPage to 2. The new items are appended to the adapter's own
                    // list before it is set back.
                    listBeanS.addAll(lsit);
                    //添加一页，使当前页面+1
                    mCurPage++;
                    mSmartRefresh.finishLoadMore();
                    mNailAdapter.setNewData(listBeanS);
                }


            }
        } else {
            httpError("cuole");
        }
    }

    private void setRecommendUi(List<ResourceResponse.ListBean> recommendList) {
        // The list is kept so slot clicks open the same items that are shown.
        mRecommendList = recommendList;
        ResourceResponse.ListBean bean = recommendList.get(0);
        GlideUtil.loadHeadImage(bean.getCoverImgUrl(), mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(iv_1);
        tv_desc_1.setText(bean.getStDesc());
        tv_title_1.setText(bean.getName());
        // With fewer than three items, the later slots repeat the last item.
        ResourceResponse.ListBean bean1 = recommendList.get(Math.min(1, recommendList.size() - 1));
        GlideUtil.loadHeadImage(bean1.getCoverImgUrl(), mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(iv_2);
        tv_desc_2.setText(bean1.getStDesc());
        tv_title_2.setText(bean1.getName());
        // Example: with two items, slot three uses index min(2, 1) = 1.
        ResourceResponse.ListBean bean2 = recommendList.get(Math.min(2, recommendList.size() - 1));
        GlideUtil.loadHeadImage(bean2.getCoverImgUrl(), mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(iv_3);
        tv_desc_3.setText(bean2.getStDesc());
        tv_title_3.setText(bean2.getName());

    }

    @Override
    public void httpError(String errorMsg) {
        // Only the indicator for the current action stops; the grid and mCurPage stay as they
        // were, so retrying load more asks for the same page.
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    public void httpGetExerciseListCallback(GetExerciseResponse response) {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_self_driving_tour;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after super.onCreateView has supplied the view; unbinder1 is the binding released
        // in onDestroyView.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder1.unbind();
    }

    @Override
    public void collectHttpCallback(BaseResponse response) {
        //处理点赞返回信息
        if (response.isSuccess()) {
            // mStar already holds the requested state from the click: 1 marks the item at mIindex
            // liked, any other value stores 2, and notifyDataSetChanged redraws the grid.
            ResourceResponse.ListBean listBean = (ResourceResponse.ListBean) mNailAdapter.getData().get(mIindex);
            if (mStar != 1) {
                listBean.setStar(2);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_cancel));
            } else {
                listBean.setStar(1);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_successful));
            }
            //更新list
            mNailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The third slot listens on the image, not its frame; each slot opens the item it shows.
     */
    @OnClick({R.id.fl_1, R.id.fl_2, R.id.iv_3})
    public void onViewClicked(View view) {
        // Guards the get calls below, which would throw on an empty list.
        if (mRecommendList.isEmpty()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_1:
                goToWebUrlActivity(mRecommendList.get(0));
                break;
            case R.id.fl_2:
                goToWebUrlActivity(mRecommendList.get(Math.min(1, mRecommendList.size() - 1)));
                break;
            case R.id.iv_3:
                goToWebUrlActivity(mRecommendList.get(Math.min(2, mRecommendList.size() - 1)));
                break;
        }
    }

    private void goToWebUrlActivity(ResourceResponse.ListBean bean) {
        Intent intent = new Intent(mContext, WebUrlActivity.class);
        // The item's content goes to WebUrlActivity as the url extra and its name as the title.
        intent.putExtra("url", bean.getContent());
        intent.putExtra("title", bean.getName());
        mContext.startActivity(intent);
    }
}
