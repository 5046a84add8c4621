/*
 * Wires MineFragment to its layout: nine fields are filled with required views of the declared
 * types, and thirteen views get a debouncing click listener that calls btn_Login_Click with the
 * clicked view. Three of them, ll_vip, rl_log_out and rl_zx, fill a field and get a listener from
 * one lookup. The thirteen listener views are also kept in this object's own fields, so unbind can
 * detach them after nulling the fragment's fields.
 */
package com.melvinor.composition.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;
import com.melvinor.composition.view.XCRoundImageView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * One field per view that gets a listener, since most of those views have no fragment field to
   * reach them through at unbind.
   */
  private View llVipView;

  private View rlLogOutView;

  private View rlZxView;

  private View rlGiveMeAGoodCommentView;

  private View rlBzfkView;

  private View rlFxhyView;

  private View rlYszcView;

  private View rlGywmView;

  private View imgSettingView;

  private View rlBbgxView;

  private View rlCollectView;

  private View ivRecentlyWatchView;

  private View llLoginView;

  /**
   * A missing id or a view of the wrong type makes the lookup throw, with the quoted description
   * naming the field or method involved.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each listener view in turn; its value is copied to the matching field before the
    // next lookup.
    View view;
    target.rv_study_record = Utils.findRequiredViewAsType(source, R.id.rv_study_record, "field 'rv_study_record'", RecyclerView.class);
    target.img_user = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'img_user'", XCRoundImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_vesion = Utils.findRequiredViewAsType(source, R.id.tv_vesion, "field 'tv_vesion'", TextView.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    // Looked up once with a description naming both field and method, then cast for the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.ll_vip, "field 'll_Vip' and method 'btn_Login_Click'");
    target.ll_Vip = Utils.castView(view, R.id.ll_vip, "field 'll_Vip'", LinearLayout.class);
    llVipView = view;
    // The debouncing listener drops a repeat click that arrives before it has re-enabled itself,
    // so a quick double tap reaches btn_Login_Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners call the same method; the view passed in is the only thing that
        // tells them apart.
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_log_out, "field 'rl_log_out' and method 'btn_Login_Click'");
    target.rl_log_out = Utils.castView(view, R.id.rl_log_out, "field 'rl_log_out'", RelativeLayout.class);
    rlLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zx, "field 'rl_zx' and method 'btn_Login_Click'");
    target.rl_zx = Utils.castView(view, R.id.rl_zx, "field 'rl_zx'", RelativeLayout.class);
    rlZxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    // Field only, with no listener, so it has no entry among this object's view fields.
    target.tv_vip_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tv_vip_time'", TextView.class);
    // Listener only: the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.rl_give_me_a_good_comment, "method 'btn_Login_Click'");
    rlGiveMeAGoodCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bzfk, "method 'btn_Login_Click'");
    rlBzfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fxhy, "method 'btn_Login_Click'");
    rlFxhyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yszc, "method 'btn_Login_Click'");
    rlYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gywm, "method 'btn_Login_Click'");
    rlGywmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'btn_Login_Click'");
    imgSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bbgx, "method 'btn_Login_Click'");
    rlBbgxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collect, "method 'btn_Login_Click'");
    rlCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recently_watch, "method 'btn_Login_Click'");
    ivRecentlyWatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login, "method 'btn_Login_Click'");
    llLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
  }

  /**
   * Clears target before anything else, so a second call throws instead of touching the views
   * twice.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's bound fields so it stops holding the layout's views.
    target.rv_study_record = null;
    target.img_user = null;
    target.tv_user_name = null;
    target.tv_vesion = null;
    target.ll_view = null;
    target.ll_Vip = null;
    target.rl_log_out = null;
    target.rl_zx = null;
    target.tv_vip_time = null;

    // Each listener captures the fragment, so removing them lets the views stop referencing it.
    llVipView.setOnClickListener(null);
    llVipView = null;
    rlLogOutView.setOnClickListener(null);
    rlLogOutView = null;
    rlZxView.setOnClickListener(null);
    rlZxView = null;
    rlGiveMeAGoodCommentView.setOnClickListener(null);
    rlGiveMeAGoodCommentView = null;
    rlBzfkView.setOnClickListener(null);
    rlBzfkView = null;
    rlFxhyView.setOnClickListener(null);
    rlFxhyView = null;
    rlYszcView.setOnClickListener(null);
    rlYszcView = null;
    rlGywmView.setOnClickListener(null);
    rlGywmView = null;
    imgSettingView.setOnClickListener(null);
    imgSettingView = null;
    rlBbgxView.setOnClickListener(null);
    rlBbgxView = null;
    rlCollectView.setOnClickListener(null);
    rlCollectView = null;
    ivRecentlyWatchView.setOnClickListener(null);
    ivRecentlyWatchView = null;
    llLoginView.setOnClickListener(null);
    llLoginView = null;
  }
}
