/*
 * Shows a paged, refreshable list of model essays of one type, with per-item favouriting and a way
 * to open an item's detail screen. initViewAndData wires the list adapter and the refresh-layout
 * listeners. Every fetch then goes through requestPracticeResourceData to the presenter, whose
 * reply comes back in httpCallback(ResourceResponse). The shared fields mCurPage and mCurAction
 * tie each request to its reply: mCurAction decides whether the reply replaces or extends the list
 * and which loading animation to stop, and mCurPage only advances once a load-more succeeds. A
 * favourite tap records the row in mIindex and the target state in mStar, which
 * collectHttpCallback reads when the server confirms.
 */
package com.melvinor.composition.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melvinor.composition.MyApplication;
import com.melvinor.composition.R;
import com.melvinor.composition.adapter.CopyCompositionAdapter;
import com.melvinor.composition.base.BaseFragment;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.response.GetExerciseTopListResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.CompostionDetailActivity;
import com.melvinor.composition.ui.activity.contract.PracticePracticeContract;
import com.melvinor.composition.ui.activity.presenter.PracticePracticePresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.Constants;
import com.melvinor.composition.utils.MySharedPreferences;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.SubjectOfATalk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 范文列表
 */
public class ModelEssayFragment extends BaseMvpFragment<PracticePracticePresenter> implements PracticePracticeContract.View, View.OnClickListener {

    private Context mContext, mAppContext;
    public static String Tag = "fasionwear";


    RecyclerView rv_go_out;
    /**
     * Row index of the last favourite tap; collectHttpCallback reads it to find the item to
     * update, so a second tap before the first reply overwrites it.
     */
    private int mIindex;
    /**
     * Reply held for replay by mHandler once the ad request ends; nothing is replayed while it is
     * null.
     */
    private ResourceResponse mResponse;

    private Intent intent;
    private List<String> tabTitleList;

    public CopyCompositionAdapter mModelEssayAdapter;
    private AlertDialog.Builder alertDialog;
    private ArrayList<String> mFriendsList;
    private MySharedPreferences mMySharedPreferences;
    /**
     * Last page shown, starting at 1; a refresh requests this page and a load-more requests the
     * next one.
     */
    private int mCurPage = 1;
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    /**
     * Kind of the pending list request, ACTION_REFRESH or ACTION_LOADMORE; it is set just before
     * each request and read when its reply or error arrives.
     */
    private int mCurAction = ACTION_REFRESH;
    /**
     * Star state asked for in the pending favourite request: 1 for set, 2 for cleared.
     */
    private int mStar;


