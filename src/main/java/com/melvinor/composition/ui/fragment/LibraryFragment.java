/*
 * Hosts a library screen with two pages, ModelEssayFragment and LibraryVideoFragment, in a
 * ViewPager tied to a TabLayout. It also holds the handling for a paged resource list, star
 * toggling and feed ads. initViewAndData finds the views, makes sure a uuid is stored, reads from
 * the shared ad configuration whether ads are enabled, then builds the pager in setData. Each time
 * the fragment becomes visible it resets paging and asks the presenter for recommended resources.
 * httpCallback routes each result by the type of its first item, and mHandler replays the last
 * result after an ad request finishes.
 */
package com.melvinor.composition.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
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

import java.util.ArrayList;
import java.util.List;

public class LibraryFragment extends BaseMvpFragment<NailFragFragmentPresenter> implements NailFragFragmentContract.View, View.OnClickListener {
    public static String Tag = "fasionwear";
    private NormalAdapter mGoOutAdapter;
    private Context mContext, mAppContext;
    private SmartRefreshLayout mSmartRefresh;
    /**
     * mCurAction holds one of these two values. It decides whether httpCallback replaces or
     * appends rows and which SmartRefreshLayout finish call stops the indicator.
     */
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private TabLayout tabLayout;
    private ViewPager mViewPager;
    private List<String> tabTitleList;
    private ModelEssayFragment mModelEssayFragment;
    private LibraryVideoFragment libraryVideoFragment;
    private ArrayList<String> mFriendsList;
    private int mStar;
    private int mIindex;
    private String videoType;
    private SubjectOfATalk mSubjectOfATalk;
    private AlertDialog.Builder alertDialog;
    private Intent intent;
    private ResourceResponse mResponse;
    private MySharedPreferences mMySharedPreferences;
    private List<TTNativeExpressAd> mADList;
    /**
     * Last page loaded, starting at 1. A load-more request asks for mCurPage + 1, and the counter
     * advances only when that page arrives, so a failed load-more asks for the same page next
     * time.
     */
    private int mCurPage = 1;
    private int mCurAction = ACTION_REFRESH;
    private String bookType;
    //用来判断广告请求是否完成
    private boolean mADDataRequestComplete = false;
    /**
     * Both ad callbacks in showTTad post message 0. It marks the ad request done and, if a
     * resource response has already arrived, runs httpCallback again with it. Returning false lets
     * the Handler's own handleMessage run as well.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what==0){
                mADDataRequestComplete=true;
                if (mResponse!=null)httpCallback(mResponse);
            }
            return false;
        }
    });
    private boolean isShowAd = false;
    private final String MY_TYPE = "56";
    private int curyid = 0;


    @Override
    protected int getLayout() {
        return R.layout.fragment_library;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mSmartRefresh = (SmartRefreshLayout) mRootView.findViewById(R.id.smartRefresh);
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        alertDialog = new AlertDialog.Builder(mContext);
        mFriendsList = new ArrayList<>();
        tabLayout = (TabLayout) mRootView.findViewById(R.id.tabLayout);
        mViewPager = (ViewPager) mRootView.findViewById(R.id.viewPager);
        // Pull gestures are switched off; data is reloaded in onSupportVisible instead.
        mSmartRefresh.setEnabled(false);
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");
        String uuid = (String) mMySharedPreferences.getValue("uuid", "");
        // A uuid is generated and saved only when none is stored yet, so the same id is kept on
        // later launches.
        if (TextUtils.isEmpty(uuid)) {
            String uniqueID = CommUtils.getUniqueID(getActivity());
            mMySharedPreferences.putValue("uuid", uniqueID);
        }
        // Ads stay off unless the shared config is loaded and has an entry with location "3". The
        // first such entry decides: isShow 1 turns ads on and any other value turns them off.
        // Later entries with that location are ignored.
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
        // Titles and fragments are filled in the same index order, 0 for the essay page and 1 for
        // the video page, because the pager adapter looks up each page's title by its position.
        tabTitleList = new ArrayList<>();
        List<BaseFragment> list = new ArrayList<>();
        tabTitleList.add("范文");
        tabTitleList.add("视频");


        for (int i = 0; i < tabTitleList.size(); i++) {
            if (i == 0) {
                mModelEssayFragment = ModelEssayFragment.getInstance();
                list.add(mModelEssayFragment);
            } else if (i == 1) {
                libraryVideoFragment = LibraryVideoFragment.getInstance();
                list.add(libraryVideoFragment);
            }
        }

        // Old tabs are removed. setupWithViewPager then creates one tab per adapter page, titled
        // by getPageTitle.
        tabLayout.removeAllTabs();
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getChildFragmentManager());
        adapter.setList(list, tabTitleList);
        mViewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The pager was set to page 0 above, but selecting tab 1 here makes the video page the one
        // shown first. getTabAt(1) depends on the two pages added above.
        tabLayout.getTabAt(1).select();

    }

    /**
     * Passes the filters on to the two child pages. Call it only after initViewAndData has run
     * setData, since both fragment fields are null before that.
     */
    public void setGrade(String videoType, String essayType) {
        mModelEssayFragment.setType(essayType);
        libraryVideoFragment.setType(videoType);

    }

