/*
 * Connects the back view of a MultiplicationFormulaActivity to its onViewClicked2 handler and can
 * undo that link. The view is found once in the constructor and kept in a field, so unbind can
 * detach its listener and drop the reference to the activity.
 */
package com.melvinor.composition.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class MultiplicationFormulaActivity_ViewBinding implements Unbinder {
  private MultiplicationFormulaActivity target;

  private View view7f0a0101;

  public MultiplicationFormulaActivity_ViewBinding(MultiplicationFormulaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MultiplicationFormulaActivity_ViewBinding(final MultiplicationFormulaActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked2'");
    view7f0a0101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here instead of touching a view that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0101.setOnClickListener(null);
    view7f0a0101 = null;
  }
}
