/*
 * Shows a paged list of newest resources in a RecyclerView inside a SmartRefreshLayout, with data
 * fetched through the injected presenter. Becoming visible or a pull-to-refresh requests page 1,
 * and load-more requests the page after mCurPage. List results arrive in
 * httpCallback(ResourceResponse), which reads mCurAction to decide whether to replace or append
 * rows and which indicator to close. Tapping a row toggles its star through changeCollect, and on
 * success collectHttpCallback writes that star into the row at mIindex. The fields mCurPage,
 * mCurAction, mIindex and mStar hold one pending request each, so the code assumes one list
 * request and one collect request are in flight at a time.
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

import butterknife.BindView;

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
import com.melvinor.composition.view.NewestAdapter;
import com.melvinor.composition.view.SubjectOfATalk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 最新推荐
 */
public class DiscoverNeweastFragment extends BaseMvpFragment<NailFragFragmentPresenter> implements NailFragFragmentContract.View, View.OnClickListener {
    /**
     * Filled by DiscoverNeweastFragment_ViewBinding from R.id.rv_collect; it must be bound before
     * initViewAndData configures it.
     */
    @BindView(R.id.rv_collect)
    RecyclerView rv_go_out;
    private SmartRefreshLayout mSmartRefresh;

    private List<String> tabTitleList;//标题名称
    private SubjectOfATalk mSubjectOfATalk;
    public static String Tag = "fasionwear";
    private Intent intent;
    private Context mContext, mAppContext;
    /**
     * mCurPage is the last page shown, and mCurAction marks whether the pending list request is a
     * refresh or a load-more so its response or error closes the matching indicator; the static
     * ACTION_REFRESH is 0 by the time instances are built.
     */
    private int mCurPage = 1, mCurAction = ACTION_REFRESH;

    private static int ACTION_REFRESH = 0, ACTION_LOADMORE = 1;
    private ArrayList<String> mFriendsList;
    private MySharedPreferences mMySharedPreferences;
    private List<TTNativeExpressAd> mADList;

    /**
     * Reset to false by each list request and set to true when mHandler receives message 0.
     */
    private boolean mADDataRequestComplete = false;

    private NewestAdapter normalAdapter;
    private AlertDialog.Builder alertDialog;
    /**
     * Position and target star of the pending collect request, read back when its response
     * arrives.
     */
    private int mIindex, mStar;
    /**
     * Last list response, stored so mHandler can apply it again after ad loading ends.
     */
    private ResourceResponse mResponse;

    private final String MY_TYPE = "56";

    public static DiscoverNeweastFragment getInstance() {
        return new DiscoverNeweastFragment();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_newest_recommend;
    }

