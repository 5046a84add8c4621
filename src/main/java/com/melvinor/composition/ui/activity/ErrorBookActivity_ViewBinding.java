/*
 * Connects ErrorBookActivity's fields to views found by id under a root view and attaches click
 * listeners that forward to the activity's handlers; unbind undoes both. The one-argument
 * constructor uses the window's decor view as that root. Each required lookup throws if the id is
 * missing or the view has the wrong type. Each listener is a ButterKnife
 * DebouncingOnClickListener, which drops rapid repeated taps.
 */
package com.melvinor.composition.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ErrorBookActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private ErrorBookActivity target;

  /**
   * These click-target views are kept only so unbind can detach their listeners.
   */
  private View ivSelectAllView;

  private View tvManageView;

  private View tvDeleteView;

  private View tvSelectAllView;

  private View ivBackView;

  @UiThread
  public ErrorBookActivity_ViewBinding(ErrorBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorBookActivity_ViewBinding(final ErrorBookActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_title'", TextView.class);
    target.fl_manage = Utils.findRequiredViewAsType(source, R.id.fl_manage, "field 'fl_manage'", FrameLayout.class);
    View view;
    // iv_select_all is both a bound field and a click target. It forwards to onViewClicked(View),
    // which switches on the view id.
    view = Utils.findRequiredView(source, R.id.iv_select_all, "field 'iv_select_all' and method 'onViewClicked'");
    target.iv_select_all = Utils.castView(view, R.id.iv_select_all, "field 'iv_select_all'", ImageView.class);
    ivSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.rv_yoga = Utils.findRequiredViewAsType(source, R.id.rv_course_outline, "field 'rv_yoga'", RecyclerView.class);
    // tv_manager forwards to the no-argument onViewClicked, which reads the label text instead of
    // the id.
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'tv_manage' and method 'onViewClicked'");
    target.tv_manage = Utils.castView(view, R.id.tv_manager, "field 'tv_manage'", TextView.class);
    tvManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // tv_delete and tv_select_all are bound only for clicks and get no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_all, "method 'onViewClicked'");
    tvSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back forwards to onViewClicked1.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked1'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException if called twice. Otherwise it clears target first, then nulls
   * each view field and detaches every listener so the views no longer reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ErrorBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.fl_manage = null;
    target.iv_select_all = null;
    target.mSmartRefresh = null;
    target.rv_yoga = null;
    target.tv_manage = null;

    ivSelectAllView.setOnClickListener(null);
    ivSelectAllView = null;
    tvManageView.setOnClickListener(null);
    tvManageView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
