/*
 * Loads the member levels when the screen opens and sorts each level into one of three slots by
 * its day count. The level the user picks is kept in mSelected for the buy button. Buying asks
 * VipPresenter to create a server order, whose id is kept in mOrderId. That id is then checked
 * with queryOrder: right away for WeChat, after the blocking Alipay payV2 call returns, and again
 * on every onResume. Only a status of 1 from that query ends the screen. Every presenter callback
 * reaches the view on the main thread; only payV2 runs on a thread of its own.
 */
package com.melvinor.composition.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.bean.AddPayOrderBean;
import com.melvinor.composition.response.AddPayOrderResponse;
import com.melvinor.composition.response.MemberLevelResponse;
import com.melvinor.composition.response.QueryOrderResponse;
import com.melvinor.composition.ui.activity.contract.VipContract;
import com.melvinor.composition.ui.activity.presenter.VipPresenter;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.utils.Util;

/**
 * Buys a membership: month, year or forever at the server's prices, paid with WeChat or Alipay.
 * The order the server creates stays unpaid until the server itself says it is paid; only then
 * does the screen close with result code 10, which the detail pages wait for.
 */
public class VipActivity extends BaseMvpActivity<VipPresenter> implements VipContract.View {

    /**
     * These three cards are the level choices; selectLevel keeps exactly one of them marked
     * selected by comparing view identities.
     */
    LinearLayout ll_forever;
    LinearLayout ll_month;
    LinearLayout ll_year;
    TextView tv_forever_vip_price;
    TextView tv_forever_vip_old_price;
    TextView tv_year_vip_price;
    TextView tv_year_vip_old_price;
    LinearLayout flView;
    TextView tv_month_vip_old_price;
    TextView tv_forver_text;
    TextView tv_price;
    TextView tv_hy_type;
    TextView tv_forever_now_price_text;
    TextView tv_year_now_price_text;
    TextView tv_month_now_price_text;
    TextView tv_year_text;
    TextView tv_month_text;
    TextView tv_month_vip_price;
    ImageView img_back;
    RelativeLayout rl_Alipay;
    RelativeLayout rl_wechat;
    ImageView img_wechat_pay;
    ImageView img_zfb_zf;
    TextView tv_purchase;
    TextView tv_gmxz;

    /**
     * Each slot holds the level from the last price response; a slot stays null when the server
     * sends no level of that length, and a later level of the same kind replaces an earlier one.
     */
    private MemberLevelResponse.ListBean mMonth;
    private MemberLevelResponse.ListBean mYear;
    private MemberLevelResponse.ListBean mForever;
    /**
     * This is null until a price response with a month level arrives or the user taps a filled
     * card, and buy refuses to order while it is null.
     */
    private MemberLevelResponse.ListBean mSelected;
    /**
     * Only choosePay changes this, and it updates both pay icons in the same step so the icons and
     * the flag never disagree.
     */
    private boolean mIsWechat = true;
    /**
     * This is null until the first order is created and is replaced by each new order, so onResume
     * always queries the latest order.
     */
    private String mOrderId;

