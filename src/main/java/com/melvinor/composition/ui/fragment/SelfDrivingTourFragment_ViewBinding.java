/*
 * Fills a SelfDrivingTourFragment's view fields from its inflated layout and routes clicks on
 * three of them to the fragment's onViewClicked. The constructor looks every id up in the source
 * view with Butter Knife's required-view helpers, so a missing id or wrong view type fails at bind
 * time, not at first use. The clickable views are also kept in this object's own fields so unbind
 * can detach their listeners after the fragment's fields are cleared. unbind may run only once per
 * binding.
 */
package com.melvinor.composition.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelfDrivingTourFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private SelfDrivingTourFragment target;

  /**
   * The fl_1 view, kept only so unbind can remove its click listener.
   */
  private View view2131296449;

  /**
   * The fl_2 view, kept only so unbind can remove its click listener.
   */
  private View view2131296450;

  /**
   * The iv_3 view, kept only so unbind can remove its click listener.
   */
  private View view2131296512;

  public SelfDrivingTourFragment_ViewBinding(final SelfDrivingTourFragment target, View source) {
    this.target = target;

    View view;
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.tv_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tv_title_1'", TextView.class);
    target.tv_desc_1 = Utils.findRequiredViewAsType(source, R.id.tv_desc_1, "field 'tv_desc_1'", TextView.class);
    // Lookup and cast are split here because the same view is both stored in a field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.fl_1, "field 'fl_1' and method 'onViewClicked'");
    target.fl_1 = Utils.castView(view, R.id.fl_1, "field 'fl_1'", FrameLayout.class);
    view2131296449 = view;
    // The debouncing listener drops a click that lands right after another, and all three
    // clickable views call the same onViewClicked with the clicked view, so the fragment must tell
    // them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.i_2, "field 'iv_2'", ImageView.class);
    target.tv_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tv_title_2'", TextView.class);
    target.tv_desc_2 = Utils.findRequiredViewAsType(source, R.id.tv_desc_2, "field 'tv_desc_2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_2, "field 'fl_2' and method 'onViewClicked'");
    target.fl_2 = Utils.castView(view, R.id.fl_2, "field 'fl_2'", FrameLayout.class);
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // In the third group the image is the clickable view, while fl_3 below is bound only as a
    // field.
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv_3' and method 'onViewClicked'");
    target.iv_3 = Utils.castView(view, R.id.iv_3, "field 'iv_3'", ImageView.class);
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title_3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'tv_title_3'", TextView.class);
    target.tv_desc_3 = Utils.findRequiredViewAsType(source, R.id.tv_desc_3, "field 'tv_desc_3'", TextView.class);
    target.fl_3 = Utils.findRequiredViewAsType(source, R.id.fl_3, "field 'fl_3'", FrameLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rv_goout_hot = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rv_goout_hot'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelfDrivingTourFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_1 = null;
    target.tv_title_1 = null;
    target.tv_desc_1 = null;
    target.fl_1 = null;
    target.iv_2 = null;
    target.tv_title_2 = null;
    target.tv_desc_2 = null;
    target.fl_2 = null;
    target.iv_3 = null;
    target.tv_title_3 = null;
    target.tv_desc_3 = null;
    target.fl_3 = null;
    target.smartRefresh = null;
    target.rv_goout_hot = null;

    // Listeners are removed through the views held here, since the fragment's own fields were
    // nulled above.
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
  }
}