    @Override
    protected void initViewAndData() {
        mSmartRefresh = mRootView.findViewById(R.id.smartRefresh);
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        alertDialog = new AlertDialog.Builder(mContext);
        mFriendsList = new ArrayList<>();
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");
        // A device id is stored under "uuid" only when none is saved yet, so later visits keep the
        // first value.
        if (TextUtils.isEmpty(((String) mMySharedPreferences.getValue("uuid", "")))) {
            mMySharedPreferences.putValue("uuid", CommUtils.getUniqueID(getActivity()));
        }
        initNewsAdapter();
        // Uses the first config entry whose location is "3": isShow of 1 turns isShowAd on and any
        // other value turns it off. With a null list or no match, isShowAd keeps its false
        // initializer.
        if (null != MyApplication.adConfigList) {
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
     * Handles a collect result in the same way as collectHttpCallback: on success the row at
     * mIindex takes the star that was sent, 1 with the success toast, otherwise 2 with the cancel
     * toast.
     */
    @Override
    public void httpCallback(BaseResponse response) {
        if (response.isSuccess()) {
            ResourceResponse.ListBean bean = normalAdapter.getData().get(mIindex);
            if (mStar != 1) {
                bean.setStar(2);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_cancel));
            } else {
                bean.setStar(1);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_successful));
            }
            normalAdapter.notifyDataSetChanged();
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    private void initNewsAdapter() {
        // The layout manager, adapter and click listener are created only once, while the refresh
        // listeners are set again on every call.
        if (normalAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            rv_go_out.setLayoutManager(linearLayoutManager);
            normalAdapter = new NewestAdapter(new ArrayList<>());
            normalAdapter.setOnClickListener(new NewestAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {
                    ResourceResponse.ListBean bean = normalAdapter.getData().get(position);
                    mIindex = position;
                    mStar = bean.getStar();
                    String id = bean.getId();
                    // Flips the star: 0 or 2 becomes 1, and any other value becomes 2. For
                    // example, a row with star 1 sends 2.
                    if (mStar == 0 || mStar == 2) {
                        mStar = 1;
                    } else {
                        mStar = 2;
                    }
                    requestCollect(id, mStar);
                }
            });
            rv_go_out.setAdapter(normalAdapter);
        }
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1 and replaces the rows when they arrive.
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestGoBoundHotResourceData(false, "56");
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mCurPage is not changed here; it advances only when the page arrives, so a
                // failed load-more asks for the same page again next time.
                mCurAction = ACTION_LOADMORE;
                requestGoBoundHotResourceData(true, "56");
            }
        });
    }

    private void requestCollect(String id, int mStar) {
        // The star travels as a decimal string, so 2 is sent as "2".
        mPresenter.changeCollect(id, mStar + "");
    }

    /**
     * Message 0: ad loading has finished, re-deliver the last list response.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only message 0 has an action. Returning false lets the Handler's own handleMessage
            // run afterwards.
            switch (msg.what) {
                case 0:
                    mADDataRequestComplete = true;
                    if (mResponse != null) {
                        // mResponse is declared as ResourceResponse, so this call resolves to the
                        // list overload and applies the stored list again with the current
                        // mCurAction.
                        httpCallback(mResponse);
                    }
                    break;
            }
            return false;
        }
    });

    private void requestMinorityRecommendResourceData() {
        mADDataRequestComplete = false;
        GetResBean bean = new GetResBean();
        bean.setPageSize(3);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(ConstType.Discover_Neweast);
        bean.setParam(paramBean);
        mPresenter.getResList(bean);
    }

    /**
     * The page number comes from mCurPage: with mCurPage at 3, load-more asks for page 4, while a
     * refresh asks for mCurPage, which callers have already reset to 1. Each page holds 4 items.
     */
    private void requestGoBoundHotResourceData(boolean loadMore, String typeId) {
        mADDataRequestComplete = false;
        GetResBean bean = new GetResBean();
        if (loadMore) {
            bean.setPageNum(mCurPage + 1);
        } else {
            bean.setPageNum(mCurPage);
        }
        bean.setPageSize(4);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(ConstType.Discover_Neweast);
        bean.setParam(paramBean);
        mPresenter.getResList(bean);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible it reloads page 1, which drops any rows appended
        // by load-more.
        mCurPage = 1;
        mCurAction = ACTION_REFRESH;
        requestGoBoundHotResourceData(false, "56");
        CommUtils.isLogin(mContext);
    }

    private boolean isShowAd = false;

    @Override
    public void httpCallback(ResourceResponse response) {
        // The response is stored before any check, so mHandler may later apply a failed or empty
        // response as well.
        mResponse = response;
        List<ResourceResponse.ListBean> temp_list = response.getList();
        // A failed call or an empty list goes to httpError, which only closes the open indicator
        // and leaves the current rows as they are.
        if (response.isSuccess() && response.getList().size() > 0) {
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
                normalAdapter.setNewData(temp_list);
            } else if (mCurAction == ACTION_LOADMORE) {
                // New rows are added after the current ones, and only then does mCurPage advance.
                // After page 2 arrives, mCurPage is 2, so the next load-more asks for page 3.
                List<ResourceResponse.ListBean> temp_bean = normalAdapter.getData();
                temp_bean.addAll(response.getList());
                ++mCurPage;
                mSmartRefresh.finishLoadMore();
                normalAdapter.setNewData(temp_bean);
            }
        } else {
            // httpError does not read the message; only mCurAction decides what it does.
            httpError("kd");
        }
    }

    @Override
    public void httpGetExerciseListCallback(GetExerciseResponse response) {

    }

    @Override
    public void httpError(String message) {
        // Closes the indicator that matches the pending action so the spinner does not stay open
        // after a failure.
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }

    /**
     * Holds the fragments and titles passed through setList; until then it reports 0 pages and
     * empty titles.
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {
        List<BaseFragment> mBaseFragmentList;
        List<String> mTitleList;

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setList(List<BaseFragment> baseFragmentList, List<String> title) {
            mBaseFragmentList = baseFragmentList;
            mTitleList = title;
        }

        @Override
        public Fragment getItem(int position) {
            if (mBaseFragmentList != null && mBaseFragmentList.size() > 0) {
                return mBaseFragmentList.get(position);
            } else {
                return mBaseFragmentList.get(position);
            }
        }

        @Override
        public int getCount() {
            if (mBaseFragmentList == null) {
                return 0;
            } else {
                return mBaseFragmentList.size();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (mTitleList == null) {
                return "";
            } else {
                return mTitleList.get(position);
            }
        }
    }

    /**
     * 显示csj广告代码
     */
    private void showTTad() {
        // Asks the ad SDK for one express ad with a 160 by 174 accepted size. Both the error and
        // the load callbacks post message 0 to mHandler, so the stored list response is applied
        // again either way.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CSJ_CODE_ID_Message_Stream)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(160, 174)
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.v("TTAD", i + s);
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                mADList = list;
                mHandler.sendEmptyMessage(0);
                // Only the first ad in the list is used, and render is called after its view has
                // been fetched.
                TTNativeExpressAd ttAdManager = list.get(0);
                View adView = ttAdManager.getExpressAdView();
                ttAdManager.render();
                ttAdManager.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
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

    @Override
    public void collectHttpCallback(BaseResponse userBean_) {
        // mStar still holds the value sent by the click listener. For example, tapping a row with
        // star 2 sends 1, and on success the row is set to 1 with the thumb_successful toast.
        if (userBean_.isSuccess()) {
            ResourceResponse.ListBean bean = normalAdapter.getData().get(mIindex);
            if (mStar != 1) {
                bean.setStar(2);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_cancel));
            } else {
                bean.setStar(1);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_successful));
            }
            normalAdapter.notifyDataSetChanged();
        }
    }
}
