/*
 * Shows recommended resources in a RecyclerView inside a pull-to-refresh layout, pages them four
 * at a time and lets the user toggle a star on any row. Requests go out through the injected
 * presenter (getResList for lists, changeCollect for stars). Answers come back through
 * httpCallback, collectHttpCallback and httpError. These share mCurAction to decide whether to
 * replace the list or append a page, and which refresh indicator to stop. mIindex and mStar carry
 * the tapped row and the requested star state from the click to the collect callback. Every time
 * the fragment becomes visible it reloads page 1, and a finished ad load makes mHandler replay the
 * last list response.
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
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melvinor.composition.MyApplication;
import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseFragment;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.GetExerciseResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.contract.NailFragFragmentContract;
import com.melvinor.composition.ui.activity.presenter.NailFragFragmentPresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.Constants;
import com.melvinor.composition.utils.MySharedPreferences;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.NewestAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DiscoverRecommendFragment extends BaseMvpFragment<NailFragFragmentPresenter> implements NailFragFragmentContract.View,View.OnClickListener{
    /**
     * The callbacks compare mCurAction against these two values; nothing else distinguishes a
     * refresh from a load-more.
     */
    private static int ACTION_REFRESH = 0; // 刷新数据
    private static int ACTION_LOADMORE = 1; // 加载更多数据
    private Context mContext;
    private Context mAppContext;
    private MySharedPreferences mMySharedPreferences;
    private AlertDialog.Builder alertDialog;
    private ResourceResponse mResponse;
    private SmartRefreshLayout mSmartRefresh;
    private Intent intent;
    RecyclerView rv_go_out;
    public  static String Tag = "fasionwear";
    private NewestAdapter mGoOutAdapter;
    /**
     * Star value sent with the last collect request: 1 to star, 2 to unstar. The collect callback
     * reads it to choose the row's new state and the toast.
     */
    private int mStar;
    /**
     * Adapter position of the row whose star was last tapped. The collect callback updates
     * whatever row sits at this position when the answer arrives.
     */
    private int mIindex;
    private ArrayList<String> mFriendsList;
    /**
     * Ads from the most recent native express ad load in showTTad.
     */
    private  List<TTNativeExpressAd> mADList;
    private List<String> tabTitleList;
           Handler handler = new Handler(){
               public void handleMessage(Message msg) {
                   super.handleMessage(msg);
               }
           };
    /**
     * Last page merged into the list. It starts at 1, is reset to 1 on refresh and on becoming
     * visible, and only grows after a non-empty load-more result.
     */
    private int mCurPage = 1;
    /**
     * Only one action is remembered, so starting a new request changes how any answer still in
     * flight is treated.
     */
    private int mCurAction = ACTION_REFRESH;
    /**
     * Cleared at the start of each list request and set when mHandler receives message 0.
     */
    private boolean mADDataRequestComplete = false;
    /**
     * Set in initViewAndData from the ad config entry whose location is "3"; it stays false if no
     * such entry exists.
     */
    private  boolean isShowAd = false;
    private final String MY_TYPE = "56";
    /**
     * Each call returns a new fragment with no arguments attached.
     */
    public static DiscoverRecommendFragment getInstance(){

        return new DiscoverRecommendFragment();
    }
    @Override
    protected void initInject() {
        // Injection hands the presenter to this fragment through the members injector, so it must
        // run before any request touches mPresenter.
        getFragmentComponent().inject(this);

    }

    /**
     * Message 0 means the ad request ended, either way. The handler then replays the stored list
     * response through httpCallback, which rebuilds the list from it.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case 0: mADDataRequestComplete = true;
                    if(mResponse != null) {
                        httpCallback(mResponse);
                    }
                    break;
            }
            // Returning false lets Handler go on to its own handleMessage, which does nothing
            // extra here.
            return false;
        }
    });
    @Override
    protected int getLayout() {
        return R.layout.fragment_newest_recommend;
    }

    @Override
    protected void initViewAndData() {
        mSmartRefresh = (SmartRefreshLayout)mRootView.findViewById(R.id.smartRefresh);
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        alertDialog = new AlertDialog.Builder(mContext);
        mFriendsList = new ArrayList<>();
        // Opens the preferences store named "Shared", where the "uuid" entry lives.
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");
        String uid = (String)mMySharedPreferences.getValue("uuid", "");
        // An id is created and saved only when none is stored yet, so later launches keep the
        // first value.
        if(TextUtils.isEmpty(uid)){
            String UUID = CommUtils.getUniqueID(getActivity());
            mMySharedPreferences.putValue("uuid", UUID);
        }
        // This needs mSmartRefresh from the lookup above and the bound rv_go_out, because it
        // attaches listeners and the adapter to both.
        initRecommendAdapter();
        //是否展示广告
        if(MyApplication.adConfigList != null) {
            for (int i = 0; i < MyApplication.adConfigList.size(); i++) {
                // The first entry with location "3" decides isShowAd: true only when its isShow is
                // 1. The return stops the scan at that entry.
                if ("3".equals(MyApplication.adConfigList.get(i).location)) {
                    if(MyApplication.adConfigList.get(i).isShow == 1){
                        isShowAd = true;
                    }else {
                        isShowAd = false;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Same handling as collectHttpCallback: on success the row at mIindex becomes star 1 if mStar
     * is 1, otherwise star 2, with the matching toast.
     */
    public void httpCallback(BaseResponse mResponse) {
        // 收藏成功
        if(mResponse.isSuccess()){
            ResourceResponse.ListBean obj = mGoOutAdapter.getData().get(mIindex);
            if(mStar != 1) {
                obj.setStar(2);
                ToastUtils.longShowStr(mContext,getStr( R.string.thumb_cancel));
            }else {
                obj.setStar(1);
                ToastUtils.longShowStr(mContext, getStr( R.string.thumb_successful));
            }
            // Redraws every row so the changed star shows.
            mGoOutAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 初始化 recommend RECView
     */
    private void initRecommendAdapter() {
        // The layout manager and adapter are created only once. The refresh listeners below are
        // set again on every call.
        if (mGoOutAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rv_go_out.setLayoutManager(layoutManager);
            mGoOutAdapter = new NewestAdapter(new ArrayList<>());
            mGoOutAdapter.setOnClickListener(new NewestAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {
                    ResourceResponse.ListBean obj = mGoOutAdapter.getData().get(position);
                    mIindex = position;
                    mStar = obj.getStar();
                    String resId = obj.getId();
                    int star ;
                    // Toggle rule: 0 (never starred) or 2 (unstarred) sends 1, and 1 sends 2. For
                    // example, a row with star 1 sends 2, and mStar becomes 2.
                    if(mStar == 0 || mStar == 2) {
                        star = 1;
                    }else {
                        star = 2;
                    }
                    // mStar now holds the requested state, not the old one, which is what the
                    // collect callback expects.
                    mStar = star;
                    requestCollect( resId, star);

                }
            });
            rv_go_out.setAdapter(mGoOutAdapter);
        }
        // 刷新、加载更多
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always asks for page 1 and replaces the list.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestGoBoundHotResourceData(false,"56");
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mCurPage is left unchanged here. The request asks for mCurPage + 1, and the page
                // count only advances once results arrive, so a failed load-more retries the same
                // page.
                mCurAction = ACTION_LOADMORE;
                requestGoBoundHotResourceData(true,"56");
            }
        });
    }
    private void requestCollect(String resId,int star) {
        // The star value is sent as a string, for example "1".
        mPresenter.changeCollect(resId,star+"");

    }
    /**
     * Asks for 3 items of the Discover_Neweast type with no page number set. The answer comes back
     * through the same httpCallback and is handled by the current mCurAction.
     */
    private void requestMinorityRecommendResourceData() {
        mADDataRequestComplete = false;
        GetResBean getResReqParamBean = new GetResBean();

        getResReqParamBean.setPageSize(3);
        GetResBean.ParamBean param = new GetResBean.ParamBean();
        param.setType(ConstType.Discover_Neweast);
        getResReqParamBean.setParam(param);
        mPresenter.getResList(getResReqParamBean);
    }

    /**
     * 获取推荐数据
     */
    private void requestGoBoundHotResourceData(boolean isLoadMore,String resId) {
        mADDataRequestComplete = false;
        GetResBean getResReqParamBean = new GetResBean();

        // For example, with mCurPage 2 a load-more asks for page 3, while a refresh asks for
        // mCurPage itself (1 after a reset). Each page holds 4 items.
        if(isLoadMore){
            getResReqParamBean.setPageNum(mCurPage+1);
        }else {
            getResReqParamBean.setPageNum(mCurPage);
        }
        getResReqParamBean.setPageSize(4);
        GetResBean.ParamBean param = new GetResBean.ParamBean();
        param.setType(ConstType.Discover_Recommend);
        getResReqParamBean.setParam(param);
        mPresenter.getResList( getResReqParamBean);
    }



    /**
     * Each time the fragment becomes visible the list is reloaded from page 1, which drops any
     * appended pages. The login check uses mContext, which initViewAndData sets.
     */
    public void onSupportVisible(){
        super.onSupportVisible();
        mCurPage = 1;

        mCurAction = ACTION_REFRESH;
        requestGoBoundHotResourceData(false,"56");
        // 检查登录状态
        CommUtils.isLogin(mContext);

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Keeps the response in mResponse so mHandler can replay it later. For example, a load-more at
     * mCurPage 1 that returns 4 items appends them and sets mCurPage to 2.
     */
    public void httpCallback(ResourceResponse response) {
        this.mResponse = response;
        List<ResourceResponse.ListBean> list = response.getList();

            // An empty page counts as a failure, so mCurPage does not advance and only the
            // indicator is stopped.
            if (response.isSuccess() && response.getList().size()  > 0) {

                if(mCurAction == ACTION_REFRESH){
                    mSmartRefresh.finishRefresh();
                    mGoOutAdapter.setNewData(list);
                }else if(mCurAction == ACTION_LOADMORE){
                    List<ResourceResponse.ListBean> allList = mGoOutAdapter.getData();
                    // The new items are appended to the adapter's own list, which is then handed
                    // back through setNewData.
                    allList.addAll(response.getList());
                    mCurPage++;
                    mSmartRefresh.finishLoadMore();
                    mGoOutAdapter.setNewData(allList);
                }
            } else {
                // httpError ignores its message and only stops the indicator.
                httpError("kd");
            }

    }



    /**
     * Stops whichever indicator matches mCurAction. The list and mCurPage are left as they are.
     */
    public void httpError( String message) {
        if(mCurAction == ACTION_REFRESH){
            mSmartRefresh.finishRefresh();
        }else if(mCurAction == ACTION_LOADMORE){
            mSmartRefresh.finishLoadMore();
        }
    }

    public void httpGetExerciseListCallback(GetExerciseResponse obj) {

    }

    /**
     * Requests one native express ad, 160 by 174, for the message-stream code id. Both the error
     * and the success path post message 0, so the list is replayed either way.
     */
    private void showTTad(){

        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = ttAdManager.createAdNative(mContext);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CSJ_CODE_ID_Message_Stream)
                .setSupportDeepLink(true)
          .setAdCount(1)
                .setExpressViewAcceptedSize(160,174)
                .build();
        //请求广告信息
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.v("TTAD",code+message);
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // The ad list is stored and the handler is signalled before the first ad is
                // rendered.
                mADList = ads;
                mHandler.sendEmptyMessage(0);
                TTNativeExpressAd ad  = ads.get(0);
                ad.getExpressAdView();
                ad.render();
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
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
     * On success, mStar 1 marks the row at mIindex as starred with the success toast, and any
     * other value marks it 2 with the cancel toast. A failed response leaves the row unchanged.
     */
    @Override
    public void collectHttpCallback(BaseResponse mResponse) {
        if(mResponse.isSuccess()){
            ResourceResponse.ListBean obj = mGoOutAdapter.getData().get(mIindex);
            if(mStar != 1) {
                obj.setStar(2);
                ToastUtils.longShowStr(mContext,getStr( R.string.thumb_cancel));
            }else {
                obj.setStar(1);
                ToastUtils.longShowStr(mContext, getStr( R.string.thumb_successful));
            }
            mGoOutAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Pages over the fragment and title lists passed to setList. Until setList is called, getCount
     * returns 0.
     */
    public  class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        List<BaseFragment> mBaseFragmentList;
        List<String> mTitleList;

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setList(List<BaseFragment> baseFragmentList, List<String> titleList ){

            mBaseFragmentList  = baseFragmentList;
            mTitleList = titleList;

        }
        @Override
        public Fragment getItem(int i) {
            if(mBaseFragmentList == null || mBaseFragmentList.size() <= 0){
                return  mBaseFragmentList.get(i);
            }else {
                return  mBaseFragmentList.get(i);
            }
        }
        @Override
        public int getCount() {
            // The page count comes from the fragment list alone, so the title list needs at least
            // as many entries for getPageTitle.
            return mBaseFragmentList == null ? 0 : mBaseFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList == null ? "" : mTitleList.get(position);
        }

    }

}