    private SmartRefreshLayout mSmartRefresh;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }


    };


    /**
     * Set to true once the ad request has ended, on error as well as on success.
     */
    private boolean mADDataRequestComplete = false;//广告数据是否获取成功
    private List<TTNativeExpressAd> mADList;
    /**
     * Whether ads are enabled for this list, taken from the ad config entry whose location is "3";
     * false when no such entry exists or the config list is null.
     */
    private boolean isShowAd = false;

    private SubjectOfATalk mSubjectOfATalk;

    /**
     * Returns a fragment with no arguments; the list type keeps MY_TYPE's default until setType is
     * called.
     */
    public static ModelEssayFragment getInstance() {

        return new ModelEssayFragment();
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * 3、初始化视图
     */
    @Override
    protected void initViewAndData() {
        mSmartRefresh = mRootView.findViewById(R.id.smartRefresh);
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        alertDialog = new AlertDialog.Builder(mContext);
        mFriendsList = new ArrayList<>();
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");

        // Stores a device ID under "uuid" only when none is stored yet, so the first one stays for
        // later launches.
        if (TextUtils.isEmpty((String) mMySharedPreferences.getValue("uuid", ""))) {
            mMySharedPreferences.putValue("uuid", CommUtils.getUniqueID(getActivity()));
        }

        // Needs rv_go_out already bound from the layout, since the adapter setup calls
        // setLayoutManager on it.
        initModelEssayAdapter();

        if (null != MyApplication.adConfigList) {
            // The first entry with location "3" decides: isShow 1 turns ads on, any other value
            // turns them off, and later entries are not checked.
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
     * List type sent as the request's type parameter; onSupportVisible, pull-to-refresh and
     * load-more all use this value.
     */
    private String MY_TYPE = "146";

    /**
     * Changing the type requests that type's list at once, starting again from page 1 and
     * replacing the current list.
     */
    public void setType(String id) {
        MY_TYPE = id;
        mCurPage = 1;
        mCurAction = ACTION_REFRESH;
        requestPracticeResourceData(false, id);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_video_book;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


    @Override
    public void httpCallback(BaseResponse response) {

    }

    @Override
    public void httpGetExerciseTopListCallback(GetExerciseTopListResponse response) {

    }

    /**
     * * @功能：请求成功 更新数据
     *
     * @param response
     */
    @Override
    public void httpCallback(ResourceResponse response) {
        List<ResourceResponse.ListBean> mListBean;

        // On success, a refresh replaces the rows with the reply, and a load-more appends the
        // reply and only then advances mCurPage. For example, with mCurPage 1 a load-more asks for
        // page 2, and once it arrives mCurPage becomes 2.
        if (response.isSuccess()) {
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
                mModelEssayAdapter.setNewData(response.getList());
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
                // The adapter's own list is extended in place and passed back, so the adapter
                // redraws with old and new rows.
                mListBean = mModelEssayAdapter.getData();
                mListBean.addAll(response.getList());
                mModelEssayAdapter.setNewData(mListBean);
                mCurPage++;
            }
        } else {
            // On failure only the running animation is stopped; mCurPage stays put, so the next
            // load-more asks for the same page again.
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
            } else if (mCurAction == ACTION_LOADMORE) {
                mSmartRefresh.finishLoadMore();
            }
        }

    }

    /**
     * * @功能：初始化列表适配器与刷新、加载更多监听
     */
    public void initModelEssayAdapter() {
        // The adapter and its click handlers are made only once; the refresh listeners below are
        // set again on every call.
        if (mModelEssayAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rv_go_out.setLayoutManager(layoutManager);

            mModelEssayAdapter = new CopyCompositionAdapter();
            mModelEssayAdapter.setOnClickListener(new CopyCompositionAdapter.OnClickListener() {
                @Override
                public void onIntentClick(int position, String startTime) {
                    // The detail screen gets the whole current list plus the tapped item, both as
                    // extras.
                    Intent intent = new Intent(getActivity(), CompostionDetailActivity.class);

                    List<ResourceResponse.ListBean> mData = mModelEssayAdapter.getData();
                    ResourceResponse.ListBean obj = mData.get(position);
                    intent.putExtra(ConstIntent.res_list, (Serializable) mData);
                    intent.putExtra(ConstIntent.obj, obj);
                    startActivity(intent);
                }

                @Override
                public void onStartClick(int mIindex) {
                    ResourceResponse.ListBean bean = mModelEssayAdapter.getData().get(mIindex);
                    // Qualified with ModelEssayFragment.this because the parameter hides the field
                    // of the same name.
                    ModelEssayFragment.this.mIindex = mIindex;
                    mStar = bean.getStar();
                    String id = bean.getId();
                    // Toggles the star: 0 or 2 becomes 1 (set), and 1 or any other value becomes 2
                    // (cleared); for example, a row with star 2 sends 1.
                    if (mStar == 0 || mStar == 2) {
                        mStar = 1;
                    } else {
                        mStar = 2;
                    }
                    requestCollect(id, mStar);
                }
            });

            rv_go_out.setAdapter(mModelEssayAdapter);
        }

        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and marks the reply as a replacement.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestPracticeResourceData(false, MY_TYPE);

            }
        });

        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more leaves mCurPage alone; requestPracticeResourceData asks for mCurPage +
                // 1, and httpCallback advances the counter only on success.
                mCurAction = ACTION_LOADMORE;
                requestPracticeResourceData(true, MY_TYPE);
            }
        });
    }

    private void requestCollect(String id, int star) {
        // The star is sent as a string, such as "1" or "2".
        mPresenter.changeCollect(id, "" + star);

    }

    /**
     * * @功能：请求数据
     */
    private void requestPracticeResourceData(boolean isLoadMore, String position) {
        // Builds one page request: page mCurPage for a refresh or mCurPage + 1 for a load-more,
        // four rows per page, filtered by the type in position.
        GetResBean mGetResBean = new GetResBean();
        if (isLoadMore) {
            mGetResBean.setPageNum(mCurPage + 1);
        } else {
            mGetResBean.setPageNum(mCurPage);
        }
        mGetResBean.setPageSize(4);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(position);
        mGetResBean.setParam(paramBean);
        mPresenter.getResList(mGetResBean);

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible, the list is reloaded from page 1, replacing what
        // was shown.
        mCurPage = 1;
        mCurAction = ACTION_REFRESH;
        requestPracticeResourceData(false, MY_TYPE);
        //点赞收藏后 返回最新的状态
        CommUtils.isLogin(mContext);//更新是否已经登录状态

    }


    @Override
    public void collectHttpCallback(BaseResponse response) {
        if (response.isSuccess()) {
            // Updates the row recorded in mIindex to the state in mStar: mStar 1 marks it set, and
            // any other value marks it cleared, each with its own toast.
            ResourceResponse.ListBean bean = mModelEssayAdapter.getData().get(mIindex);
            if (mStar != 1) {
                bean.setStar(2);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_cancel));
            } else {
                bean.setStar(1);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_successful));
            }
            mModelEssayAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void collectHttpError(String errDesc) {
        // Stops whichever loading animation mCurAction says is running.
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }

    /**
     * Message 0 is sent when the ad request ends either way; it marks the ad step done and replays
     * any held reply through httpCallback. Returning false lets the Handler also run its own
     * handleMessage.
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

    /**
     * Requests one template ad for the code ID in Constants, asking for a 160 by 174 view, and
     * signals mHandler with message 0 whether the load fails or succeeds.
     */
    private void showTTad() {
        //创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CSJ_CODE_ID_Message_Stream)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(160, 174) //期望模板广告view的size
                .build();
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.v("TTAD", code + message);

                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                //成功回调数据
                mADList = ads;
                // The handler is signalled before rendering, so the list replay does not wait for
                // the ad's render result.
                mHandler.sendEmptyMessage(0);
                // Assumes at least one ad was returned; only the first one is rendered.
                final TTNativeExpressAd mTTAd = ads.get(0);
                mTTAd.getExpressAdView();
                mTTAd.render();

                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {

                    }

                    @Override
                    public void onAdShow(View view, int type) {

                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {

                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {

                    }
                });

            }


        });


    }


    /**
     * Pager adapter serving the fragments and titles given to setList, matched by position.
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        List<BaseFragment> mBaseFragmentList;
        List<String> mTitleList;

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Keeps the given lists as they are, without copying them; both are read by position.
         */
        public void setList(List<BaseFragment> bf, List<String> titleList) {
            mBaseFragmentList = bf;
            mTitleList = titleList;
        }

        @Override
        public Fragment getItem(int position) {
            if (mBaseFragmentList != null && mBaseFragmentList.size() > 0) {
                return mBaseFragmentList.get(position);
            }
            return mBaseFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // A null fragment list gives zero pages, so the pager asks for no items before setList
            // is called.
            return mBaseFragmentList == null ? 0 : mBaseFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A null title list gives an empty title for every page.
            return mTitleList == null ? "" : mTitleList.get(position);
        }

    }

}