    @Override
    protected int getLayout() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        img_back.setOnClickListener(v -> finish());
        rl_wechat.setOnClickListener(v -> choosePay(true));
        rl_Alipay.setOnClickListener(v -> choosePay(false));
        // The screen starts with WeChat selected, so both icons match the default before the user
        // taps either row.
        choosePay(true);
        // The prices come back in httpCallback(MemberLevelResponse); until then buy only shows its
        // no-price toast.
        mPresenter.getMemberLevel();
    }

    private void choosePay(boolean wechat) {
        mIsWechat = wechat;
        img_wechat_pay.setSelected(wechat);
        img_zfb_zf.setSelected(!wechat);
    }

    /**
     * A level that never ends has 0 days; a year or more is the year level, anything shorter the
     * month level.
     */
    @Override
    public void httpCallback(MemberLevelResponse response) {
        // A failed answer, or one without a list, leaves all three slots and the current selection
        // as they were.
        if (!response.isSuccess() || response.getList() == null) {
            ToastUtils.shortShowStr(this, response.getMsg());
            return;
        }
        // For example, days 0, 30 and 365 fill forever, month and year; 180 would also land in
        // month and 730 in year, the later one winning if two share a slot.
        for (MemberLevelResponse.ListBean level : response.getList()) {
            if (level.getDays() == 0) {
                mForever = level;
                tv_forver_text.setText(level.getName());
                tv_forever_vip_price.setText("¥" + level.getPrice());
            } else if (level.getDays() >= 365) {
                mYear = level;
                tv_year_text.setText(level.getName());
                tv_year_vip_price.setText("¥" + level.getPrice());
            } else {
                mMonth = level;
                tv_month_text.setText(level.getName());
                tv_month_vip_price.setText("¥" + level.getPrice());
            }
        }
        // The month card is preselected; if no level was under 365 days, mMonth is null, nothing
        // is selected and the price label keeps its old text.
        selectLevel(mMonth, ll_month);
    }

    private void selectLevel(MemberLevelResponse.ListBean level, LinearLayout view) {
        // A tap on a card the server sent no level for is ignored, so the previous selection and
        // price stay.
        if (level == null) {
            return;
        }
        mSelected = level;
        ll_month.setSelected(view == ll_month);
        ll_year.setSelected(view == ll_year);
        ll_forever.setSelected(view == ll_forever);
        tv_price.setText("¥" + level.getPrice());
        tv_hy_type.setText(level.getName());
    }

    /**
     * Taps are routed by view id: the three cards change the selection, and fl_view starts the
     * purchase; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_month:
                selectLevel(mMonth, ll_month);
                break;
            case R.id.ll_year:
                selectLevel(mYear, ll_year);
                break;
            case R.id.ll_forever:
                selectLevel(mForever, ll_forever);
                break;
            case R.id.fl_view:
                buy();
                break;
        }
    }

    /**
     * 购买须知: the user agreement.
     */
    public void btn_Login_Click(View view) {
        // The bundled agreement page opens in WebUrlActivity, which reads exactly these two
        // extras.
        Intent intent = new Intent(this, WebUrlActivity.class);
        intent.putExtra("url", "file:///android_asset/UserProtocol.html");
        intent.putExtra("title", "用户许可协议");
        startActivity(intent);
    }

    /**
     * The checks run in order: a chosen level first, then, for WeChat only, an installed client;
     * the request carries just the level's id.
     */
    private void buy() {
        if (mSelected == null) {
            ToastUtils.shortShowStr(this, "暂无会员价格");
            return;
        }
        // Only the WeChat path needs its client installed; Alipay orders go ahead without this
        // check.
        if (mIsWechat && !Util.isWeixinAvilible(this)) {
            ToastUtils.shortShowStr(this, "请先安装微信客户端");
            return;
        }
        AddPayOrderBean bean = new AddPayOrderBean();
        bean.setMemberLevelId(mSelected.getId());
        mPresenter.addPayOrder(bean);
    }

    /**
     * The order is paid through Alipay off the main thread; whatever the payment answers, the
     * server is asked for the order's state. This build has no WeChat pay SDK, so a WeChat order is
     * only asked for.
     */
    @Override
    public void httpCallback(AddPayOrderResponse response) {
        if (!response.isSuccess()) {
            ToastUtils.shortShowStr(this, response.getMsg());
            return;
        }
        // The id is stored before any payment starts, so onResume can still query the order if the
        // user leaves during payment.
        mOrderId = response.getResult();
        if (mIsWechat) {
            mPresenter.queryOrder(mOrderId);
            return;
        }
        // payV2 blocks until the payment ends, so it runs off the main thread; its result is
        // ignored and the query goes back to the main thread because the callbacks touch views.
        new Thread(() -> {
            new PayTask(VipActivity.this).payV2(mOrderId, true);
            runOnUiThread(() -> mPresenter.queryOrder(mOrderId));
        }).start();
    }

    /**
     * Back from the payment: the server is asked again whether the order is paid.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Before any order exists this makes no query; with Alipay, the same order can be queried
        // twice, once from the pay thread and once here.
        if (mOrderId != null) {
            mPresenter.queryOrder(mOrderId);
        }
    }

    @Override
    public void httpCallback(QueryOrderResponse response) {
        // Status 1 counts as paid; any other status, an unsuccessful answer or a null result shows
        // the unpaid toast and keeps the screen open.
        if (response.isSuccess() && response.getResult() != null && response.getResult().getStatus() == 1) {
            ToastUtils.shortShowStr(this, "支付成功");
            setResult(10);
            finish();
        } else {
            ToastUtils.shortShowStr(this, "订单未支付");
        }
    }

    @Override
    public void httpError(String error) {
        // The error text is dropped: a failure of any of the three requests shows the same generic
        // string, and a failed status query does not close the screen.
        ToastUtils.shortShowStr(this, getString(R.string.erro));
    }
}
