/*
 * ButterKnife binding for LoginActivity. The constructor finds img_select and the five clickable
 * views in the given root and routes every click to btn_Login_Click, and unbind undoes all of it.
 * The one-argument constructor uses the window's decor view as the root. Each clickable view is
 * kept in a field only so unbind can detach its listener.
 */
package com.melvinor.composition.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Holds the wx_login view; the next four fields hold qq_login, ll_ty, tv_yhxy and tv_yszy in
   * that order.
   */
  private View view2131297058;

  private View view2131296621;

  private View view2131296567;

  private View view2131297037;

  private View view2131297038;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when an id is absent, so each of these ids must be in the
    // bound layout.
    target.img_select = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'img_select'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'btn_Login_Click'");
    view2131297058 = view;
    // DebouncingOnClickListener suppresses a rapid repeat click, so one tap reaches
    // btn_Login_Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login, "method 'btn_Login_Click'");
    view2131296621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ty, "method 'btn_Login_Click'");
    view2131296567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'btn_Login_Click'");
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszy, "method 'btn_Login_Click'");
    view2131297038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_select = null;

    view2131297058.setOnClickListener(null);
    view2131297058 = null;
    view2131296621.setOnClickListener(null);
    view2131296621 = null;
    view2131296567.setOnClickListener(null);
    view2131296567 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131297038.setOnClickListener(null);
    view2131297038 = null;
  }
}
