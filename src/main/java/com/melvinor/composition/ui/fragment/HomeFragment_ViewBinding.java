/*
 * Connects a HomeFragment to its layout through ButterKnife. The constructor fills six view fields
 * and attaches debounced click listeners to eight views in three groups. The grade text and the
 * more frame call onViewClicked, three image views call onBannerViewClicked, and three frames call
 * onExtractCopyViewClicked. Each call passes the clicked view so the fragment can tell the views
 * apart. Every clicked view is also kept in its own field here so unbind can remove its listener,
 * and unbind can run only once.
 */
package com.melvinor.composition.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * There is one field per clickable view. These fields keep the views reachable for unbind,
   * including the six views that have no fragment field.
   */
  private View view2131296456;

  private View view2131296983;

  private View view2131296519;

  private View view2131296518;

  private View view2131296523;

  private View view2131296457;

  private View view2131296454;

  private View view2131296461;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // rv_subject_matter_composition is filled from the view with id rv_theme_composition. A
    // missing view or a view of another class throws with the quoted description.
    target.rv_subject_matter_composition = Utils.findRequiredViewAsType(source, R.id.rv_theme_composition, "field 'rv_subject_matter_composition'", RecyclerView.class);
    // tv_grade is both a field and a click target, so it is found once, cast, stored in
    // view2131296983 and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_grade, "field 'tv_grade' and method 'onViewClicked'");
    target.tv_grade = Utils.castView(view, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    view2131296983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on. tv_grade and fl_more share onViewClicked, so the argument is
        // the only way the fragment can tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_more, "field 'flMore' and method 'onViewClicked'");
    target.flMore = Utils.castView(view, R.id.fl_more, "field 'flMore'", FrameLayout.class);
    view2131296456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // rv_composition_title_carefully_selected is filled from the view with id rv_collect.
    target.rv_composition_title_carefully_selected = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rv_composition_title_carefully_selected'", RecyclerView.class);
    // The three image views have no fragment field. They are bound only for their clicks, and all
    // of them go to onBannerViewClicked with the clicked view.
    view = Utils.findRequiredView(source, R.id.iv_golden_sentence, "method 'onBannerViewClicked'");
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBannerViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_good_article, "method 'onBannerViewClicked'");
    view2131296519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBannerViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_poetry, "method 'onBannerViewClicked'");
    view2131296523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBannerViewClicked(p0);
      }
    });
    // The three frames follow the same pattern and all go to onExtractCopyViewClicked with the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.fl_only_beautiful, "method 'onExtractCopyViewClicked'");
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtractCopyViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_color, "method 'onExtractCopyViewClicked'");
    view2131296454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtractCopyViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_winter, "method 'onExtractCopyViewClicked'");
    view2131296461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtractCopyViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind fails here rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the six fields set in the constructor are nulled here. The eight clickable views are
    // released below through this object's own fields.
    target.rv_subject_matter_composition = null;
    target.tv_grade = null;
    target.flMore = null;
    target.smartRefresh = null;
    target.banner = null;
    target.rv_composition_title_carefully_selected = null;

    // Each listener is removed before its reference is dropped, because this field is the only
    // path left to that view. Removing it also releases the anonymous class that captures the
    // fragment.
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131296456.setOnClickListener(null);
    view2131296456 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
    view2131296519.setOnClickListener(null);
    view2131296519 = null;
    view2131296523.setOnClickListener(null);
    view2131296523 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
  }
}
