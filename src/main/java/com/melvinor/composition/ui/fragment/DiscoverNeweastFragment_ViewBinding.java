/*
 * Links the fragment's rv_go_out field to the RecyclerView with id rv_collect in the given root
 * view, and clears that field on unbind.
 */
package com.melvinor.composition.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class DiscoverNeweastFragment_ViewBinding implements Unbinder {
  private DiscoverNeweastFragment target;

  @UiThread
  public DiscoverNeweastFragment_ViewBinding(DiscoverNeweastFragment target, View source) {
    this.target = target;

    target.rv_go_out = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rv_go_out'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverNeweastFragment target = this.target;
    // The target is cleared before the field, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_go_out = null;
  }
}
