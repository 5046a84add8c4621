/*
 * Finds the list and the root frame in the given view and stores them in the fragment, then clears
 * both on unbind. After one unbind the binding is spent, and a second call throws
 * IllegalStateException.
 */
package com.melvinor.composition.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class NewestReleaseFragment_ViewBinding implements Unbinder {
  private NewestReleaseFragment target;

  public NewestReleaseFragment_ViewBinding(NewestReleaseFragment target, View source) {
    this.target = target;

    // The field names differ from the ids: rv_answer comes from rv_error and mFlRoot from ll_root.
    target.rv_answer = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rv_answer'", RecyclerView.class);
    target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mFlRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NewestReleaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_answer = null;
    target.mFlRoot = null;
  }
}
