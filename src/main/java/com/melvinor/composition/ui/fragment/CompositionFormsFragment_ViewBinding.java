/*
 * Binds CompositionFormsFragment.mFlRoot to the R.id.ll_root LinearLayout found in the given view,
 * and unbind clears that field and the stored target.
 */
package com.melvinor.composition.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class CompositionFormsFragment_ViewBinding implements Unbinder {
  private CompositionFormsFragment target;

  @UiThread
  public CompositionFormsFragment_ViewBinding(CompositionFormsFragment target, View source) {
    this.target = target;

    target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mFlRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompositionFormsFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlRoot = null;
  }
}
