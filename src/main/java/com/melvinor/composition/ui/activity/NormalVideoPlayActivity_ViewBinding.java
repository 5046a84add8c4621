/*
 * Links the fields and click handlers of a NormalVideoPlayActivity to views in its layout. The
 * constructor looks up each required view in the given source and casts it to the field's type.
 * For iv_collect, ll_sc and iv_back it also installs a debouncing listener that forwards the tap
 * to btn_Login_Click. Views with listeners are kept here, so unbind can detach them, null the
 * activity's view fields and drop the activity.
 */
package com.melvinor.composition.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class NormalVideoPlayActivity_ViewBinding implements Unbinder {
  private NormalVideoPlayActivity target;

  private View view7f0a01de;

  private View view7f0a01f3;

  private View view7f0a0101;

  /**
   * Uses the window's decor view as the search root, so every id must be in the activity's own
   * window.
   */
  public NormalVideoPlayActivity_ViewBinding(NormalVideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NormalVideoPlayActivity_ViewBinding(final NormalVideoPlayActivity target, View source) {
    this.target = target;

    View view;
    // The title field is bound to the tv_subject view; jzVideo is not set here, because the
    // activity looks it up itself.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    // iv_collect serves both as a field and as a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'btn_Login_Click'");
    target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    view7f0a01de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    target.sc_rv = Utils.findRequiredViewAsType(source, R.id.sc_rv, "field 'sc_rv'", ScrollView.class);
    target.rl_gmkg = Utils.findRequiredViewAsType(source, R.id.rl_gmkg, "field 'rl_gmkg'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_sc, "method 'btn_Login_Click'");
    view7f0a01f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'btn_Login_Click'");
    view7f0a0101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local lets the field be cleared up front, so a second unbind throws
    // while this one still nulls the fields.
    NormalVideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_desc = null;
    target.pb = null;
    target.iv_collect = null;
    target.sc_rv = null;
    target.rl_gmkg = null;
    target.recyclerView = null;

    view7f0a01de.setOnClickListener(null);
    view7f0a01de = null;
    view7f0a01f3.setOnClickListener(null);
    view7f0a01f3 = null;
    view7f0a0101.setOnClickListener(null);
    view7f0a0101 = null;
  }
}
