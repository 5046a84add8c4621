/*
 * Connects PoetryTurnPageFragment's annotated fields to the views of an inflated layout and routes
 * star clicks to onViewClicked. The constructor looks up each view by id and fails at once if one
 * is missing or has the wrong type, and unbind undoes every assignment.
 */
package com.melvinor.composition.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class PoetryTurnPageFragment_ViewBinding implements Unbinder {
  private PoetryTurnPageFragment target;

  private View view2131296528;

  @UiThread
  public PoetryTurnPageFragment_ViewBinding(final PoetryTurnPageFragment target, View source) {
    this.target = target;

    View view;
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_content'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time_star = Utils.findRequiredViewAsType(source, R.id.tv_time_star, "field 'tv_time_star'", TextView.class);
    target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mFlRoot'", FrameLayout.class);
    // The star view is fetched untyped first because it serves both the field and the click
    // listener, and it is kept so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.iv_star, "field 'iv_star' and method 'onViewClicked'");
    target.iv_star = Utils.castView(view, R.id.iv_star, "field 'iv_star'", ImageView.class);
    view2131296528 = view;
    // The debouncing listener filters rapid repeat clicks, so one tap sends one like request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PoetryTurnPageFragment target = this.target;
    // A second call throws, so each binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_name = null;
    target.tv_time_star = null;
    target.mFlRoot = null;
    target.iv_star = null;

    view2131296528.setOnClickListener(null);
    view2131296528 = null;
  }
}
