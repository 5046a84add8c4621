/*
 * Binds VipActivity's views with ButterKnife. The constructor finds twenty-five views under the
 * decor view and assigns them to the activity's fields. Four clickable views route to
 * onViewClicked and R.id.tv_gmxz routes to btn_Login_Click. unbind nulls all twenty-five fields,
 * removes the five click listeners and may run only once.
 */
package com.melvinor.composition.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  /**
   * Each of these five fields keeps one clickable view so that unbind can remove its listener. In
   * order they belong to ll_forever, ll_month, ll_year, fl_view and tv_gmxz.
   */
  private View view7f0801c9;

  private View view7f0801d7;

  private View view7f0801c8;

  private View view7f080045;

  private View view7f080214;

  public VipActivity_ViewBinding(VipActivity target) {
    // Searches from the decor view, so VipActivity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once, checked with castView against
    // the field type and given a debouncing listener. The description string names both roles in
    // any error.
    view = Utils.findRequiredView(source, R.id.ll_forever, "field 'll_forever' and method 'onViewClicked'");
    target.ll_forever = Utils.castView(view, R.id.ll_forever, "field 'll_forever'", LinearLayout.class);
    view7f0801c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_month and ll_year follow the same pattern and share one handler. The clicked view is
    // passed through, so the handler can switch on its id.
    view = Utils.findRequiredView(source, R.id.ll_month, "field 'll_month' and method 'onViewClicked'");
    target.ll_month = Utils.castView(view, R.id.ll_month, "field 'll_month'", LinearLayout.class);
    view7f0801d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_year, "field 'll_year' and method 'onViewClicked'");
    target.ll_year = Utils.castView(view, R.id.ll_year, "field 'll_year'", LinearLayout.class);
    view7f0801c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and type-checked but get no listeners.
    target.tv_forever_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_forever_vip_price, "field 'tv_forever_vip_price'", TextView.class);
    target.tv_forever_vip_old_price = Utils.findRequiredViewAsType(source, R.id.tv_forever_vip_old_price, "field 'tv_forever_vip_old_price'", TextView.class);
    target.tv_year_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_year_vip_price, "field 'tv_year_vip_price'", TextView.class);
    target.tv_year_vip_old_price = Utils.findRequiredViewAsType(source, R.id.tv_year_vip_old_price, "field 'tv_year_vip_old_price'", TextView.class);
    // R.id.fl_view is bound to flView and must be a LinearLayout in the layout, or castView
    // throws.
    view = Utils.findRequiredView(source, R.id.fl_view, "field 'flView' and method 'onViewClicked'");
    target.flView = Utils.castView(view, R.id.fl_view, "field 'flView'", LinearLayout.class);
    view7f080045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_month_vip_old_price = Utils.findRequiredViewAsType(source, R.id.tv_month_vip_old_price, "field 'tv_month_vip_old_price'", TextView.class);
    target.tv_forver_text = Utils.findRequiredViewAsType(source, R.id.tv_forver_text, "field 'tv_forver_text'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_hy_type = Utils.findRequiredViewAsType(source, R.id.tv_hy_type, "field 'tv_hy_type'", TextView.class);
    target.tv_forever_now_price_text = Utils.findRequiredViewAsType(source, R.id.tv_forever_now_price_text, "field 'tv_forever_now_price_text'", TextView.class);
    target.tv_year_now_price_text = Utils.findRequiredViewAsType(source, R.id.tv_year_now_price_text, "field 'tv_year_now_price_text'", TextView.class);
    target.tv_month_now_price_text = Utils.findRequiredViewAsType(source, R.id.tv_month_now_price_text, "field 'tv_month_now_price_text'", TextView.class);
    target.tv_year_text = Utils.findRequiredViewAsType(source, R.id.tv_year_text, "field 'tv_year_text'", TextView.class);
    target.tv_month_text = Utils.findRequiredViewAsType(source, R.id.tv_month_text, "field 'tv_month_text'", TextView.class);
    target.tv_month_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_month_vip_price, "field 'tv_month_vip_price'", TextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    // Some field names differ from their ids: rl_Alipay uses R.id.rl_alipay, img_wechat_pay uses
    // R.id.img_wx_zf and tv_purchase uses R.id.tv_gm. Renaming a layout id means changing it here
    // too.
    target.rl_Alipay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'rl_Alipay'", RelativeLayout.class);
    target.rl_wechat = Utils.findRequiredViewAsType(source, R.id.rl_wechat, "field 'rl_wechat'", RelativeLayout.class);
    target.img_wechat_pay = Utils.findRequiredViewAsType(source, R.id.img_wx_zf, "field 'img_wechat_pay'", ImageView.class);
    target.img_zfb_zf = Utils.findRequiredViewAsType(source, R.id.img_zfb_zf, "field 'img_zfb_zf'", ImageView.class);
    target.tv_purchase = Utils.findRequiredViewAsType(source, R.id.tv_gm, "field 'tv_purchase'", TextView.class);
    // R.id.tv_gmxz is the only view here that routes to btn_Login_Click instead of onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_gmxz, "field 'tv_gmxz' and method 'btn_Login_Click'");
    target.tv_gmxz = Utils.castView(view, R.id.tv_gmxz, "field 'tv_gmxz'", TextView.class);
    view7f080214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipActivity target = this.target;
    // Guards against unbinding twice. this.target is cleared on the first call, so a later call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields means the activity object no longer holds references to these views.
    target.ll_forever = null;
    target.ll_month = null;
    target.ll_year = null;
    target.tv_forever_vip_price = null;
    target.tv_forever_vip_old_price = null;
    target.tv_year_vip_price = null;
    target.tv_year_vip_old_price = null;
    target.flView = null;
    target.tv_month_vip_old_price = null;
    target.tv_forver_text = null;
    target.tv_price = null;
    target.tv_hy_type = null;
    target.tv_forever_now_price_text = null;
    target.tv_year_now_price_text = null;
    target.tv_month_now_price_text = null;
    target.tv_year_text = null;
    target.tv_month_text = null;
    target.tv_month_vip_price = null;
    target.img_back = null;
    target.rl_Alipay = null;
    target.rl_wechat = null;
    target.img_wechat_pay = null;
    target.img_zfb_zf = null;
    target.tv_purchase = null;
    target.tv_gmxz = null;

    // Removing each listener drops the reference from the view, through its listener, back to the
    // activity.
    view7f0801c9.setOnClickListener(null);
    view7f0801c9 = null;
    view7f0801d7.setOnClickListener(null);
    view7f0801d7 = null;
    view7f0801c8.setOnClickListener(null);
    view7f0801c8 = null;
    view7f080045.setOnClickListener(null);
    view7f080045 = null;
    view7f080214.setOnClickListener(null);
    view7f080214 = null;
  }
}
