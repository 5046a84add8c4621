/*
 * Binds StudyPracticeFragment's single RecyclerView field rv_go_out to the source's rv_collect
 * view and clears it in unbind.
 */
package com.melvinor.composition.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class StudyPracticeFragment_ViewBinding implements Unbinder {
  private StudyPracticeFragment target;

  public StudyPracticeFragment_ViewBinding(StudyPracticeFragment target, View source) {
    this.target = target;

    target.rv_go_out = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rv_go_out'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudyPracticeFragment target = this.target;
    // Calling unbind twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_go_out = null;
  }
}
