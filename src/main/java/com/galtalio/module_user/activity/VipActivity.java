/*
 * Membership purchase screen. It shows the cached user's name and level and asks the view model
 * for the goods, which fill a three-column grid with the first item preselected. The user picks an
 * item and a payment method, and onPay checks these and builds the order map for addPayOrder. The
 * view model answers in returnPayOrder, which hands the order to the Alipay or WeChat SDK. After a
 * successful payment, either the Alipay callback or a PAY_SUCCESS event asks for fresh user info,
 * and returnUserInfo then updates the screen and cache and posts notifications. The list,
 * goodsBean and recAccount fields carry the selection between these steps.
 */
package com.galtalio.module_user.activity;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.lib_paysdk.WXPayUtils;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment2;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.databinding.ItemGoodsBinding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.GoodsListBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.WxSignBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(VipModel.class)
@Route(path = "/usermodule/route/USER_VIP_ACTIVITY")
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements VipView, BaseBindingItemPresenter<GoodsBean> {

    private SingleTypeBindingAdapter adapter;
    /**
     * onPay only acts on "121" or "120"; the default matches the state that onWxPay sets.
     */
    private String recAccount = "121"; // 121=微信 120=支付宝
    private UserInfoBean userInfo;
    /**
     * Set only by returnMemberLevel with a non-empty list, and stays null until then.
     */
    List<GoodsBean> list;
    /**
     * The currently selected goods item; onPay returns early while it is null.
     */
    GoodsBean goodsBean;
    /**
     * Filled from the "type" extra by the generated syringe; a value of "1" makes every
     * returnUserInfo also post event 1029.
     */
    @Autowired(name = "type")
    String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        super.initView();
        // fitsSystemWindows(false) with a transparent status bar lets the content draw behind it,
        // and the dark font keeps the icons readable on a light background.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Gives the layout binding this activity; onWxPay, onZfbPay and onPay are public and are
        // not called from Java code here.
        mBinding.setView(this);
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer data) {
                PrivacyWebActivity.start(VipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });

        //原价样式
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        // Shows the locally cached user before any server refresh, and initUserInfo handles a null
        // result.
        userInfo = UserInfoUtils.getInstance().getUserInfo();
        mBinding.setData(userInfo);
        initUserInfo(userInfo);

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts with no data; rows appear only after returnMemberLevel calls refresh.
        adapter = new SingleTypeBindingAdapter<GoodsBean>(this, null, R.layout.item_goods);
        adapter.setItemPresenter(this);
        // Runs for each bound row to format the current price and the struck-through original
        // price.
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemGoodsBinding>() {
            @Override
            public void decorator(ItemGoodsBinding binding, int position, int index, GoodsBean goodsBean) {
                //原价
                String originalPriceStr = "原价 ";
                // For example, the text becomes "原价 " followed by whatever NumsUtils.getPriceStr
                // returns for originalPrice.
                originalPriceStr += NumsUtils.getPriceStr(goodsBean.originalPrice);
                String priceStr = NumsUtils.getPriceStr(goodsBean.price);
                binding.tvPrice.setText(priceStr);

                SpannableString spannableString = new SpannableString(originalPriceStr);
                // The strike runs from 0 to the full length, so it also crosses the "原价 " prefix;
                // one span object from initView is set on every row's string.
                spannableString.setSpan(strikethroughSpan, 0, originalPriceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvOriginalPrice.setText(spannableString);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // The result arrives asynchronously in returnMemberLevel.
        mViewModel.memberLevel();
    }

    /**
     * 初始化用户信息
     *
     * @param userInfo
     */
    private void initUserInfo(UserInfoBean userInfo) {
        // A null user only gets the guest name, and tvLevel keeps its previous text.
        if (userInfo == null) {
            mBinding.tvName.setText("游客");
        } else {
            // Type "2" is shown as a guest; otherwise an empty nickname falls back to the account.
            if ("2".equals(userInfo.type)) {
                mBinding.tvName.setText("游客");
            } else {
                if (TextUtils.isEmpty(userInfo.nickName)) {
                    mBinding.tvName.setText(userInfo.account);
                } else {
                    mBinding.tvName.setText(userInfo.nickName);
                }
            }

            // Level 0 or below means ordinary, 9 means permanent, and any other level such as 3
            // shows "会员到期时间: " plus dueTime.
            if (userInfo.level <= 0) {
                mBinding.tvLevel.setText("普通用户");
            } else if (userInfo.level == 9) {
                mBinding.tvLevel.setText("永久会员");
            } else {
                mBinding.tvLevel.setText("会员到期时间: " + userInfo.dueTime);
            }
        }
    }

    @Override
    public void returnMemberLevel(List<GoodsBean> list) {
        // An empty list changes nothing, so goodsBean stays null and onPay keeps returning early;
        // otherwise the first item is marked and becomes the selection.
        if (list.size() > 0) {
            list.get(0).isSelect = true;
            this.list = list;
            goodsBean = list.get(0);
            adapter.refresh(list);
        }
    }

    @Override
    public void returnPayOrder(OrderBean orderBean) {
        // Only "ALI" and "WX" start a payment, and any other payerType is ignored.
        if ("ALI".equals(orderBean.payerType)) {
            zfbPay(orderBean);
        } else if ("WX".equals(orderBean.payerType)) {
            wxPay(orderBean);
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        // Refreshes the screen first, then stores the user in memory and locally before posting,
        // so listeners can read the new info.
        mBinding.setData(userInfoBean);
        initUserInfo(userInfoBean);
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        //通知用户信息已更新
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));

        EventBus.getDefault().post(new EventEntity(1014));
        toNotifyTaskPage();

        // Shown on every refresh in which a VIP user has no phone; the positive button opens the
        // phone-binding route and the negative one does nothing.
        if (UserInfoUtils.getInstance().isVip() && StringUtils.isEmpty(userInfoBean.phone)) {
            TipsDialogFragment2 tipsDialogFragment = new TipsDialogFragment2();
            tipsDialogFragment.setData("时间太久忘记了会员账号？\n现在就去绑定！");
            tipsDialogFragment.setOnMessageDialogListener(new TipsDialogFragment2.OnMessageDialogListener() {
                @Override
                public void setPositiveButton() {
                    ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation();
                }

                @Override
                public void setNegativeButton() {

                }
            });
            tipsDialogFragment.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onItemClick(int position, GoodsBean item) {
        // Keeps exactly one item selected: clear every flag, mark the tapped row, then redraw all
        // rows.
        for (GoodsBean bean : list) {
            bean.isSelect = false;
        }
        list.get(position).isSelect = true;
        goodsBean = item;
        adapter.refresh();
    }

    /**
     * 支付宝支付
     *
     * @param orderBean
     */
    private void zfbPay(OrderBean orderBean) {
        // Status "9000" counts as success and re-fetches user info, "6001" counts as cancelled,
        // and any other status is reported as a failure.
        AliPayUtils.getInstance().pay(this, orderBean.signOrder, true, new AliPayUtils.AlipayCallBack() {
            @Override
            public void callBack(AliPayUtils.PayResult payResult) {
                if (payResult.getResultStatus().equals("9000")) {
                    ToastUtils.showShort("开通成功！");
                    mViewModel.getUserInfo();
                } else if (payResult.getResultStatus().equals("6001")) {
                    ToastUtils.showShort("支付取消");
                } else {
                    ToastUtils.showShort("支付失败");
                }
            }
        });
    }

    private void wxPay(OrderBean orderBean) {
        // newWxSignOrder holds JSON whose fields map one-to-one onto the builder, with the numeric
        // timestamp turned into a String.
        WxSignBean wxSignBean = GsonUtils.fromJson(orderBean.newWxSignOrder, WxSignBean.class);
        WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
        builder.setAppId(wxSignBean.appid)
                .setNonceStr(wxSignBean.noncestr)
                .setPackageValue(wxSignBean.wxPackage)
                .setPartnerId(wxSignBean.partnerid)
                .setPrepayId(wxSignBean.prepayid)
                .setSign(wxSignBean.sign)
                .setTimeStamp(String.valueOf(wxSignBean.timestamp))
                .build().toWXPayNotSign(this);
    }

    /**
     * 选择微信支付
     */
    public void onWxPay() {
        // Works like a radio pair with onZfbPay: it swaps both check icons and the recAccount
        // code.
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_nor);
        recAccount = "121";
    }

    /**
     * 选择支付宝支付
     */
    public void onZfbPay() {
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_nor);
        recAccount = "120";
    }

    /**
     * 点击支付
     */
    public void onPay() {
        // The fast-click guard runs before tracking, so rapid repeat taps are not counted, but
        // taps with no item selected still are.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "vip_pay");
        if (goodsBean == null) {
            return;
        }
        // Permanent members are stopped here before any client check or order.
        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showShort("您已经是永久会员了,无需继续购买");
            return;
        }
        if ("121".equals(recAccount)) {
            // Each method checks that its client app is installed before an order is created,
            // because the order would then go to that SDK.
            if (!CommonUtils.isWeixinAvilible2(this)) {
                ToastUtils.showShort("请先安装微信客户端！");
                return;
            }
            addPayOrder();
        } else if ("120".equals(recAccount)) {
            if (!CommonUtils.checkAliPayInstalled(this)) {
                ToastUtils.showShort("请先安装支付宝客户端！");
                return;
            }
            addPayOrder();
        }
    }


    /**
     * 下单
     */
    private void addPayOrder() {
        // Rejects zero or negative prices.
        if (goodsBean.price <= 0) {
            ToastUtils.showShort("参数异常");
            return;
        }
        if (TextUtils.isEmpty(recAccount)) {
            ToastUtils.showShort("recAccount不能为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The amount is the selected item's price, and goodsList holds that single item, so the
        // two always agree.
        map.put("amount", goodsBean.price);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("currencyType", "CNY");
        map.put("recAccount", recAccount); /// 收款方信息
        // For an item named "X", body and subject both become APP_NAME + "-X".
        map.put("body", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        map.put("subject", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        List<GoodsListBean> goodsLists = new ArrayList<>();

        GoodsListBean goodsListBean = new GoodsListBean();
        goodsListBean.id = goodsBean.goodId;
        goodsListBean.price = goodsBean.price;
        goodsLists.add(goodsListBean);
        map.put("goodsList", goodsLists);

        mViewModel.addPayOrder(map);
    }

    @Override
    protected boolean isRegisterEvent() {
        // Opts this activity into EventBus delivery, which the @Subscribe method event depends on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // isPaySuccess makes this one-shot: only the first PAY_SUCCESS in this activity's lifetime
        // fetches user info, 1500 ms later, and the flag is never set back.
        if (entity.getCode() == EventBusConstants.PAY_SUCCESS) {
            if (isPaySuccess) {
                isPaySuccess = false;
                // The null check skips the delayed refresh when the binding is not available.
                if (mBinding != null) {
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mViewModel.getUserInfo();
                        }
                    }, 1500);
                }
            }
        }
    }

    /**
     * VIP购买成功发通知
     */
    private void toNotifyTaskPage() {
        // Called from returnUserInfo, so event 1029 is posted on every user-info refresh while
        // type is "1".
        if (!StringUtils.isEmpty(type)) {
            if (type.equals("1")) {
                EventBus.getDefault().post(new EventEntity(1029));
            }
        }
    }

    /**
     * Starts true so that the first PAY_SUCCESS event is handled.
     */
    private boolean isPaySuccess = true;
}
