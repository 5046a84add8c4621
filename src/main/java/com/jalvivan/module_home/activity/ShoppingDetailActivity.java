/*
 * Shows one product from the points shop and lets the user redeem it. initView reads the product
 * id from the "product" extra and asks the view model for the product and for the user's points.
 * The ShoppingDetailView callbacks store the balance and the product's cost, name and account type
 * in fields. toDH compares balance with cost, collects an account through a dialog and submits the
 * exchange; exChangeSuccess opens the result screen, refreshes the balance and posts event 1033.
 */
package com.jalvivan.module_home.activity;

import android.text.Html;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.widget.RxTextTool;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityShoppingDetailBinding;
import com.jalvivan.module_home.dialogfragment.DialogGetAccount;
import com.jalvivan.module_home.model.ShoppingDetailModel;
import com.jalvivan.module_home.view.ShoppingDetailView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserInteGralBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(ShoppingDetailModel.class)
@Route(path = "/home/route/SHOPPING_DETAIL_ACTIVITY")
public class ShoppingDetailActivity extends BaseMVVMActivity<ShoppingDetailModel, ActivityShoppingDetailBinding>
        implements ShoppingDetailView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_detail;
    }

    String id;
    private String mAccount;
    private String name;
    /**
     * User's points balance; stays -1 until getUserInteGralSuccess supplies a value, so toDH
     * refuses redemption before the balance loads, even for a product that costs 0.
     */
    private int points = -1;
    /**
     * Product cost in points; 2 until the product detail arrives, then the parsed pointsTotal, or
     * 0 when that is empty.
     */
    private int currentJF = 2;

    /**
     * Account type from the product detail, given both to the account dialog and to the exchange
     * request.
     */
    private String accoutType;

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        mBinding.setView(this);
        id = getIntent().getStringExtra("product");
        getIntegral();
        initPageView();
    }


    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer obj) {
                ARouter.getInstance().build("/home/route/INTEGRALACTIVITY")
                        .navigation();
            }
        });
        mBinding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //判断是否滚动到底部
                if (scrollY > oldScrollY) {
                    Logger.i("Scroll DOWN");
                }
                if (scrollY < oldScrollY) {
                    Logger.i("Scroll UP");
                }

                if (scrollY == 0) {
                    Logger.i("TOP SCROLL");
                }

                // The bottom is reached when scrollY equals content height minus viewport height:
                // a 3000 px child in an 1800 px view is at the bottom at scrollY 1200. There the
                // bar turns transparent and the button takes the translucent shape; any other
                // position restores white and the solid shape.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    Logger.i("BOTTOM SCROLL");
                    mBinding.rl.setBackgroundColor(getResources().getColor(R.color.transparent));
                    mBinding.tvExchange.setBackground(getResources().getDrawable(R.drawable.shape_red_translate_rectangle));
                } else {
                    mBinding.rl.setBackgroundColor(getResources().getColor(R.color.white));
                    mBinding.tvExchange.setBackground(getResources().getDrawable(R.drawable.shape_red_rectangle));
                }
            }
        });

    }

    private void initPageView() {
        if (!StringUtils.isEmpty(id)) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            mViewModel.getProductsDetail(map);
        }
    }

    /**
     * Asks for the balance only when a local user is stored; otherwise points keeps its old value,
     * and toDH refuses if it was never loaded.
     */
    private void getIntegral() {
        UserInfoBean bean = UserInfoUtils.getInstance().getLocalUserInfo();
        if (bean != null) {
            mViewModel.getUserInteGralBean(bean.id);
        }
    }

    /**
     * Opens the points screen and closes this one, unlike the action-bar link, which leaves this
     * screen on the stack.
     */
    public void togetIntegral() {
        ARouter.getInstance()
                .build("/home/route/INTEGRALACTIVITY")
                .navigation();
        finish();
    }

    /**
     * Redemption needs points at least equal to the cost: 5 points against a cost of 5 passes,
     * while 4 shows the insufficient-points toast. The entered account is kept in mAccount for the
     * success screen, and the request goes out only when a product id is present.
     */
    public void toDH() {
        if (points >= currentJF) {
            DialogGetAccount mDialogGetAccount = new DialogGetAccount();
            mDialogGetAccount.setAccountType(accoutType);
            mDialogGetAccount.setOnDialogGetAccountInterface((account) -> {
                mAccount = account;
                if (!StringUtils.isEmpty(id)) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("account", account);
                    map.put("accoutType", accoutType);
                    map.put("id", id);
                    mViewModel.exChange(map);
                }
            });
            mDialogGetAccount.show(getSupportFragmentManager());
        } else {
            ToastUtils.showShort("您的积分不足");
        }
    }

    @Override
    public void getUserInteGralSuccess(UserInteGralBean o) {
        if (o != null) {
            points = o.points;
        }
    }

    @Override
    public void getProductDetailSuccess(ProductBean o) {
        if (o != null) {
            GlideLoadUtils.load(this, o.productsImg, mBinding.ivCover);
            // pointsTotal must be empty or a plain integer string, because Integer.parseInt throws
            // on anything else.
            currentJF = StringUtils.isEmpty(o.pointsTotal) ? 0 : Integer.parseInt(o.pointsTotal);
            mBinding.tvJf.setText(currentJF + "积分");
            RxTextTool.getBuilder("￥" + NumsUtils.getPriceStr(o.productsPrice.intValue()))
                    .setStrikethrough()
                    .into(mBinding.tvOrigin);
            name = o.productsName;
            accoutType = o.accountType;
            mBinding.tvContent.setText(name);
            // Html.fromHtml renders the description's markup as styled text.
            mBinding.tvContentDesc.setText(Html.fromHtml(o.stDesc));
        }
    }

    @Override
    public void exChangeSuccess(Object data) {
        ARouter.getInstance()
                .build("/home/route/GETACCOUNT_SUCCESS_ACTIVITY")
                .withString("account", mAccount)
                .withString("name", name)
                .navigation();

        // Reloads the balance after points are spent, so a later toDH check uses the new total.
        getIntegral();
        EventBus.getDefault().post(new EventEntity(1033));

    }
}
