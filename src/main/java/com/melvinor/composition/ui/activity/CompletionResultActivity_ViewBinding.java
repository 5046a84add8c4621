/*
 * Connects CompletionResultActivity to its layout. The constructor looks up the three text views
 * by id and assigns them to the activity's fields. It also attaches debouncing click listeners:
 * before and next forward to onViewClicked, and back forwards to onViewClicked2. unbind reverses
 * all of this, and it may run only once.
 */
package com.melvinor.composition.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class CompletionResultActivity_ViewBinding implements Unbinder {
  private CompletionResultActivity target;

  private View ivBeforeView;

  private View ivNextView;

  private View ivBackView;

  /**
   * Uses the window's decor view as the lookup root, so the whole activity layout is searched.
   */
  public CompletionResultActivity_ViewBinding(CompletionResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompletionResultActivity_ViewBinding(final CompletionResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type, and puts the given
    // description in the error message.
    target.tv_current_index = Utils.findRequiredViewAsType(source, R.id.tv_current_index, "field 'tv_current_index'", TextView.class);
    target.tv_total_num = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tv_total_num'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_big, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_before, "method 'onViewClicked'");
    ivBeforeView = view;
    // The debouncing listener ignores clicks that follow too closely after an accepted one, so a
    // double tap cannot step two pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'onViewClicked'");
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked2'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompletionResultActivity target = this.target;
    // target is cleared on the first call, so a second call fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_current_index = null;
    target.tv_total_num = null;
    target.tv_title = null;

    ivBeforeView.setOnClickListener(null);
    ivBeforeView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
