/*
 * Wires a DailyPracticeResultActivity to its layout. The constructor looks up seven views by id,
 * checks each against its field's type and stores it in the activity. It also attaches a
 * debouncing click listener to the back image that calls onViewClicked. The back image is not
 * stored in any activity field; its view is kept here only so unbind can reach it. unbind nulls
 * all seven fields, detaches the listener, and throws if called twice.
 */
package com.melvinor.composition.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;
import com.melvinor.composition.view.CircularProgressView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DailyPracticeResultActivity_ViewBinding implements Unbinder {
  private DailyPracticeResultActivity target;

  private View view2131296513;

  @UiThread
  public DailyPracticeResultActivity_ViewBinding(DailyPracticeResultActivity target) {
    // Without an explicit root view, every lookup runs against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyPracticeResultActivity_ViewBinding(final DailyPracticeResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_title'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", CircularProgressView.class);
    target.tv_num_correct = Utils.findRequiredViewAsType(source, R.id.tv_num_correct, "field 'tv_num_correct'", TextView.class);
    // The error-count field is filled from the view with id tv_name.
    target.tv_num_error = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_num_error'", TextView.class);
    target.tv_total_num = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tv_total_num'", TextView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.rv_yoga = Utils.findRequiredViewAsType(source, R.id.rv_course_outline, "field 'rv_yoga'", RecyclerView.class);
    // This view is looked up only for its click hook, so the error message names just the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyPracticeResultActivity target = this.target;
    // Nulling target first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.progress_bar = null;
    target.tv_num_correct = null;
    target.tv_num_error = null;
    target.tv_total_num = null;
    target.mSmartRefresh = null;
    target.rv_yoga = null;

    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
