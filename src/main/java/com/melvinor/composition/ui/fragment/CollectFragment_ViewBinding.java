/*
 * Connects CollectFragment's view fields and click handlers to a given root view and later
 * detaches them. The constructor looks up each id in the root and assigns six fields, failing if
 * any required view is missing or of the wrong type. It then sets debouncing click listeners on
 * five views. The tv_manager listener calls the no-argument onViewClicked. The select-all icon and
 * text, ll_back and tv_delete listeners call onViewClicked(View), which switches on the clicked
 * id. The clickable views are kept in fields only so unbind can remove their listeners. unbind
 * nulls the fragment's fields and those references, and may run only once per binding object.
 */
package com.melvinor.composition.ui.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class CollectFragment_ViewBinding implements Unbinder {
  private CollectFragment target;

  /**
   * Held so unbind can clear listeners; ll_back and tv_delete have no field on the fragment, so
   * these are their only references.
   */
  private View tvManagerView;
  private View ivSelectAllView;
  private View tvSelectAllView;
  private View llBackView;
  private View tvDeleteView;

  @UiThread
  public CollectFragment_ViewBinding(final CollectFragment target, View source) {
    this.target = target;

    View view;
    target.rv_collect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rv_collect'", RecyclerView.class);
    target.fl_manage = Utils.findRequiredViewAsType(source, R.id.fl_manage, "field 'fl_manage'", FrameLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    // The layout id tv_manager fills the field named tv_manage, so the id and the field name
    // differ.
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'tv_manage' and method 'onViewClicked'");
    target.tv_manage = Utils.castView(view, R.id.tv_manager, "field 'tv_manage'", TextView.class);
    tvManagerView = view;
    // A DebouncingOnClickListener drops clicks that arrive in a burst, so a double tap does not
    // toggle manage mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_all, "field 'iv_select_all' and method 'onViewClicked'");
    target.iv_select_all = Utils.castView(view, R.id.iv_select_all, "field 'iv_select_all'", ImageView.class);
    ivSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tv_select_all' and method 'onViewClicked'");
    target.tv_select_all = Utils.castView(view, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
    tvSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_collect = null;
    target.fl_manage = null;
    target.ll_empty = null;
    target.tv_manage = null;
    target.iv_select_all = null;
    target.tv_select_all = null;

    tvManagerView.setOnClickListener(null);
    tvManagerView = null;
    ivSelectAllView.setOnClickListener(null);
    ivSelectAllView = null;
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
