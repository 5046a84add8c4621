/*
 * Shows the discover screen: a RecyclerView of talk topics above a tabbed ViewPager that holds two
 * child fragments, with the second tab selected at start. Each time the fragment becomes visible
 * it resets paging and asks the presenter for topic resources. The presenter answers through the
 * httpCallback overloads, which route a resource list by the type of its first item, either to the
 * topic adapter or to the paged post adapter. mCurAction and mCurPage carry refresh or load-more
 * state from a request to its callback. mHandler replays the last stored response once an ad
 * request ends.
 */
package com.melvinor.composition.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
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
import com.melvinor.composition.view.NormalAdapter;
import com.melvinor.composition.view.SubjectOfATalk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 发现模块
 */
public class DiscoverFragment extends BaseMvpFragment<NailFragFragmentPresenter> implements NailFragFragmentContract.View, View.OnClickListener {

    public static String Tag = "fasionwear";

    /**
     * Set by DiscoverFragment_ViewBinding; initTalkAdapter dereferences it, so binding must happen
     * before initViewAndData runs.
     */
    @BindView(R.id.rv_subject_of_a_talk)
    RecyclerView rv_subject_of_a_talk;//话题
    private SubjectOfATalk mSubjectOfATalk;

    private List<BaseFragment> mBaseFragmentList;
    private List<String> tabTitleList;


    private MySharedPreferences mMySharedPreferences;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Context mContext, mAppContext;
    private NormalAdapter mGoOutAdapter;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    private AlertDialog.Builder alertDialog;
    private ArrayList<String> mFriendsList;
    /**
     * mCurAction holds ACTION_REFRESH or ACTION_LOADMORE and decides how the next resource
     * callback and httpError close the refresh layout; mCurPage is the last page loaded, starting
     * at 1; mStar and mIindex are read by the like callbacks as the requested state and the
     * adapter position.
     */
    private int mCurAction, mCurPage = 1, mStar, mIindex;
    private static int ACTION_REFRESH = 0, ACTION_LOADMORE = 1;
    private SmartRefreshLayout mSmartRefresh;
    /**
     * Holds the ads from the last successful ad load.
     */
    private List<TTNativeExpressAd> mADList;

    private Intent intent;

