/*
 * Shows a paged list of exercise topics in a RecyclerView inside a SmartRefreshLayout, fetched
 * through the injected PracticePresenter. Pull-to-refresh, load-more and every return to
 * visibility all call requestPracticeData, and the presenter answers through
 * httpGetExerciseTopListCallback or httpError. mCurAction records which gesture started the
 * request, so the callbacks know whether to replace or append data and which indicator to close.
 * mCurPage moves forward only after a load-more succeeds. Setup also stores a device uuid once and
 * reads an ad on/off switch from the app's ad config.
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
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melvinor.composition.MyApplication;
import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseFragment;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.bean.GetExerciseTopicListBean;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.GetExerciseTopListResponse;
import com.melvinor.composition.ui.activity.contract.PracticeContract;
import com.melvinor.composition.ui.activity.presenter.PracticePresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.Constants;
import com.melvinor.composition.utils.MySharedPreferences;
import com.melvinor.composition.view.StudyPracticeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class StudyPracticeFragment extends BaseMvpFragment<PracticePresenter> implements PracticeContract.View, View.OnClickListener {

    public static String Tag = "fasionwear";
    /**
     * Action codes stored in mCurAction to pair each reply with the gesture that asked for it.
     */
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    /**
     * Bound from the rv_collect view by the fragment's view binding.
     */
    @BindView(R.id.rv_collect)
    RecyclerView rv_go_out;
    private ArrayList<String> mFriendsList;
    private Context mContext;
    private Context mAppContext;
    private MySharedPreferences mMySharedPreferences;
    private Intent intent;
    private SmartRefreshLayout mSmartRefresh;
    private StudyPracticeAdapter studyPracticeAdapter;
    /**
     * Position of the last tapped row, set by the adapter's click listener.
     */
    private int mIindex;
    private GetExerciseTopListResponse mResponse;
    private int mStar;
    private List<String> tabTitleList;
    private AlertDialog.Builder alertDialog;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Last page shown; starts at 1 and is reset to 1 by refresh and by onSupportVisible.
     */
    private int mCurPage = 1;
    private int mCurAction = ACTION_REFRESH;
    private boolean mADDataRequestComplete = false;//请求广告数据是否完成的标志

    //广告数据列表
    private List<TTNativeExpressAd> mADList;
    private boolean isShowAd = false;
    private final String MY_TYPE = ConstType.Study_Teach_Material;

    /**
     * Returns a new fragment with no arguments.
     */
    public static StudyPracticeFragment getInstance() {
        StudyPracticeFragment fragment = new StudyPracticeFragment();
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter before the view is set up.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_video_book;
    }

    @Override
    protected void initViewAndData() {

        // Looked up by hand, and it must be set before initPracticeAdapter, which registers the
        // refresh listeners on it.
        mSmartRefresh = mRootView.findViewById(R.id.smartRefresh);
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        alertDialog = new AlertDialog.Builder(mContext);
        mFriendsList = new ArrayList<>();

        initPracticeAdapter();

        // The uuid is written only when none is stored, so the first id generated is kept on later
        // runs.
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");
        String uuid = (String) mMySharedPreferences.getValue("uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            mMySharedPreferences.putValue("uuid", CommUtils.getUniqueID(getActivity()));
        }

        // Takes the first config entry whose location is "3": isShow of 1 turns ads on, any other
        // value turns them off. If the list is null or has no such entry, isShowAd stays false.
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
     * The adapter and layout manager are created only once, but the refresh listeners are
     * registered on every call.
     */
    private void initPracticeAdapter() {
        if (studyPracticeAdapter == null) {
            LinearLayoutManager layoutManagerpractice = new LinearLayoutManager(getActivity());
            rv_go_out.setLayoutManager(layoutManagerpractice);
            studyPracticeAdapter = new StudyPracticeAdapter(new ArrayList<>());
            studyPracticeAdapter.setOnClickListener(new StudyPracticeAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {
                    GetExerciseTopListResponse.ListBean listBean = studyPracticeAdapter.getData().get(position);
                    mIindex = position;
                }
            });
            rv_go_out.setAdapter(studyPracticeAdapter);

        }
        // Refresh starts over from page 1.
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestPracticeData(false);
            }
        });

        // Load-more asks for mCurPage + 1 but leaves mCurPage alone until that page arrives.
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mCurAction = ACTION_LOADMORE;
                requestPracticeData(true);
            }
        });
    }

    /**
     * 请求练习题数据
     */
    private void requestPracticeData(boolean action) {

        // action is true for load-more. For example, with mCurPage at 3, load-more requests page 4
        // and refresh requests page 3.
        GetExerciseTopicListBean instance = new GetExerciseTopicListBean();
        GetExerciseTopicListBean.ParamBean bean = new GetExerciseTopicListBean.ParamBean();
        // Page size is sent as 0; refresh asks for the current page and load-more for the next one.
        instance.setPageSize(0);
        instance.setPageNum(action ? mCurPage + 1 : mCurPage);
        instance.setParam(bean);

        // The reply arrives later through httpGetExerciseTopListCallback or httpError.
        mPresenter.getExerciseTopList(instance);

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Each time the fragment becomes visible the list is reloaded from page 1, replacing what
        // was shown.
        mCurPage = 1;
        mCurAction = ACTION_REFRESH;
        requestPracticeData(false);
        CommUtils.isLogin(mContext);
    }

    /**
     * Closes only the indicator of the current action and leaves the list and mCurPage unchanged.
     */
    @Override
    public void httpError(String errorMsg) {
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }

    private void showTTad() {
        // Asks for one express ad of 160 by 174 with the message-stream code id.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(Constants.CSJ_CODE_ID_Message_Stream)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(160, 174);

        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = ttAdManager.createAdNative(mContext);
        TTAdNative.NativeExpressAdListener expressAdListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.v("TTAD", String.valueOf(i) + s);
                // Errors also post message 0, so mADDataRequestComplete becomes true whether or
                // not an ad came back.
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

                mADList = list;
                mHandler.sendEmptyMessage(0);
                // Only the first ad returned is rendered.
                TTNativeExpressAd mTTAd = list.get(0);
                View view = mTTAd.getExpressAdView();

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
        };

        mTTAdNative.loadNativeExpressAd(builder.build(), expressAdListener);
    }

    /**
     * Message 0 marks the ad request as finished. Returning false lets the Handler's own
     * handleMessage run as well.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            if (message.what == 0) {
                //广告数据请求完成了
                mADDataRequestComplete = true;
            }
            return false;
        }
    });

    /**
     * 显示练习题数据
     */
    @Override
    public void httpGetExerciseTopListCallback(GetExerciseTopListResponse response) {
        mResponse = response;
        List<GetExerciseTopListResponse.ListBean> dataList = response.getList();
        // Success needs both the success flag and a non-empty list. An empty page is treated as an
        // error, so with mCurPage at 2 an empty load-more closes the indicator and mCurPage stays
        // 2.
        if (response.isSuccess() && response.getList().size() > 0) {
            if (mCurAction == ACTION_REFRESH) {
                mSmartRefresh.finishRefresh();
                // Refresh replaces the data and leaves mCurPage at 1.
                studyPracticeAdapter.setNewData(dataList);

            } else if (mCurAction == ACTION_LOADMORE) {
                // Load-more appends straight to the adapter's backing list and then notifies the
                // adapter.
                studyPracticeAdapter.getData().addAll(response.getList());
                studyPracticeAdapter.notifyDataSetChanged();
                // The page count advances only here, after the new rows are added.
                mCurPage++;
                mSmartRefresh.finishLoadMore();


            }
        } else {
            // httpError ignores its message and only closes the current indicator.
            httpError("kd");
        }
    }

    /**
     * Pager adapter over a list of fragments and titles. setList must be called before the pager
     * asks for items; until then getCount reports 0.
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        List<BaseFragment> mBaseFragmentList;
        List<String> mTitleList;

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setList(List<BaseFragment> baseFragmentList, List<String> titleList) {
            this.mBaseFragmentList = baseFragmentList;
            this.mTitleList = titleList;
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
            return mBaseFragmentList == null ? 0 : mBaseFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // With no titles set, every page title is empty.
            return mTitleList == null ? "" : mTitleList.get(position);
        }
    }
}
