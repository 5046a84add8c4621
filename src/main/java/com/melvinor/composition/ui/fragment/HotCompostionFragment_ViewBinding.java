/*
 * ButterKnife binding for HotCompostionFragment. Its constructor fills the fragment's rv_answer
 * and mFlRoot from the given root view, and unbind clears them again. The fragment creates it
 * through ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
 */
package com.melvinor.composition.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class HotCompostionFragment_ViewBinding implements Unbinder {
  private HotCompostionFragment target;

  public HotCompostionFragment_ViewBinding(HotCompostionFragment target, View source) {
    this.target = target;

    // Field names differ from the ids: rv_answer comes from R.id.rv_error and mFlRoot from
    // R.id.ll_root. A missing view or one of the wrong type throws when binding.
    target.rv_answer = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rv_answer'", RecyclerView.class);
    target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mFlRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HotCompostionFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_answer = null;
    target.mFlRoot = null;
  }
}
