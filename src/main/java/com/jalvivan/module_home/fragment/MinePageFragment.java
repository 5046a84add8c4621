package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.adapter.ImageUrlAdapter;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.MarketUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.AuthoringToolsActivity;
import com.jalvivan.module_home.activity.AutoWzActivity;
import com.jalvivan.module_home.activity.CollectActivity;
import com.jalvivan.module_home.activity.DynamicListActivity;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.activity.HistoryActivity;
import com.jalvivan.module_home.activity.MyCommentsActivity;
import com.jalvivan.module_home.activity.PoetryActivity;
import com.jalvivan.module_home.activity.XieYinActivity;
import com.jalvivan.module_home.bean.MineToolsBean;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.dialogfragment.DialogSignIn;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.MessageTotalBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
@CreateViewModel(MinePageModel.class)
@Route(path = "/home/route/MINE_PAGE")
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView, BaseBindingItemPresenter<MineToolsBean> {

    public static final String MINE_PAGE_BANNER = "MINE_PAGE_BANNER";//我的页面横幅广告的广告位

    private ImageUrlAdapter imageUrlAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initData() {

    }

    /**
     * 页面销毁
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().toDestoryBanner(MINE_PAGE_BANNER);
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }


    @Override
    public void initView() {
        mBinding.setView(this);
        if (ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().onLoadBannerAd(mActivity, "YOUR_BANNER_AD_ID", MINE_PAGE_BANNER, 300, 120, mBinding.flMineBanner);
        }
        initUserInfo();
        getSignOrNot();
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(35), false));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        SingleTypeBindingAdapter<MineToolsBean> adapter = new SingleTypeBindingAdapter<>(mActivity, MineToolsBean.getMineToolsData(), R.layout.item_mine_tools);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.toolsRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(35), false));
        mBinding.toolsRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        SingleTypeBindingAdapter<MineToolsBean> adapter2 = new SingleTypeBindingAdapter<>(mActivity, MineToolsBean.getMineTools2Data(), R.layout.item_mine_tools);
        adapter2.setItemPresenter(this);
        mBinding.toolsRecyclerView.setAdapter(adapter2);
        mViewModel.toGetBanner();

        String packageName = MmkvUtils.get("RECOMMAND_APP_PACKAGE", "");
        if (StringUtils.isEmpty(packageName)) {
            mBinding.flMineAd.setVisibility(View.GONE);
        } else {
            mBinding.flMineAd.setVisibility(View.VISIBLE);
            String imageUrl = MmkvUtils.get("RECOMMAND_APP_IMAGE", "");
            if (!StringUtils.isEmpty(imageUrl)) {
                DataBindingUtils.onDisplayImage2(mBinding.recommendApp, imageUrl);
            }
            String appName = MmkvUtils.get("RECOMMAND_APP_NAME", "");
            if (!StringUtils.isEmpty(appName)) {
                mBinding.tvRecomandName.setText(appName);
            }
            String content = MmkvUtils.get("RECOMMAND_APP_DESC", "");
            if (!StringUtils.isEmpty(content)) {
                mBinding.tvRecomandDesc.setText(content);
            }
        }
        mBinding.flMineAd.setOnClickListener(view -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            if (!StringUtils.isEmpty(packageName)) {
                boolean startMarket = MarketUtils.getTools().startMarket(mActivity, packageName);
                if (!startMarket) {
                    ToastUtils.showShort("当前手机未安装对应的应用市场");
                }
            }
        });
        mBinding.ivClose.setOnClickListener(view -> onClose());
    }

    /**
     * 关闭推荐区域
     */
    public void onClose() {
        mBinding.flMineAd.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.getMessageTotalBean();
    }

    @Override
    public void onLogin() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_head");
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/home/route/HOUSE_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        }
    }

    @Override
    public void onEditUserInfo() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
    }

    /**
     * vip
     */
    @Override
    public void onVip() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_pay");
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        }
    }

    /**
     * 积分商城
     */
    @Override
    public void onIntegralShop() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_points_mall");
        ARouter.getInstance().build("/home/route/INTEGRAL_SHOPPING_ACTIVITY").navigation();
    }

    @Override
    public void onTaskCenter() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_task");
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/home/route/INTEGRALACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        }
    }

    @Override
    public void onMyDynamic() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_dynamic");
        if (UserInfoUtils.getInstance().isLogin()) {
            startActivity(new Intent(mActivity, DynamicListActivity.class));
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        }
    }

    /**
     * 消息列表
     */
    @Override
    public void onMessage() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (UserInfoUtils.getInstance().isLogin()) {
            GeneralActivity.toMessageCenter();
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        }
    }

    @Override
    public void onSign() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (UserInfoUtils.getInstance().isLogin()) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_sign");
            getSiginStatus();
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        }
    }

    private void showScanFootViewCount() {
    }

    private void showCollectCount() {
    }


    @Override
    public void getDynamicList(int totalCount) {
    }

    @Override
    public void getCollectCount(int totalCount) {
        mBinding.tvCollectCount.setText("(" + totalCount + ")");

    }

    @Override
    public void getMessageTotalBean(MessageTotalBean bean) {
        if (bean != null) {
            //获取本地存储的未读消息数量
            int unReadMessageCount = NIMClient.getService(MsgService.class).getTotalUnreadCount();
            int totalCount = bean.totalCount + unReadMessageCount;
            mBinding.ivTips.setImageResource(totalCount > 0 ? R.mipmap.tips_dot : R.mipmap.tips_undot);
            if (totalCount > 0) {
                if (totalCount > 99) {
                    mBinding.tvDynamicCount.setText("您有99+条未读消息");
                } else {
                    mBinding.tvDynamicCount.setText("您有" + totalCount + "条未读消息");
                }
            } else {
                mBinding.tvDynamicCount.setText("暂无新消息");
            }
        }
    }

    @Override
    public void getSignInResult(SignInBean bean) {
        mBinding.tvSign.setVisibility(View.GONE);
        //显示签到的弹窗
        DialogSignIn dialogSignIn = new DialogSignIn();
        dialogSignIn.show(getChildFragmentManager());
    }

    @Override
    public void getSignInOrNot(SignInBean bean) {
        //判断用户今天是否已经签到
        if (bean != null) {
            boolean isSigned = bean.isFinish == 1;
            if (isSigned) {
                mBinding.tvSign.setVisibility(View.GONE);
            } else {
                mBinding.tvSign.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void getSignInError(String msg, int type) {

    }

    @Override
    public void getTaskFinish(Object datas) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            getSignOrNot();
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
        if (event.getCode() == 1012) {
            showScanFootViewCount();
        }
        if (event.getCode() == 1013) {
            showCollectCount();
        }
        if (event.getCode() == 1018) {
            mViewModel.getMessageTotalBean();
        }
        if (event.getCode() == 1034) {
            getSignOrNot();
        }
    }

    /**
     * 广告位的回调
     */
    @Override
    public void getBannerSuccess(List<ResExtBean> bean) {
        if (bean == null || bean.isEmpty()) {
            mBinding.banner.setVisibility(View.GONE);
        } else {
            initBanner(bean);
        }
    }

    private void initBanner(List<ResExtBean> bean) {
        for (int i = 0; i < bean.size(); i++) {
            bean.get(i).level = 0;
            ResExtBean bean1 = bean.get(i);
            if (StringUtils.isEmpty(bean1.coverImgUrl)) {
                bean.remove(i);
                i--;
            }
        }
        if (imageUrlAdapter == null) {
            imageUrlAdapter = new ImageUrlAdapter(bean);
            mBinding.banner.setAdapter(imageUrlAdapter);
            imageUrlAdapter.setmOnBannerClickListener(new ImageUrlAdapter.OnBannerClickListener() {
                @Override
                public void toClickItem(int position, ResExtBean bean) {
                    if (!StringUtils.isEmpty(bean.note2)) {
                        if (Integer.parseInt(bean.note2) != 5) {
                            ARouter.getInstance().build("/home/route/WEL_FIRE_ACTIVITY").navigation();
                        } else {
                            ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY").withString("TITLE_KEY", "AI").navigation();
                        }
                    }
                }
            });
        }
    }

    /**
     * 获取签到的相关信息
     */
    private void getSiginStatus() {
        if (mViewModel != null) {
            Map<String, Object> map = new HashMap<>();
            UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
            if (userInfoBean != null) {
                map.put("createId", userInfoBean.id);
                mViewModel.getSignInBean(map);
            }
        }
    }

    /**
     * 获取今天是否已经签到
     */
    private void getSignOrNot() {
        if (mViewModel != null) {
            Map<String, Object> map = new HashMap<>();
            UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
            if (userInfoBean != null) {
                map.put("createId", userInfoBean.id);
                mViewModel.getSignInOrNot(map);
            }
        }
    }

    /**
     * 获取用户信息
     */
    private void initUserInfo() {
        boolean key_pay = MmkvUtils.get("key_pay", false);
        if (key_pay) {
            mBinding.containerVip.setVisibility(View.VISIBLE);
        } else {
            mBinding.containerVip.setVisibility(View.GONE);
        }

        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        if (userInfoBean == null) {
            mBinding.tvName.setText("登录/注册");
            mBinding.ivLevel.setImageResource(R.mipmap.normal_user);
            mBinding.tvSign.setVisibility(View.VISIBLE);
            mBinding.ivAvatar.setImageResource(R.mipmap.touxiang);
        } else {
            if (!StringUtils.isEmpty(userInfoBean.headImgUrl)) {
                Glide.with(mActivity).load(userInfoBean.headImgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.ivAvatar);
            } else {
                mBinding.ivAvatar.setImageResource(R.mipmap.touxiang);
            }

            if ("2".equals(userInfoBean.type)) {
                mBinding.tvName.setText("登录/注册");
                mBinding.ivLevel.setImageResource(R.mipmap.normal_user);
                mBinding.containerVip.setImageResource(R.mipmap.mine_vip_open);
            } else {
                if (TextUtils.isEmpty(userInfoBean.nickName)) {
                    mBinding.tvName.setText(userInfoBean.account);
                } else {
                    mBinding.tvName.setText(userInfoBean.nickName);
                }
            }
            if (userInfoBean.level <= 0) {
                mBinding.ivLevel.setImageResource(R.mipmap.normal_user);
                mBinding.containerVip.setImageResource(R.mipmap.mine_vip_open);
            } else {
                if (userInfoBean.level == 9) {
                    mBinding.ivLevel.setImageResource(R.mipmap.vip_user);
                    mBinding.containerVip.setImageResource(R.mipmap.mine_vip_check);
                } else {
                    mBinding.ivLevel.setImageResource(R.mipmap.vip_user);
                    mBinding.containerVip.setImageResource(R.mipmap.mine_vip_check);
                }
            }
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int i, MineToolsBean mineToolsBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if ("常见问题".equals(mineToolsBean.name)) {
            PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
        } else if ("在线客服".equals(mineToolsBean.name)) {
            if (UserInfoUtils.getInstance().isLogin()) {
                AppUtil.INSTANCE.openCustomerService();
            }else{
                ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
            }
        } else if ("浏览历史".equals(mineToolsBean.name)) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_history");
            if (UserInfoUtils.getInstance().isLogin()) {
                startActivity(new Intent(mActivity, HistoryActivity.class));
            } else {
                ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
            }

        } else if ("意见反馈".equals(mineToolsBean.name)) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_opinion");
            startActivity(new Intent(mActivity, FeedBackActivity.class));
        } else if ("我的收藏".equals(mineToolsBean.name)) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_collect");
            startActivity(new Intent(mActivity, CollectActivity.class));
        } else if ("我的评论".equals(mineToolsBean.name)) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_comment");
            if (UserInfoUtils.getInstance().isLogin()) {
                startActivity(new Intent(getContext(), MyCommentsActivity.class));
            } else {
                ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
            }

        } else if ("创作工具".equals(mineToolsBean.name)) {
            startActivity(new Intent(mActivity, AuthoringToolsActivity.class));
        } else if ("文案生成".equals(mineToolsBean.name)) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_wenan");
            ARouter.getInstance().build("/home/route/AUTO_COPYWRITING_ACTIVITY").navigation();
        } else if ("文章生成".equals(mineToolsBean.name)) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_article");
            startActivity(new Intent(mActivity, AutoWzActivity.class));
        } else if ("谐音工具".equals(mineToolsBean .name)) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "my_xieyin");
            startActivity(new Intent(mActivity, XieYinActivity.class));
        } else if ("诗歌生成".equals(mineToolsBean.name)) {
            startActivity(new Intent(mActivity, PoetryActivity.class));
        } else if ("我的文案".equals(mineToolsBean.name)) {
            onMyDynamic();//我的文案也是我的动态
        }
    }
}
