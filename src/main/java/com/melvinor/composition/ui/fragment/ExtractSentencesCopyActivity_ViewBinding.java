/*
 * Connects an ExtractSentencesCopyActivity to its layout through ButterKnife. The constructor
 * looks up three required views, stores them in the activity's fields and makes the back view call
 * onViewClicked. unbind undoes both steps, and it can run only once.
 */
package com.melvinor.composition.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class ExtractSentencesCopyActivity_ViewBinding implements Unbinder {
  private ExtractSentencesCopyActivity target;

  /**
   * Kept only so unbind can still reach the back view and remove its click listener.
   */
  private View view2131296453;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set or the required lookups throw.
   */
  public ExtractSentencesCopyActivity_ViewBinding(ExtractSentencesCopyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExtractSentencesCopyActivity_ViewBinding(final ExtractSentencesCopyActivity target,
      View source) {
    this.target = target;

    View view;
    // The field rv_answer is filled from the view with id rv_error. Each lookup throws an
    // IllegalStateException naming the quoted field if the view is missing or of another class.
    target.rv_answer = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rv_answer'", RecyclerView.class);
    target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", ImageView.class);
    target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mFlRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
    view2131296453 = view;
    // The debouncing listener ignores further clicks until a re-enable task it posts to the main
    // thread has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExtractSentencesCopyActivity target = this.target;
    // A second unbind fails here instead of touching fields and views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_answer = null;
    target.iv_picture = null;
    target.mFlRoot = null;

    // Removing the listener drops the anonymous class that captures the activity, so the view no
    // longer keeps the activity reachable.
    view2131296453.setOnClickListener(null);
    view2131296453 = null;
  }
}
