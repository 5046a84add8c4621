/*
 * Binds DetaildActivity's ad frame. The constructor finds the fl_ttad view, casts it to
 * FrameLayout for the fl_MainContent field, and routes its debounced clicks to the no-argument
 * onViewClicked. unbind clears the field and the listener, and throws if the bindings were already
 * cleared.
 */
package com.melvinor.composition.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class DetaildActivity_ViewBinding implements Unbinder {
  private DetaildActivity target;

  /**
   * Held so unbind can remove the click listener from the frame.
   */
  private View view2131296459;

  @UiThread
  public DetaildActivity_ViewBinding(DetaildActivity target) {
    // Lookups default to the activity window's decor view when no root view is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetaildActivity_ViewBinding(final DetaildActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fl_ttad, "field 'fl_MainContent' and method 'onViewClicked'");
    target.fl_MainContent = Utils.castView(view, R.id.fl_ttad, "field 'fl_MainContent'", FrameLayout.class);
    view2131296459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetaildActivity target = this.target;
    // Nulling target before clearing anything makes a second unbind throw instead of touching the
    // nulled view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_MainContent = null;

    view2131296459.setOnClickListener(null);
    view2131296459 = null;
  }
}
