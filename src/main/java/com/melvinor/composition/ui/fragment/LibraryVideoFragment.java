/*
 * Shows resource items of one type in a two-column staggered grid, loading them through the
 * injected presenter eight per page with SmartRefreshLayout pull-to-refresh and load-more.
 * mCurAction records whether the pending request is a refresh or a load-more. The shared
 * httpCallback(ResourceResponse) uses it to replace the list or append to it and advance mCurPage,
 * while httpError only closes the matching spinner. Tapping an item computes a new star value and
 * sends it through the presenter; the success callback writes that value back to the item at the
 * remembered position and shows a toast. An ad loader signals mHandler, which marks ad loading
 * finished and replays the last resource response.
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
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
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
import com.melvinor.composition.response.GetExerciseResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.contract.NailFragFragmentContract;
import com.melvinor.composition.ui.activity.presenter.NailFragFragmentPresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.Constants;
import com.melvinor.composition.utils.MySharedPreferences;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.LibraryVideoAdapter;
import com.melvinor.composition.view.SubjectOfATalk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LibraryVideoFragment extends BaseMvpFragment<NailFragFragmentPresenter> implements NailFragFragmentContract.View, View.OnClickListener {

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Set by LibraryVideoFragment_ViewBinding from the view with id rv_collect; initVideoAdapter
     * dereferences it, so binding has to happen before initViewAndData.
     */
    RecyclerView rv_study_video;
    private AlertDialog.Builder alertDialog;
    private Intent intent;
    public static String Tag = "fasionwear";
    private LibraryVideoAdapter libraryVideoAdapter;
    private SmartRefreshLayout mSmartRefresh;
    /**
     * Last page number whose data is in the adapter, starting at 1. Load-more asks for mCurPage +
     * 1 but increments it only after a non-empty success, so an empty page 2 leaves it at 1 and
     * the next load-more asks for page 2 again.
     */
    private int mCurPage = 1;
    /**
     * Kind of request outstanding; httpCallback and httpError read it to choose between replace
     * and append and to pick which spinner to close.
     */
    private int mCurAction = ACTION_REFRESH;
    /**
     * Static fields are assigned before any instance exists, so the initializer of mCurAction
     * above already sees ACTION_REFRESH as 0.
     */
    private static int ACTION_REFRESH = 0, ACTION_LOADMORE = 1;
    private Context mContext;
    private Context mAppContext;
    private MySharedPreferences mMySharedPreferences;
    private ArrayList<String> mFriendsList;
    private SubjectOfATalk mSubjectOfATalk;
    private List<TTNativeExpressAd> mADList;
    /**
     * Cleared at the start of every resource request and set by mHandler when the ad loader
     * reports back, whether or not an ad arrived.
     */
    private boolean mADDataRequestComplete = false;
    private boolean isShowAd = false;
    /**
     * Handles only message 0, which showTTad sends; returning false still lets the Handler's own
     * handleMessage run, and that does nothing here.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                mADDataRequestComplete = true;
                if (mResponse != null) {
                    // mResponse is declared as ResourceResponse, so this picks the
                    // httpCallback(ResourceResponse) overload and re-applies the last list
                    // response under the current mCurAction.
                    httpCallback(mResponse);
                }
            }
            return false;
        }
    });

    public static LibraryVideoFragment getInstance() {
        return new LibraryVideoFragment();
    }




    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    /**
     * Star value requested by the latest tap, plus that item's adapter position; both callbacks
     * read them when the reply arrives, so they act on whichever tap came last.
     */
    private int mStar;
    private int mIindex;
    private ResourceResponse mResponse;
    private List<String> tabTitleList;
    /**
     * Resource type sent with every page request; setType replaces it, and the adapter is told the
     * type on each list response.
     */
    private String TYPE = "147";

    @Override
    protected void initViewAndData() {
        mSmartRefresh = mRootView.findViewById(R.id.smartRefresh);
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        alertDialog = new AlertDialog.Builder(mContext);
        mFriendsList = new ArrayList<String>();
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");

        // A unique ID is generated and stored only when none is saved yet, so later runs keep the
        // first one.
        if (TextUtils.isEmpty((String) mMySharedPreferences.getValue("uuid", ""))) {
            mMySharedPreferences.putValue("uuid", CommUtils.getUniqueID(getActivity()));
        }


        // Needs mSmartRefresh from above, because it registers the refresh and load-more listeners
        // on it.
        initVideoAdapter();
        // The first config entry with location "3" decides isShowAd, which is true only when that
        // entry's isShow is 1; with no list or no such entry it stays false.
        if (MyApplication.adConfigList != null) {
            for (int i = 0; i < MyApplication.adConfigList.size(); i++) {
                String s = MyApplication.adConfigList.get(i).location;
                if ("3".equals(s)) {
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
     * Changes the type and reloads it from page 1, so the result replaces the current list.
     */
    public void setType(String type) {
        TYPE = type;
        mCurPage = 1;
        mCurAction = ACTION_REFRESH;
        requestGoBoundHotResourceData(false, type);
    }

    /**
     * Pager adapter over fragment and title lists supplied by setList; until then the count is 0
     * and titles are empty strings.
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {
        List<BaseFragment> mBaseFragmentList;
        List<String> mTitleList;

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Keeps the given lists and does not notify, so a pager already using the adapter needs
         * notifyDataSetChanged to see them.
         */
        public void setList(List<BaseFragment> baseFragmentList, List<String> list) {
            mBaseFragmentList = baseFragmentList;
            mTitleList = list;


        }

        @Override
        public Fragment getItem(int position) {
            return mBaseFragmentList != null && mBaseFragmentList.size() > 0 ? mBaseFragmentList.get(position) : mBaseFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mBaseFragmentList == null ? 0 : mBaseFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are read at the same position as fragments, so the title list must be at
            // least as long as the fragment list.
            return mTitleList == null ? "" : mTitleList.get(position);
        }
    }

    /**
     * On success, writes the star from the latest tap to the item at mIindex (1 stays 1, anything
     * else becomes 2) and shows the matching thumb toast; on failure nothing changes.
     */
    @Override
    public void httpCallback(BaseResponse response) {
        if (response.isSuccess()) {
            ResourceResponse.ListBean listBean = (ResourceResponse.ListBean) libraryVideoAdapter.getData().get(mIindex);
            if (mStar != 1) {
                listBean.setStar(2);

                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_cancel));
            } else {
                listBean.setStar(1);

                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_successful));
            }
            libraryVideoAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Builds the adapter only once but registers the refresh listeners on every call, replacing
     * the earlier ones.
     */
    private void initVideoAdapter() {
        if (libraryVideoAdapter == null) {
            //瀑布流

            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            rv_study_video.setLayoutManager(layoutManager);
            libraryVideoAdapter = new LibraryVideoAdapter(new ArrayList<>());
            libraryVideoAdapter.setOnClickListener(new LibraryVideoAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {
                    ResourceResponse.ListBean item = (ResourceResponse.ListBean) libraryVideoAdapter.getData().get(position);
                    mIindex = position;
                    mStar = item.getStar();
                    String id = item.getId();
                    // Toggle: a star of 0 or 2 requests 1, and any other value requests 2; for
                    // example an item with star 1 sends 2.
                    if (mStar == 0 || mStar == 2) {
                        mStar = 1;
                    } else {
                        mStar = 2;
                    }
                    requestCollect(id, mStar);
                }
            });
            rv_study_video.setAdapter(libraryVideoAdapter);
        }
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestGoBoundHotResourceData(false, TYPE);
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // mCurPage is left as is here; the request asks for the next page, and
                // httpCallback advances the counter only on success.
                mCurAction = ACTION_LOADMORE;
                requestGoBoundHotResourceData(true, TYPE);
            }
        });

    }

    @Override
    public void onClick(View v) {

    }

    private void requestCollect(String contentId, int star) {
        // The star goes as a string, so 2 is sent as "2".
        mPresenter.changeCollect(contentId, "" + star);

    }


    private void requestMinorityRecommendResourceData() {
        // Uses the same presenter call as the paged list but sets no page number and leaves
        // mCurAction untouched.
        mADDataRequestComplete = false;

        GetResBean resBean = new GetResBean();
        resBean.setPageSize(3);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType("62");
        resBean.setParam(paramBean);

        mPresenter.getResList(resBean);
    }

    /**
     * With mCurPage 2, a load-more asks for page 3 and a refresh asks for page 2; callers reset
     * mCurPage to 1 before a refresh.
     */
    private void requestGoBoundHotResourceData(boolean isLoadMore, String type) {
        mADDataRequestComplete = false;
        GetResBean resBean = new GetResBean();
        if (isLoadMore) {
            resBean.setPageNum(mCurPage + 1);
        } else {
            resBean.setPageNum(mCurPage);
        }
        resBean.setPageSize(8);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(type);
        resBean.setParam(paramBean);
        // Requests made before the presenter is injected are dropped without a retry.
        if (mPresenter != null) {
            mPresenter.getResList(resBean);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible, the list is reloaded from page 1 and replaced,
        // and then the login check runs.
        mCurPage = 1;
        mCurAction = ACTION_REFRESH;
        requestGoBoundHotResourceData(false, TYPE);
        CommUtils.isLogin(mContext);
    }

    @Override
    public void httpCallback(ResourceResponse response) {
        mResponse = response;
        List<ResourceResponse.ListBean> list = mResponse.getList();

        libraryVideoAdapter.setType(TYPE);
        // A failed or empty response goes to httpError, which only closes the spinner and keeps
        // the current items, so an empty refresh leaves the old list on screen.
        if (mResponse.isSuccess() && mResponse.getList().size() > 0) {
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
                libraryVideoAdapter.setNewData(list);
            } else if (mCurAction == ACTION_LOADMORE) {

                // Appends into the adapter's own list and hands it back; for example 8 items plus
                // a page of 8 gives 16, and mCurPage goes from 1 to 2.
                List<ResourceResponse.ListBean> hotBeans = libraryVideoAdapter.getData();
                hotBeans.addAll(mResponse.getList());
                mCurPage++;
                mSmartRefresh.finishLoadMore();
                libraryVideoAdapter.setNewData(hotBeans);
            }
        } else {
            // httpError does not read its argument.
            httpError("kd");
        }
    }

    @Override
    public void httpError(String error) {
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }


    /**
     * Loads one express ad sized 160 by 174 dp; the error callback and the load callback both send
     * message 0, so mHandler replays the last response either way.
     */
    private void showTTad() {
        TTAdManager mTTAdManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = mTTAdManager.createAdNative(mContext);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CSJ_CODE_ID_Message_Stream)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(160, 174) //期望模板广告view的size,单位dp
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.v("TTAD", code + message);
                mHandler.sendEmptyMessage(0);

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                mADList = ads;
                mHandler.sendEmptyMessage(0);
                // Only the first returned ad is rendered, and its interaction callbacks do
                // nothing.
                TTNativeExpressAd mTTFeedAd = ads.get(0);
                mTTFeedAd.getExpressAdView();
                mTTFeedAd.render();
                mTTFeedAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        //展示成功
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        //展示失败

                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        //展示成功

                    }
                });
            }
        });
    }

    @Override
    public void collectHttpCallback(BaseResponse response) {
        // Same write-back as httpCallback(BaseResponse) but with collect toasts; on failure the
        // item keeps its old star and no toast is shown.
        if (response.isSuccess()) {
            ResourceResponse.ListBean listBean = (ResourceResponse.ListBean) libraryVideoAdapter.getData().get(mIindex);
            if (mStar != 1) {
                listBean.setStar(2);

                ToastUtils.longShowStr(mContext, getStr(R.string.collect_cancel_successful));
            } else {
                listBean.setStar(1);

                ToastUtils.longShowStr(mContext, getStr(R.string.collect_add_successful));
            }
            libraryVideoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_video_book;
    }

    @Override
    public void httpGetExerciseListCallback(GetExerciseResponse response) {

    }

}