    /**
     * Resource type that marks a list as hot posts for mGoOutAdapter; a list whose first item has
     * any other type goes to the topic list.
     */
    private final String MY_TYPE = "56";


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_discover;
    }


    @Override
    protected void initViewAndData() {
        mSmartRefresh = mRootView.findViewById(R.id.smartRefresh);
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        alertDialog = new AlertDialog.Builder(mContext);
        mFriendsList = new ArrayList<>();
        tabLayout = mRootView.findViewById(R.id.tabLayout);
        viewPager = mRootView.findViewById(R.id.viewPager);
        // The refresh layout is disabled here, while initTalkAdapter still attaches its refresh
        // and load-more listeners.
        mSmartRefresh.setEnabled(false);

        mMySharedPreferences=new MySharedPreferences(getActivity(),"Shared");
        //检查UUID是否存在
        String uuid = (String) mMySharedPreferences.getValue("uuid", "");
        // The uuid is written only when it is absent or empty, so an id stored once stays the same
        // on later visits of this screen.
        if (TextUtils.isEmpty(uuid)) {
            String uniqueID = CommUtils.getUniqueID(getActivity());
            mMySharedPreferences.putValue("uuid", uniqueID);
        }

        initTalkAdapter();
        // Only the first ad config whose location is "3" is used: an isShow of 1 turns isShowAd on
        // and any other value turns it off, while a null list or no match leaves it false.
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
        setData();

    }

    private void setData() {
        tabTitleList = new ArrayList<>();
        mBaseFragmentList=new ArrayList<>();
        tabTitleList.add("最新");
        tabTitleList.add("推荐");

        // Tab k gets the fragment at the same index, 0 the newest list and 1 the recommended list;
        // the tabs added in this loop are cleared by removeAllTabs below.
        for (int k = 0; k < tabTitleList.size(); k++) {
            tabLayout.addTab(tabLayout.newTab().setText("mList.get(i).getTextTitle()"));
            if (k == 0) {
                mBaseFragmentList.add(DiscoverNeweastFragment.getInstance());
            } else if(k==1){
                mBaseFragmentList.add(DiscoverRecommendFragment.getInstance());
            }
        }
        tabLayout.removeAllTabs();
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getChildFragmentManager());
        adapter.setList(mBaseFragmentList, tabTitleList);
        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the tabs show
        // "最新" and "推荐" in list order.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.setCurrentItem(0);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //平滑滚动
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Selecting tab 1 after setCurrentItem(0) makes the recommended page the one shown first;
        // it relies on the two titles added above.
        tabLayout.getTabAt(1).select();
    }

    /**
     * Pages the child fragments by position. setList must be called before the adapter is
     * attached, because getCount and getPageTitle read the lists and return 0 and "" while they
     * are null.
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {
        List<BaseFragment> mBaseFragmentList;
        List<String> mTitleList;

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setList(List<BaseFragment> mBaseFragmentList, List<String> mTitleList) {
            this.mBaseFragmentList = mBaseFragmentList;
            this.mTitleList = mTitleList;
        }

        @Override
        public Fragment getItem(int position) {
            if (mBaseFragmentList == null || mBaseFragmentList.size() <= 0) {
                return mBaseFragmentList.get(position);
            }
            return mBaseFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mBaseFragmentList == null ? 0 : mBaseFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList == null ? "" : mTitleList.get(position);
        }
    }


    /**
     * Stores the response so mHandler can replay it, then routes it. A successful, non-empty list
     * whose first item has type MY_TYPE refreshes or extends the post adapter according to
     * mCurAction. A list of another type replaces the topic list. A failed or empty response only
     * ends the pending refresh or load-more through httpError.
     */
    @Override
    public void httpCallback(ResourceResponse mResponse) {
        this.mResponse = mResponse;
        List<ResourceResponse.ListBean> list = mResponse.getList();
        if (mResponse.isSuccess() && mResponse.getList().size() > 0) {
            ResourceResponse.ListBean bean = list.get(0);
            if (bean.getType().equals(MY_TYPE)) {
                if (mCurAction == ACTION_REFRESH) {
                    mSmartRefresh.finishRefresh();
                    mGoOutAdapter.setNewData(list);
                } else if (mCurAction == ACTION_LOADMORE) {
                    List<ResourceResponse.ListBean> data = mGoOutAdapter.getData();
                    data.addAll(mResponse.getList());
                    // mCurPage advances only after a load-more page arrives, e.g. from 1 to 2 once
                    // page 2 is appended, so a failed load-more asks for the same page again.
                    mCurPage++;
                    mSmartRefresh.finishLoadMore();
                    mGoOutAdapter.setNewData(data);
                }
            } else {
                mSubjectOfATalk.setNewData(list);
            }
        } else {
            httpError("kd");
        }
    }

    /**
     * Applies a like toggle to the item at mIindex. mStar 1 marks it liked (star 1) with a success
     * toast; any other value marks it unliked (star 2) with a cancel toast. Nothing changes when
     * the response is not a success.
     */
    @Override
    public void httpCallback(BaseResponse mResponse) {
        if (mResponse.isSuccess()) {
            ResourceResponse.ListBean rsheetBean = mGoOutAdapter.getData().get(mIindex);
            if (mStar != 1) {
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_cancel));
                rsheetBean.setStar(2);
            } else {
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_successful));
                rsheetBean.setStar(1);
            }
            mGoOutAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void httpGetExerciseListCallback(GetExerciseResponse mResponse) {

    }

    /**
     * Only closes the spinner that matches mCurAction; the adapters keep their current data and
     * mCurPage does not change.
     */
    @Override
    public void httpError(String data) {
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }


    /**
     * Creates the topic adapter once, guarded by the null check, while the refresh and load-more
     * listeners are set again on every call.
     */
    private void initTalkAdapter() {
        if (mSubjectOfATalk == null) {
            LinearLayoutManager rccc = new LinearLayoutManager(getActivity());
            rv_subject_of_a_talk.setLayoutManager(rccc);
            mSubjectOfATalk = new SubjectOfATalk(new ArrayList<>());
            rv_subject_of_a_talk.setAdapter(mSubjectOfATalk);
        }

        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts paging from page 1 before requesting posts.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestGoBoundHotResourceData(false, MY_TYPE);
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mCurAction = ACTION_LOADMORE;
                requestGoBoundHotResourceData(true, MY_TYPE);
            }
        });
    }

    private boolean isShowAd = false;//是否显示广告

    private boolean mADDataRequestComplete = false;//广告数据请求是否完成

    private ResourceResponse mResponse;//最近一次收到的资源数据
    /**
     * Message 0 signals that the ad request ended, whether it loaded or failed. The handler then
     * replays the last resource response so it is processed again after the ads.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                //广告数据请求完成
                mADDataRequestComplete = true;
                if (mResponse != null) {
                    httpCallback(mResponse);
                }
            }
            // Returning false lets Handler fall through to its own handleMessage, which does
            // nothing here.
            return false;
        }
    });

    /**
     * 点赞
     */
    private void requestCollect(String resouid, int star) {
        // The star value is sent as a decimal string, e.g. 1 becomes "1".
        mPresenter.changeCollect(resouid, star + "");
    }

    /**
     * 获取论坛话题资源数据
     */
    private void requestTalkTopicResourceData() {
        // Each request resets the ad-complete flag to false; only a later message 0 on mHandler
        // sets it true again.
        mADDataRequestComplete = false;
        GetResBean getResBean = new GetResBean();
        // Asks for three hot-conversation topics; the callback sends them to the topic adapter as
        // long as their type differs from MY_TYPE.
        getResBean.setPageSize(3);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(ConstType.Topic_of_Hot_Conversation);
        getResBean.setParam(paramBean);
        mPresenter.getResList(getResBean);
    }

    /**
     * 获取公屏热帖
     */
    private void requestGoBoundHotResourceData(boolean isLoadMore, String MY_TYPE) {
        mADDataRequestComplete = false;
        GetResBean getResBean = new GetResBean();
        // Load-more asks for the page after mCurPage and refresh asks for mCurPage itself: with
        // mCurPage 1, refresh fetches page 1 and load-more fetches page 2, four items per page.
        if (isLoadMore) {
            getResBean.setPageNum(mCurPage + 1);
        } else {
            getResBean.setPageNum(mCurPage);
        }
        getResBean.setPageSize(4);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(MY_TYPE);
        getResBean.setParam(paramBean);
        mPresenter.getResList(getResBean);
    }

    /**
     * Every time the fragment becomes visible, paging resets to page 1 in refresh mode and the
     * topic list is requested again.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mCurPage = 1;
        mCurAction = ACTION_REFRESH;
        requestTalkTopicResourceData();
        CommUtils.isLogin(mContext);

    }

    /**
     * Requests one express ad with an accepted size of 160 by 174 dp. Both the error callback and
     * the load callback post message 0 to mHandler, so the last resource response is replayed
     * whichever way the request ends.
     */
    private void showTTad() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        //feed类型广告请求参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CSJ_CODE_ID_Message_Stream)
                .setSupportDeepLink(true)
                .setAdCount(1)
                //模板广告需要设置期望个性化模板广告的大小,单位dp
                .setExpressViewAcceptedSize(160, 174)
                .build();


        //调用feed广告异步请求接口
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                //广告加载失败
                Log.v("TTAD", i + s);
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                //广告加载成功
                mADList = list;
                mHandler.sendEmptyMessage(0);
                // Only the first ad of the list is rendered and given an interaction listener; the
                // full list is kept in mADList.
                TTNativeExpressAd nativeExpressAd = list.get(0);
                //获取到广告view
                nativeExpressAd.getExpressAdView();
                //预渲染
                nativeExpressAd.render();
                //设置交互监听
                nativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    //广告被点击时回调
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    //广告展示时回调
                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    //广告渲染成功
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                    }

                    //广告渲染失败
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }
                });
            }
        });
    }

    /**
     * Same star update as the BaseResponse overload of httpCallback, reached through the
     * presenter's collect callback.
     */
    @Override
    public void collectHttpCallback(BaseResponse mResponse) {
        if (mResponse.isSuccess()) {
            ResourceResponse.ListBean rsheetBean = mGoOutAdapter.getData().get(mIindex);
            if (mStar != 1) {
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_cancel));
                rsheetBean.setStar(2);
            } else {
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_successful));
                rsheetBean.setStar(1);
            }
            mGoOutAdapter.notifyDataSetChanged();
        }
    }
}
