/*
 * ButterKnife binding for MockTestQuestionActivity. The constructor fills tv_title, mSmartRefresh
 * and rv_yoga from the given root and sends back-button clicks to onViewClicked; unbind clears
 * those fields and detaches the listener.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MockTestQuestionActivity_ViewBinding implements Unbinder {
  private MockTestQuestionActivity target;

  private View view2131296513;

  @UiThread
  public MockTestQuestionActivity_ViewBinding(MockTestQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MockTestQuestionActivity_ViewBinding(final MockTestQuestionActivity target, View source) {
    this.target = target;

    View view;
    // Field names and ids differ: tv_title is the tv_desc view, and rv_yoga is rv_course_outline.
    // A missing id makes the lookup throw.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_title'", TextView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.rv_yoga = Utils.findRequiredViewAsType(source, R.id.rv_course_outline, "field 'rv_yoga'", RecyclerView.class);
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
    MockTestQuestionActivity target = this.target;
    // Only one unbind is allowed; a second throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mSmartRefresh = null;
    target.rv_yoga = null;

    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
