/*
 * Runs the points-mall screen, which shows the user's points balance, a scrolling ticker and a
 * two-column grid of products fetched through the view model. initView styles the system bars,
 * starts the points request, fills the ticker and sets up the grid, in that order. The view model
 * answers the points request through the getUserInteGralSuccess and getUserInteGralError callbacks
 * of IntegralShoppingView. Each product cell is marked sold out when its end time has passed or
 * its stock is zero or less. A tap on a cell leads to login, a toast or the detail page. The
 * ticker scrolls only between onResume and onPause.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.libbasecoreui.widget.RxTextTool;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityIntegralShoppingBinding;
import com.jalvivan.module_home.databinding.ItemShoppingListBinding;
import com.jalvivan.module_home.model.IntegralShoppingModel;
import com.jalvivan.module_home.view.IntegralShoppingView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserInteGralBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(IntegralShoppingModel.class)
@Route(path = "/home/route/INTEGRAL_SHOPPING_ACTIVITY")
public class IntegralShoppingActivity extends BaseMVVMActivity<IntegralShoppingModel, ActivityIntegralShoppingBinding> implements IntegralShoppingView {
    /**
     * The layout whose binding, ActivityIntegralShoppingBinding, is reached through mBinding
     * everywhere below.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_shopping;
    }

    @Override
    public void initView() {
        super.initView();
        // White status and navigation bars with dark status-bar icons and a hidden navigation bar;
        // fitsSystemWindows keeps the content out from under the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true,0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        // The points request is asynchronous, so the count is written later by one of the two
        // callbacks, not here.
        getIntegral();
        initRunText();
        initRecycleView();

        // The action bar's right-hand text records a tracking event and opens the exchange-records
        // page; repeated fast taps are dropped.
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer t) {
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                BuriedPointStatisticsUtil.INSTANCE.onActionBuried(IntegralShoppingActivity.this, "points_mall_change");
                ARouter.getInstance().build("/home/route/GET_RECORD_ACTIVITY")
                        .navigation();
            }
        });
    }

    private void initRecycleView() {
        // The refresh layout calls this for each load. The caller's map is returned with an empty
        // map added under "param", and the int argument is ignored.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ProductBean>>() {
            @Override
            public Observable<List<ProductBean>> getNetObservable(Map<String, Object> map, int i) {
                Map<String, Object> param = new HashMap<>();
                map.put("param", param);
                return mViewModel.getProduct(map);
            }
        });
        // The spacing decoration is built for 2 columns, matching the 2-span GridLayoutManager
        // passed to firstLoad below; the two must change together.
        mBinding.recyclerViewLayout.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(14), true));
        // The adapter starts with no list. Each row inflates item_shopping_list and is finished by
        // the decorator below.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<ProductBean>(this,
                null, R.layout.item_shopping_list);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ProductBean, ItemShoppingListBinding>() {
            @Override
            public void decorator(ItemShoppingListBinding binding, int position, int viewType, ProductBean bean) {
                // An item with no end time always shows as redeemable, whatever its stock. With an
                // end time, a stockTotal of "0" or "-3", or a past end time, marks it sold out. An
                // empty stockTotal leaves stock out of the test.
                if (!StringUtils.isEmpty(bean.endTime)){
                    boolean finish = isFinish(bean.endTime);
                    boolean isStore = false;
                    if (!StringUtils.isEmpty(bean.stockTotal)){
                        int stock = Integer.parseInt(bean.stockTotal);
                        if (stock <= 0){
                            isStore = true;
                        }
                    }
                    // Both branches set visibility, label and background, because recycled rows
                    // must lose the state of the item they showed before.
                    if (finish || isStore){
                        binding.exchangeFinish.setVisibility(View.VISIBLE);
                        binding.tvExchange.setText("已兑完");
                        binding.tvExchange.setBackground(getResources().getDrawable(R.drawable.shape_exchange_finish));
                    }else {
                        binding.exchangeFinish.setVisibility(View.GONE);
                        binding.tvExchange.setText("兑换");
                        binding.tvExchange.setBackground(getResources().getDrawable(R.drawable.shape_duihuan));
                    }
                }else {
                    binding.exchangeFinish.setVisibility(View.GONE);
                    binding.tvExchange.setText("兑换");
                    binding.tvExchange.setBackground(getResources().getDrawable(R.drawable.shape_duihuan));
                }

                // The price is cut to an int before formatting, then prefixed with the yuan sign
                // and drawn struck through as the original price.
                String oriStr = "￥" + NumsUtils.getPriceStr(bean.productsPrice.intValue());
                RxTextTool.getBuilder(oriStr)
                        .setStrikethrough()
                        .into(binding.tvOrigin);

                // The listener is set again on each bind, so it always captures the bean now in
                // this row.
                binding.clClick.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) return;
                    // A user who is not logged in goes to the verification-code login and never
                    // reaches the availability check.
                    if (!UserInfoUtils.getInstance().isLogin()){
                        ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN")
                                .navigation();
                        return;
                    }
                    // Availability is worked out again at tap time, so an item whose end time has
                    // passed since the row was bound now gets the sold-out toast.
                    boolean finish = isFinish(bean.endTime);
                    boolean isStore = false;
                    if (!StringUtils.isEmpty(bean.stockTotal)){
                        int stock = Integer.parseInt(bean.stockTotal);
                        if (stock <= 0){
                            isStore = true;
                        }
                    }

                    if (finish || isStore){
                        ToastUtils.showShort("该商品已兑完");
                    }else {
                        // The detail page receives the product id under the "product" key.
                        ARouter.getInstance().build("/home/route/SHOPPING_DETAIL_ACTIVITY")
                                .withString("product" , bean.id)
                                .navigation();
                    }

                });
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        // firstLoad hands the grid layout manager and the adapter to the refresh layout, which
        // starts the first load through the config above.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(this, 2))
                .adapter(adapter)
                .build());
    }

    /**
     * Parses the end time to epoch milliseconds and reports true only when the current time is
     * strictly later, so an item ending exactly now still counts as open.
     */
    private boolean isFinish(String endTime) {
        long l = TimeUtils.parsDataTimeLong(endTime);
        return System.currentTimeMillis() > l;
    }

    /**
     * With no local user the count shows 0. If the user exists but has an empty id, nothing is
     * requested and the count keeps its layout value.
     */
    private void getIntegral() {
        UserInfoBean localUserInfo = UserInfoUtils.getInstance().getLocalUserInfo();
        if (localUserInfo != null){
            if (!StringUtils.isEmpty(localUserInfo.id))
                mViewModel.getUserInteGralBean(localUserInfo.id);
        }else {
            mBinding.tvIntegralCount.setText("0");
        }
    }

    private void initRunText() {
        // The ticker is fed 100 random entries from NumsUtils.
        ArrayList<String> list = NumsUtils.getRandomList(100);
        mBinding.runTextView.setTextList(list);
        mBinding.runTextView.setText(12, 5, Color.BLACK);
        // Each entry stays 3000 ms, and the switch to the next takes 300 ms.
        mBinding.runTextView.setTextStillTime(3000);
        mBinding.runTextView.setAnimTime(300);
    }

    @Override
    public void getUserInteGralSuccess(UserInteGralBean userInteGralBean) {
        // A null result shows 0 rather than failing.
        int inte = 0;
        if (userInteGralBean != null){
            inte = userInteGralBean.points;
        }
        mBinding.tvIntegralCount.setText(String.valueOf(inte));
    }

    @Override
    public void getUserInteGralError() {
        mBinding.tvIntegralCount.setText("0");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scrolling starts here and stops in onPause, so the ticker never runs while the screen is
        // in the background.
        mBinding.runTextView.startAutoScroll();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.runTextView.stopAutoScroll();
    }
}
