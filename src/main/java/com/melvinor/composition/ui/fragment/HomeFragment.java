/*
 * Builds the home screen of a composition app: an image banner, a four-column grid of composition
 * categories, a paged and refreshable list of selected composition titles, a grade picker dialog
 * and an optional interstitial ad. initViewAndData makes sure a device id is stored, logs in
 * through the presenter and sets up the banner and both lists. A successful login stores the token
 * and then requests account data, the category dictionary and two resource lists. Those results
 * come back through the HomeContract.View callbacks, which fill the adapters. mCurPage and
 * mCurAction are shared between the refresh, load-more and error paths, and they decide how each
 * resource response is applied.
 */
package com.melvinor.composition.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melvinor.composition.MyApplication;
import com.melvinor.composition.R;
import com.melvinor.composition.adapter.SubjectMatterCompositionAdapter;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetDictListBean;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.dragger.bean.User;
import com.melvinor.composition.dragger.bean.UserInfo;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.GetDictResponse;
import com.melvinor.composition.response.LoginResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.MainActivity;
import com.melvinor.composition.ui.activity.CompostionFormActivity;
import com.melvinor.composition.ui.activity.GoldenSentenceTurnPageActivity;
import com.melvinor.composition.ui.activity.GoodArticleTurnPageActivity;
import com.melvinor.composition.ui.activity.PoetryTurnPageActivity;
import com.melvinor.composition.ui.activity.WebHtmlUrlActivity;
import com.melvinor.composition.ui.activity.contract.HomeContract;
import com.melvinor.composition.ui.activity.presenter.HomePresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.MySharedPreferences;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.utils.Util;
import com.melvinor.composition.view.CompositionTitleCarefullySelectedAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View {

    RecyclerView rv_subject_matter_composition;

    RecyclerView rv_composition_title_carefully_selected;
    SmartRefreshLayout smartRefresh;
    private Context mAppContext;
    private Context mContext;
    AlertDialog.Builder alertDialog;
    /**
     * Action codes kept in mCurAction; a response or error closes the refresh or the load-more
     * indicator depending on which one is set.
     */
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    /**
     * Last resource response received; the handler message replays it once the ad data flag is
     * set.
     */
    private ResourceResponse mResponse;
    FrameLayout flMore;
    private SubjectMatterCompositionAdapter mSubjectMatterCompositionAdapter;
    private CompositionTitleCarefullySelectedAdapter mCompositionTitleCarefullySelectedAdapter;

    /**
     * Last page applied to the titles list; a load-more asks for the page after it and raises it
     * only when that page arrives.
     */
    private int mCurPage = 1;
    private int mCurAction = ACTION_REFRESH;
    private SmartRefreshLayout mSmartRefresh;
    private ArrayList<String> mFriendsList;

    /**
     * Icons for the category grid, matched to dictionary entries by position, so entry i gets the
     * i-th icon.
     */
    Integer[] mPathArray = {
            R.mipmap.composition_write_people, R.mipmap.composition_write_things, R.mipmap.composition_write_scene,
            R.mipmap.composition_write_letter, R.mipmap.composition_imagine, R.mipmap.compostion_children_story,
            R.mipmap.compostion_poetry, R.mipmap.compostion_aspiration, R.mipmap.composition_argumentation,
            R.mipmap.composition_narration, R.mipmap.composition_impressions_of_after_watching, R.mipmap.composition_impressions_of_after_reading
    };
    public static String Tag = "travel";
    /**
     * Adapter position of the item whose collect toggle was last tapped, read back when the
     * collect response arrives.
     */
    private int mIindex;

    Dialog dialog;
    AppCompatButton bt_cancle;

    TextView tv_grade;
    public Banner banner;
    private Boolean mIsBannerStart = false;
    private ProgressDialog progDialog = null;//进度对话框
    private Intent intent;
    /**
     * Cleared before every resource request and set by handler message 0.
     */
    private boolean mADDataRequestComplete = false;

    /*穿山甲广告*/
    private TTAdNative mTTAdNative;
    private List<TTNativeExpressAd> mADList;
    private TTNativeExpressAd mTTAd;
    /**
     * Star value sent with the last collect request: 1 marks the item and 2 unmarks it.
     */
    private int mStar;
    private boolean isShowAd = false;
    private MainActivity mActivity;
    private MySharedPreferences mMySharedPreferences;
    private boolean mIsLoading = false;

    View mV;
    /**
     * Time the interstitial ad was loaded, used to log how many milliseconds rendering took.
     */
    private long startTime = 0;

    // 消息0：广告数据请求完成，重新处理已缓存的资源响应
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Only message 0 is handled; returning false lets the Handler's own handleMessage run
            // as well.
            if (message.what == 0) {
                mADDataRequestComplete = true;
                if (mResponse != null) {
                    httpCallback(mResponse);
                }
            }
            return false;
        }
    });

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    Unbinder unbinder1;

    @Override
    protected void initViewAndData() {
        // The refresh layout is looked up before initCompositionTitleAdapter runs, because that
        // method attaches listeners to it.
        mSmartRefresh = mRootView.findViewById(R.id.smartRefresh);

        mContext = getBindingActivity();
        mAppContext = getApplicationContext();

        alertDialog = new AlertDialog.Builder(mContext);
        mFriendsList = new ArrayList<String>();
        mSmartRefresh.setEnabled(true);
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");

        // A device id must be stored before login, since loginType falls back to the "uuid" value
        // for anonymous users.
        if (TextUtils.isEmpty((String) mMySharedPreferences.getValue("uuid", ""))) {
            mMySharedPreferences.putValue("uuid", CommUtils.getUniqueID(getActivity()));
        }

        // The interstitial ad is loaded only when the application's ad flag is set.
        if (((MyApplication) (getActivity()).getApplication()).getIsAd()) {
            csjSplash();
        }

        // Login runs first; the data requests are made only after it succeeds in
        // httpCallback(LoginResponse).
        mPresenter.login(loginType());

        if (!mIsBannerStart) {
            startBanner();
        }

        mActivity = (MainActivity) getActivity();

        initCompositionTitleAdapter();
        initSubjectMatterCompositionAdapter();

        // Finds the first ad config entry whose location is "3" and sets isShowAd from its isShow
        // value (1 means true). The return stops the scan at that entry; if no entry matches,
        // isShowAd keeps its earlier value.
        if (MyApplication.adConfigList != null) {
            for (int i = 0; i < MyApplication.adConfigList.size(); i++) {
                if ("3".equals(MyApplication.adConfigList.get(i).location)) {
                    if ((MyApplication.adConfigList.get(i).isShow) == 1) {
                        isShowAd = true;
                    } else {
                        isShowAd = false;
                    }

                    return;
                }
            }
        }
    }

    /**
     * Requests the category dictionary under the code "composition.type"; the reply reaches
     * getDictHttpCallback.
     */
    private void getDictList() {
        GetDictListBean dictListBean = new GetDictListBean();
        GetDictListBean.ParamBean param = new GetDictListBean.ParamBean();
        param.setCode("composition.type");
        dictListBean.setParam(param);
        mPresenter.getDictList(dictListBean);
    }

    /**
     * Sets up the banner with two local images that auto-play every 3000 ms and have 1 dp rounded
     * corners drawn by Glide. banner.start() comes after every setter so they all take effect. The
     * flag set at the end stops initViewAndData from starting the banner again.
     */
    private void startBanner() {
        //放图片地址的集合
        List<Integer> list_path = new ArrayList<>();
        list_path.add(R.mipmap.banner_home_1);
        list_path.add(R.mipmap.banner_home_3);

        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(1)));
                Glide.with(context).load(path).apply(options).into(imageView);
            }
        });

        //设置图片集合
        banner.setImages(list_path);
        //设置轮播的动画效果,内含多种特效，可点入方法内逐一体验使用。
        banner.setBannerAnimation(Transformer.Default);
        //设置是否为自动轮播
        banner.isAutoPlay(true);
        //设置轮播间隔时间
        banner.setDelayTime(3000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        //Banner的点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        mIsBannerStart = true;
    }

    /**
     * Creates the category grid only once. Tapping the collect control toggles mStar and sends a
     * request of type "106", and tapping an item opens the form screen with the whole list and the
     * tapped position.
     */
    private void initSubjectMatterCompositionAdapter() {

        if (mSubjectMatterCompositionAdapter == null) {
            // Four columns with horizontal scrolling turned off, so the grid only grows
            // vertically.
            GridLayoutManager mLinearLayoutManager = new GridLayoutManager(getActivity(), 4) {
                @Override
                public boolean canScrollHorizontally() {
                    //禁止滚动
                    return false;
                }
            };
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_subject_matter_composition.setLayoutManager(mLinearLayoutManager);
            mSubjectMatterCompositionAdapter = new SubjectMatterCompositionAdapter(new ArrayList<GetDictResponse.ListBean>());

            rv_subject_matter_composition.setAdapter(mSubjectMatterCompositionAdapter);

            mSubjectMatterCompositionAdapter.setOnClickListener(new SubjectMatterCompositionAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {
                    List<GetDictResponse.ListBean> data = mSubjectMatterCompositionAdapter.getData();
                    GetDictResponse.ListBean listBean = data.get(position);
                    mIindex = position;
                    String id = listBean.getId();
                    // Toggles mStar, starting from whatever value the field already holds: 0 or 2
                    // becomes 1, and any other value becomes 2.
                    if (mStar == 0 || mStar == 2) {
                        mStar = 1;
                    } else {
                        mStar = 2;
                    }
                    requestCollect(id, mStar, "106");
                }

                @Override
                public void onItemClick(int position) {
                    List<GetDictResponse.ListBean> data = mSubjectMatterCompositionAdapter.getData();
                    GetDictResponse.ListBean listBean = data.get(position);
                    // The tapped entry is marked selected before the list is passed on, so the
                    // form screen receives that flag together with the data.
                    listBean.setSelect(true);
                    Intent intent = new Intent(mContext, CompostionFormActivity.class);
                    // The adapter's list is passed as Serializable, so its runtime type and its
                    // entries have to be serializable.
                    intent.putExtra(ConstIntent.res_list, (Serializable) data);
                    intent.putExtra(ConstIntent.position, position);
                    startActivity(intent);

                }
            });
        }
    }

    /**
     * Creates the titles list once, with collect toggling and detail opening. The refresh and
     * load-more listeners are attached on every call. Refresh resets mCurPage to 1 and reloads
     * type "153"; load-more asks for the next page of the same type.
     */
    private void initCompositionTitleAdapter() {
        if (mCompositionTitleCarefullySelectedAdapter == null) {
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    //禁止滚动
                    return false;
                }
            };
            rv_composition_title_carefully_selected.setLayoutManager(mLinearLayoutManager);
            mCompositionTitleCarefullySelectedAdapter = new CompositionTitleCarefullySelectedAdapter(new ArrayList<ResourceResponse.ListBean>());
            mCompositionTitleCarefullySelectedAdapter.setOnClickListener(new CompositionTitleCarefullySelectedAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {
                    List<ResourceResponse.ListBean> data = mCompositionTitleCarefullySelectedAdapter.getData();
                    ResourceResponse.ListBean listBean = data.get(position);
                    mIindex = position;
                    // The new star is worked out from the item's current value. For example, star
                    // 1 sends 2 (unmark), while star 0 or 2 sends 1 (mark).
                    mStar = listBean.getStar();
                    String id = listBean.getId();
                    if (mStar == 0 || mStar == 2) {
                        mStar = 1;
                    } else {
                        mStar = 2;
                    }
                    requestCollect(id, mStar, "153");
                }

                @Override
                public void onItemClick(int position) {
                    List<ResourceResponse.ListBean> data = mCompositionTitleCarefullySelectedAdapter.getData();
                    ResourceResponse.ListBean listBean = data.get(position);

                    // Opens the detail page with the star, name, id and content type "4".
                    Intent intent = new Intent(mContext, WebHtmlUrlActivity.class);
                    intent.putExtra("star", listBean.getStar());
                    intent.putExtra("name", listBean.getName());
                    // 内容过长时不放入Intent，改由Application中转
                    if (listBean.getContent().length() > 315681) {
                        ((MyApplication) (getActivity()).getApplication()).setHtml(listBean.getContent());
                    } else {
                        intent.putExtra("url", listBean.getContent());
                    }
                    intent.putExtra("id", listBean.getId());
                    intent.putExtra("contentType", "4");
                    startActivity(intent);
                }
            });

            rv_composition_title_carefully_selected.setAdapter(mCompositionTitleCarefullySelectedAdapter);
        }

        //下拉刷新
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout layout) {
                mCurPage = 1;
                mCurAction = ACTION_REFRESH;
                requestCarefullySelectedResourceData(false, "153");
            }
        });
        //上拉加载
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout layout) {
                mCurAction = ACTION_LOADMORE;
                requestCarefullySelectedResourceData(true, "153");
            }
        });
    }

    /**
     * Builds a page request for the given resource type and sends it through the presenter; the
     * reply arrives at httpCallback(ResourceResponse). Type "106" asks for pages of 2 items and
     * any other type for pages of 3. A load-more asks for mCurPage + 1, so after a refresh to page
     * 1 it requests page 2. mCurPage becomes 2 only when that page is received, so a failed
     * load-more asks for page 2 again.
     */
    private void requestCarefullySelectedResourceData(boolean isLoadMore, String type) {
        mADDataRequestComplete = false;

        GetResBean getResBean = new GetResBean();
        if (isLoadMore) {
            getResBean.setPageNum(mCurPage + 1);
        } else {
            getResBean.setPageNum(mCurPage);
        }

        if (type.equals("106")) {
            getResBean.setPageSize(2);
        } else {
            getResBean.setPageSize(3);
        }
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(type);
        getResBean.setParam(paramBean);
        mPresenter.getResList(getResBean);
    }

    /**
     * Each time the fragment becomes visible with a non-empty authorization, the category list and
     * both resource lists are reloaded from page 1.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (!TextUtils.isEmpty(Util.authorization())) {
            mCurPage = 1;
            mCurAction = ACTION_REFRESH;

            getDictList();

            requestCarefullySelectedResourceData(false, "153");
            requestCarefullySelectedResourceData(false, "106");
        }
    }

    /**
     * Builds the login request and picks the account type from the stored preferences. For a
     * logged-in user with no stored userId, it uses the stored uuid or, if that is also empty, a
     * fresh unique id, with dashes removed (for example "ab-cd" becomes "abcd"), and sends it as
     * type 2. A stored userId is sent as type 3 for a WeChat login or type 4 for a QQ login; any
     * other loginType leaves the type unset. When the user is not logged in, the stored uuid is
     * sent as type 2.
     */
    private User loginType() {
        User user = new User();
        UserInfo param = new UserInfo();
        String loginType = "";

        if (CommUtils.isLogin(getActivity())) {
            loginType = (String) mMySharedPreferences.getValue("loginType", "");
            String userId = (String) mMySharedPreferences.getValue("userId", "");

            if (TextUtils.isEmpty(userId)) {
                userId = (String) mMySharedPreferences.getValue("uuid", "");
                if (TextUtils.isEmpty(userId)) {
                    userId = CommUtils.getUniqueID(getActivity());
                }
                param.setType(2);
                param.setUnionInfo(userId.replace("-", ""));
                Log.v("uuid", userId.replace("-", ""));
                System.out.println("uuid:" + userId.replace("-", ""));
                // This clears the whole "Shared" store, including "uuid" and "loginType", after
                // the id has been copied into the request.
                mMySharedPreferences.clear();

            } else {
                if (Wechat.NAME.equals(loginType)) {
                    param.setType(3);
                    param.setUnionInfo(userId);
                } else if (QQ.NAME.equals(loginType)) {
                    param.setType(4);
                    param.setUnionInfo(userId);
                }
            }
        } else {
            loginType = (String) mMySharedPreferences.getValue("uuid", "");

            param.setType(2);
            param.setUnionInfo(loginType.replace("-", ""));
        }
        param.setAppId("YOUR_WECHAT_APP_ID");
        user.setParam(param);
        return user;
    }

    /**
     * The star is sent as a string, so 1 becomes "1". The type value comes back as the mark in
     * httpCallback_Collect.
     */
    private void requestCollect(String id, int star, String type) {
        mPresenter.changeCollect(id, star + "", type);
    }

    /**
     * Creates the ad loader from the host activity and then loads the interstitial at once.
     */
    private void csjSplash() {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        loadInteractionAd();
    }


    /**
     * Asks for one interstitial express ad with a 300 x 300 dp size and deep links enabled. When
     * the ad loads, the first one is kept, its listeners are bound, the load time is noted and
     * rendering starts. The ad is shown from onRenderSuccess, not when it loads. An empty or null
     * list of ads is ignored.
     */
    private void loadInteractionAd() {
        //创建插屏广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("946139899")
                .setSupportDeepLink(true)
                .setAdCount(1)
                //模板广告需要设置期望个性化模板广告的大小,单位dp,代表广告宽度和高度。
                .setExpressViewAcceptedSize(300, 300)
                .setNativeAdType(AdSlot.TYPE_INTERACTION_AD)
                .build();

        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                System.out.println("load error : " + code + ", " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                bindAdListener(mTTAd);
                startTime = System.currentTimeMillis();
                showAd();
            }
        });
    }

    /**
     * Rendering needs an ad that has already loaded; without one, only a log line is printed.
     */
    private void showAd() {
        if (mTTAd != null) {
            mTTAd.render();//调用render开始渲染广告
        } else {
            System.out.println("请先加载广告");
        }
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                System.out.println("广告关闭");
            }

            @Override
            public void onAdClicked(View view, int type) {
                System.out.println("广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                System.out.println("广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));
                System.out.println(msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime));
                //返回view的宽高 单位 dp
                System.out.println("渲染成功");
                mTTAd.showInteractionExpressAd(getActivity());
            }
        });
        //可选，下载类广告才设置下载监听
        if (ad.getInteractionType() != 4) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                System.out.println("点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // Logs the active-download message only once; the flag is never reset in this
                // class.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    System.out.println("下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                System.out.println("下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                System.out.println("下载失败，点击重新下载");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                System.out.println("安装完成，点击图片打开");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                System.out.println("点击安装");
            }
        });
    }


    boolean mHasShowDownloadActive = false;

    /**
     * A successful login with a non-empty token stores it under "token" and then starts all data
     * loading. autoRefresh also fires the refresh listener, so type "153" is requested there as
     * well as here. A failed login, or an empty token, resets "loginType" and shows a failure
     * toast.
     */
    @Override
    public void httpCallback(LoginResponse response) {
        if (response.isSuccess()) {
            String token = response.getResult();
            if (!TextUtils.isEmpty(token)) {
                mMySharedPreferences.putValue("token", token);
                mSmartRefresh.autoRefresh();
                mPresenter.getAccountInformation();

                getDictList();

                requestCarefullySelectedResourceData(false, "153");
                requestCarefullySelectedResourceData(false, "106");
            } else {
                mMySharedPreferences.putValue("loginType", "");
                ToastUtils.shortShowStr(mContext, getResources().getString(R.string.login_failure));
            }
        } else {
            mMySharedPreferences.putValue("loginType", "");
            ToastUtils.shortShowStr(mContext, getResources().getString(R.string.login_failure));
        }
    }

    @Override
    public void httpCallback(ResourceResponse response) {
        mResponse = response;
        List<ResourceResponse.ListBean> list = response.getList();

        // The section is chosen by the type of the first list item, so an empty or null list
        // matches no section. Both "153" and "106" responses arrive through
        // this one callback, and only "153" updates the UI.
        String type = (list == null || list.isEmpty()) ? "" : list.get(0).getType();
        // For type "153", a refresh replaces the list, while a load-more appends the new items and
        // increases mCurPage. A "106" response only updates mResponse.
        if (response.isSuccess()) {
            List<ResourceResponse.ListBean> list1 = response.getList();
            if (type.equals("153")) {
                // mCurAction is shared by every request, so a "153" response is handled according
                // to whatever action was set last.
                if (mCurAction == ACTION_REFRESH) {
                    mSmartRefresh.finishRefresh();
                    mCompositionTitleCarefullySelectedAdapter.setNewData(list1);
                } else if (mCurAction == ACTION_LOADMORE) {
                    List<ResourceResponse.ListBean> data = mCompositionTitleCarefullySelectedAdapter.getData();
                    data.addAll(response.getList());
                    mCurPage = mCurPage + 1;
                    mSmartRefresh.finishLoadMore();
                    mCompositionTitleCarefullySelectedAdapter.setNewData(data);
                }
            } else if (type.equals("106")) {
            }
        }
    }


    /**
     * Closes the indicator that matches the current action, so a failed request does not leave the
     * spinner running.
     */
    @Override
    public void httpError(String e) {
        if (mCurAction == ACTION_REFRESH) {
            mSmartRefresh.finishRefresh();
        } else if (mCurAction == ACTION_LOADMORE) {
            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    public void httpCallback(ResourceResponse response, String code) {
    }

    @Override
    public void httpCallback(BaseResponse response, String mMark) {
    }

    @Override
    public void httpCallback(AccountInformationResponse response) {
    }

    /**
     * Views are bound after the base class has created the root view; onDestroyView releases the
     * binding, so both methods need to run in this pairing.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder1.unbind();
    }

    /**
     * Only a successful "153" collect updates the UI. It sets the star on the item at mIindex from
     * mStar (1 means marked, anything else stores 2), shows the matching toast and redraws the
     * list.
     */
    @Override
    public void httpCallback_Collect(BaseResponse response, String mark) {
        if (response.isSuccess()) {
            if (!mark.equals("106") && "153".equals(mark)) {
                List<ResourceResponse.ListBean> data = mCompositionTitleCarefullySelectedAdapter.getData();
                ResourceResponse.ListBean listBean = data.get(mIindex);
                if (mStar != 1) {
                    listBean.setStar(2);
                    ToastUtils.longShowStr(mContext, getStr(R.string.thumb_cancel));
                } else {
                    listBean.setStar(1);
                    ToastUtils.longShowStr(mContext, getStr(R.string.thumb_successful));
                }

                mCompositionTitleCarefullySelectedAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Gives each dictionary entry the icon at the same index in mPathArray. The list can have at
     * most twelve entries, the length of mPathArray; a longer list would index past the array and
     * throw.
     */
    @Override
    public void getDictHttpCallback(GetDictResponse response) {
        List<GetDictResponse.ListBean> list = response.getList();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setImgUrl(mPathArray[i]);
        }
        mSubjectMatterCompositionAdapter.setNewData(list);
    }

    /**
     * Only the grade text view is handled; clicks on any other view do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_grade:
                showChooseGradeDialog();
                break;
        }
    }

    /**
     * Builds the grade dialog the first time and shows the same instance on later calls, so the
     * last selection stays in place. Each grade view stores its code ("90" to "95") in
     * type_grade_practice and remembers itself in mV. Confirming passes the code to
     * MainActivity.setGrade and copies the chosen view's text into tv_grade.
     */
    public void showChooseGradeDialog() {
        if (dialog == null) {
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(mContext);
            builder.setCancelable(false);
            LinearLayout layout = (LinearLayout) this.getLayoutInflater().inflate(R.layout.dialog_grade_choose, null);
            builder.setView(layout);
            builder.setCancelable(false);

            Button bt_cancle = layout.findViewById(R.id.bt_cancle);//取消
            Button bt_sure = layout.findViewById(R.id.bt_sure);//确定
            TextView tv_message = layout.findViewById(R.id.tv_message);
            TextView tv_welcome = layout.findViewById(R.id.tv_welcome);
            TextView tv_grade_1 = layout.findViewById(R.id.tv_grade_1);
            TextView tv_grade_2 = layout.findViewById(R.id.tv_grade_2);
            TextView tv_grade_3 = layout.findViewById(R.id.tv_grade_3);
            TextView tv_grade_4 = layout.findViewById(R.id.tv_grade_4);
            TextView tv_grade_5 = layout.findViewById(R.id.tv_grade_5);
            TextView tv_grade_6 = layout.findViewById(R.id.tv_grade_6);

            // Grade 1 is preselected, so confirming without a tap chooses it.
            tv_grade_1.setSelected(true);
            mV = tv_grade_1;
            type_grade_practice = "90";

            tv_grade_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mV = v;
                    type_grade_practice = "90";
                    selectGrade((TextView) v, tv_grade_1, tv_grade_2, tv_grade_3, tv_grade_4, tv_grade_5, tv_grade_6, "90", "146");
                }
            });
            tv_grade_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mV = v;
                    type_grade_practice = "91";
                    selectGrade((TextView) v, tv_grade_1, tv_grade_2, tv_grade_3, tv_grade_4, tv_grade_5, tv_grade_6, "91", "91");
                }
            });
            tv_grade_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mV = v;
                    type_grade_practice = "92";
                    selectGrade((TextView) v, tv_grade_1, tv_grade_2, tv_grade_3, tv_grade_4, tv_grade_5, tv_grade_6, "92", "92");
                }
            });
            tv_grade_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mV = v;
                    type_grade_practice = "93";
                    selectGrade((TextView) v, tv_grade_1, tv_grade_2, tv_grade_3, tv_grade_4, tv_grade_5, tv_grade_6, "93", "93");
                }
            });
            tv_grade_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mV = v;
                    type_grade_practice = "94";
                    selectGrade((TextView) v, tv_grade_1, tv_grade_2, tv_grade_3, tv_grade_4, tv_grade_5, tv_grade_6, "94", "94");
                }
            });
            tv_grade_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mV = v;
                    type_grade_practice = "95";
                    selectGrade((TextView) v, tv_grade_1, tv_grade_2, tv_grade_3, tv_grade_4, tv_grade_5, tv_grade_6, "94", "95");
                }
            });


            bt_cancle.setOnClickListener(v -> dialog.dismiss());

            bt_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mActivity.setGrade(type_grade_practice, type_grade_practice);
                    TextView tv = (TextView) mV;
                    tv_grade.setText(tv.getText().toString());
                    dialog.dismiss();

                }
            });
            dialog = builder.show();
            // The window background is made transparent after show(), because getWindow() needs
            // the dialog to be built first.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } else {
            dialog.show();
        }
    }


    String type_grade_practice;
    String type_grade_video;

    /**
     * When the user is logged in, clears the selection on all six grade views and then selects the
     * tapped one; when the user is not logged in, it shows a toast and leaves the selection as it
     * is. The two string parameters are not read.
     */
    private void selectGrade(TextView v, TextView tv_grade_1, TextView tv_grade_2, TextView tv_grade_3, TextView tv_grade_4, TextView tv_grade_5, TextView tv_grade_6, String string, String string1) {
        if (!CommUtils.isLogin(getActivity())) {
            ToastUtils.shortShowStr(getActivity(), "尚未登录，请检查网络或者重新登录！");
        } else {
            tv_grade_1.setSelected(false);
            tv_grade_2.setSelected(false);
            tv_grade_3.setSelected(false);
            tv_grade_4.setSelected(false);
            tv_grade_5.setSelected(false);
            tv_grade_6.setSelected(false);
            v.setSelected(true);
        }

    }


    @Override
    public void httpError(String e, String mMark) {
    }


    @Override
    public void onGetDictFailure(String failure) {
    }

    /**
     * Opens the poetry, article or sentence screen that matches the clicked view; any other id
     * does nothing.
     */
    public void onBannerViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_poetry:
                startActivity(new Intent(getActivity(), PoetryTurnPageActivity.class));
                break;
            case R.id.iv_good_article:
                startActivity(new Intent(getActivity(), GoodArticleTurnPageActivity.class));
                break;
            case R.id.iv_golden_sentence:
                startActivity(new Intent(getActivity(), GoldenSentenceTurnPageActivity.class));
                break;
        }
    }

    /**
     * Opens the copy screen with a type taken from the clicked view: "150", "140" or "152". Any
     * other id keeps the default "140".
     */
    public void onExtractCopyViewClicked(View view) {
        Intent intent = new Intent(getActivity(), ExtractSentencesCopyActivity.class);
        String type = "140";
        switch (view.getId()) {
            case R.id.fl_color:
                type = "150";
                break;
            case R.id.fl_only_beautiful:
                type = "140";
                break;
            case R.id.fl_winter:
                type = "152";
                break;
        }
        intent.putExtra(ConstIntent.type, type);
        startActivity(intent);
    }

}