    /**
     * Handles a collect reply like collectHttpCallback does. On success, the row at mIindex gets
     * star 1 and the success toast when mStar is 1; otherwise it gets star 2 and the cancel toast.
     * The whole list is then redrawn.
     */
    @Override
    public void httpCallback(BaseResponse bean) {
        if (bean.isSuccess()) {
            List<ResourceResponse.ListBean> data = mGoOutAdapter.getData();
            ResourceResponse.ListBean listBean = data.get(mIindex);

            if (mStar != 1) {
                listBean.setStar(2);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_cancel));
            } else {
                listBean.setStar(1);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_successful));
            }
            mGoOutAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Pager adapter over the lists passed to setList. getCount is 0 until setList runs, so setList
     * must come before setAdapter. getPageTitle returns an empty title when no titles are set. As
     * a state adapter it may destroy off-screen page fragments and keep only their saved state.
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {
        List<BaseFragment> mBaseFragmentList;
        List<String> mTitleList;

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setList(List<BaseFragment> list, List<String> titleList) {
            mBaseFragmentList = list;
            mTitleList = titleList;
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

    private void requestCollect(String id, int star) {
        mPresenter.changeCollect(id, star + "");
    }

    /**
     * Asks for up to 3 resources of type "62" without a page number. Starting the request marks
     * the ad data as not yet complete.
     */
    private void requestMinorityRecommendResourceData() {
        mADDataRequestComplete=false;
        GetResBean getCharmPageBean = new GetResBean();
        getCharmPageBean.setPageSize(3);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType("62");
        getCharmPageBean.setParam(paramBean);
        mPresenter.getResList(getCharmPageBean);
    }

    /**
     * b chooses load-more. With mCurPage 1, b true asks for page 2 and b false asks for page 1
     * again. The page size is 4, and type filters the resources.
     */
    private void requestGoBoundHotResourceData(boolean b, String type) {
        mADDataRequestComplete=false;
        GetResBean getCharmPageBean = new GetResBean();
        if (b){
            getCharmPageBean.setPageNum(mCurPage+1);
        }else {
            getCharmPageBean.setPageNum(mCurPage);
        }
        getCharmPageBean.setPageSize(4);
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(type);
        getCharmPageBean.setParam(paramBean);
        mPresenter.getResList(getCharmPageBean);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment is shown, paging restarts at page 1 in refresh mode before the
        // recommended resources are requested, so the reply is treated as a fresh list.
        mCurPage=1;
        mCurAction = ACTION_REFRESH;
        requestMinorityRecommendResourceData();
        CommUtils.isLogin(mContext);

    }


    @Override
    public void httpCallback(ResourceResponse bean) {
        // The response is kept even when it fails, so mHandler can replay it after an ad request
        // completes.
        mResponse=bean;
        List<ResourceResponse.ListBean> list = bean.getList();
        // A failed or empty reply goes to httpError, which only stops the refresh or load-more
        // indicator.
        if (bean.isSuccess() && bean.getList().size() > 0) {
            ResourceResponse.ListBean listBean = list.get(0);
            // Only the first item's type is checked. "56" sends the whole list to the paged
            // adapter; any other type goes to mSubjectOfATalk, and that step is skipped while
            // mSubjectOfATalk is null.
            if (listBean.getType().equals("56")) {
                /**
                 * 得到数据后要判断加载状态，是否隐藏refresh状态，
                 */
                if (mCurAction == ACTION_REFRESH) {
                    mSmartRefresh.finishRefresh();
                    mGoOutAdapter.setNewData(list);
                } else if (mCurAction == ACTION_LOADMORE) {
                    // Load-more appends the new page to the adapter's current list and only then
                    // advances mCurPage. For example, with mCurPage 1 the arriving page makes it
                    // 2, and the next load-more asks for page 3.
                    List<ResourceResponse.ListBean> data = mGoOutAdapter.getData();
                    data.addAll(bean.getList());
                    mCurPage = mCurPage + 1;
                    mSmartRefresh.finishLoadMore();
                    mGoOutAdapter.setNewData(data);
                }
            } else {
                if (mSubjectOfATalk != null) {
                    mSubjectOfATalk.setNewData(list);
                }

            }
        } else {
            httpError("kd");
        }

    }

    @Override
    public void httpError(String message) {
        // The message is not used. The indicator that matches the current action is finished so it
        // does not keep spinning.
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }

    private void showTTad() {
        // Requests one native express ad of 160 by 174 dp from the TTAdSdk ad manager, using the
        // message-stream code id.
        TTAdSdk.getAdManager().createAdNative(mContext).loadNativeExpressAd(new AdSlot.Builder()
                .setCodeId(Constants.CSJ_CODE_ID_Message_Stream)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(160, 174)//期望模板广告view的size,单位dp
                .build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.v("TTAD", i + s);
                // Error and success both post message 0, so the stored response is replayed
                // through httpCallback whether or not an ad arrived.
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // The loaded list is kept in mADList and its first ad is rendered. list.get(0)
                // requires the list to hold at least one ad.
                mADList = list;
                mHandler.sendEmptyMessage(0);
                TTNativeExpressAd ad = list.get(0);
                //获取模板广告的view
                ad.getExpressAdView();
                ad.render();
                //设置广告互动监听回调
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {

                    }

                    @Override
                    public void onAdShow(View view, int type) {

                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        //返回view的宽高 单位 dp

                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {

                    }
                });
            }
        });
    }

    @Override
    public void collectHttpCallback(BaseResponse bean) {
        // The target row and requested star come from mIindex and mStar. On success, star 1 is
        // stored with the success toast, and any other value stores 2 with the cancel toast.
        if (bean.isSuccess()) {
            List<ResourceResponse.ListBean> data = mGoOutAdapter.getData();
            ResourceResponse.ListBean listBean = data.get(mIindex);
            if (mStar != 1) {
                listBean.setStar(2);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_cancel));
            } else {
                listBean.setStar(1);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_successful));
            }
            mGoOutAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void httpGetExerciseListCallback(GetExerciseResponse response) {

    }
}
