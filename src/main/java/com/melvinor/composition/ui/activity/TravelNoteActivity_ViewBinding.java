/*
 * Connects a TravelNoteActivity to its layout. The title text, the refresh layout and the list are
 * looked up by id into the activity's fields, and the back image sends clicks to onViewClicked.
 * unbind clears all three fields and the listener, and a second call throws.
 */
package com.melvinor.composition.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TravelNoteActivity_ViewBinding implements Unbinder {
  private TravelNoteActivity target;

  private View view2131296513;

  public TravelNoteActivity_ViewBinding(TravelNoteActivity target) {
    // Lookups are rooted at the window's decor view, so the activity's layout must be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public TravelNoteActivity_ViewBinding(final TravelNoteActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing or the view has
    // another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_title'", TextView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.rv_yoga = Utils.findRequiredViewAsType(source, R.id.rv_course_outline, "field 'rv_yoga'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296513 = view;
    // Rapid repeated taps on the back image are collapsed into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TravelNoteActivity target = this.target;
    // Throws when unbind has already run, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mSmartRefresh = null;
    target.rv_yoga = null;

    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
