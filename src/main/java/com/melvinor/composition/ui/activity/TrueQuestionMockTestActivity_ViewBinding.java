/*
 * Connects a TrueQuestionMockTestActivity to its layout. The current-index and total text views
 * are filled from ids, the previous and next images send clicks to onViewClicked, and the back
 * image sends them to onViewClicked2. unbind clears both text fields and all three listeners, and
 * it throws if the binding was already cleared.
 */
package com.melvinor.composition.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class TrueQuestionMockTestActivity_ViewBinding implements Unbinder {
  private TrueQuestionMockTestActivity target;

  /**
   * Each kept view exists so unbind can remove its click listener.
   */
  private View view2131296514;

  private View view2131296521;

  private View view2131296513;

  public TrueQuestionMockTestActivity_ViewBinding(TrueQuestionMockTestActivity target) {
    // Lookups start from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TrueQuestionMockTestActivity_ViewBinding(final TrueQuestionMockTestActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws, naming the field in the message, if the id is absent or the view is not a TextView.
    target.tv_current_index = Utils.findRequiredViewAsType(source, R.id.tv_current_index, "field 'tv_current_index'", TextView.class);
    target.tv_total_num = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tv_total_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_before, "method 'onViewClicked'");
    view2131296514 = view;
    // Rapid repeated taps are collapsed, so a burst of taps is handled as one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'onViewClicked'");
    view2131296521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image goes to a separate handler, so onViewClicked never receives iv_back.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked2'");
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrueQuestionMockTestActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_current_index = null;
    target.tv_total_num = null;

    view2131296514.setOnClickListener(null);
    view2131296514 = null;
    view2131296521.setOnClickListener(null);
    view2131296521 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
