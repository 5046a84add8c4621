/*
 * Fills CompletionResultFragment's four view fields from a root view by id and clears them again,
 * without setting any click listeners. Any required view that is missing or of the wrong type
 * makes the constructor fail. unbind may run only once.
 */
package com.melvinor.composition.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class CompletionResultFragment_ViewBinding implements Unbinder {
  private CompletionResultFragment target;

  @UiThread
  public CompletionResultFragment_ViewBinding(CompletionResultFragment target, View source) {
    this.target = target;

    // The layout id tv_desc fills the field named tv_content.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_content'", TextView.class);
    target.tv_answer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tv_answer'", TextView.class);
    target.tv_response = Utils.findRequiredViewAsType(source, R.id.tv_response, "field 'tv_response'", TextView.class);
    target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mFlRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompletionResultFragment target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_answer = null;
    target.tv_response = null;
    target.mFlRoot = null;
  }
}
