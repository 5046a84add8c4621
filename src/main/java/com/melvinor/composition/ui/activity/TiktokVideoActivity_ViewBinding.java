/*
 * Connects a TiktokVideoActivity to views from its layout. Three fields are filled by id lookups
 * under source, and the collect and back images both send clicks to the activity's onViewClicked.
 * unbind reverses this by nulling the fields and removing both listeners, and it may run only once
 * per binding.
 */
package com.melvinor.composition.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class TiktokVideoActivity_ViewBinding implements Unbinder {
  private TiktokVideoActivity target;

  /**
   * Kept so that unbind can detach the collect image's click listener.
   */
  private View view2131296516;

  private View view2131296513;

  public TiktokVideoActivity_ViewBinding(TiktokVideoActivity target) {
    // Lookups start from the window's decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TiktokVideoActivity_ViewBinding(final TiktokVideoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type; the quoted
    // description is what the error names.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tv_name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'onViewClicked'");
    target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    view2131296516 = view;
    // Rapid repeated taps are collapsed, so a burst of taps reaches onViewClicked as one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TiktokVideoActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.recyclerView = null;
    target.iv_collect = null;

    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
