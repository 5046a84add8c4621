/*
 * ButterKnife view binding for HistoryVideoPlayActivity. The constructor finds the activity's
 * views, stores them in its fields and sends clicks on iv_collect, ll_sc and iv_back to
 * btn_Login_Click. unbind reverses both steps.
 */
package com.melvinor.composition.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class HistoryVideoPlayActivity_ViewBinding implements Unbinder {
  private HistoryVideoPlayActivity target;

  /**
   * These hold the views that got click listeners, so unbind can remove the listeners later.
   */
  private View view2131296516;

  private View view2131296563;

  private View view2131296513;

  @UiThread
  public HistoryVideoPlayActivity_ViewBinding(HistoryVideoPlayActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryVideoPlayActivity_ViewBinding(final HistoryVideoPlayActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has another type. The quoted text
    // names the field in that error. The title field is bound to R.id.tv_subject.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tv_title'", TextView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'btn_Login_Click'");
    target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    view2131296516 = view;
    // The debouncing listener skips a repeat click that arrives before it re-enables itself on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_Login_Click(clicked);
      }
    });
    target.rl_gmkg = Utils.findRequiredViewAsType(source, R.id.rl_gmkg, "field 'rl_gmkg'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_sc, "method 'btn_Login_Click'");
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_Login_Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'btn_Login_Click'");
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_Login_Click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryVideoPlayActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.pb = null;
    target.iv_collect = null;
    target.rl_gmkg = null;
    target.recyclerView = null;

    // Listeners are cleared after the fields, using the stored views, since the activity's fields
    // are already null.
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
