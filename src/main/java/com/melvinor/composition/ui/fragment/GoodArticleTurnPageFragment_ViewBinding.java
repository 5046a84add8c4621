/*
 * Connects a GoodArticleTurnPageFragment to its view through ButterKnife. The constructor fills
 * the content, name, star and root fields and routes star clicks to onViewClicked. unbind nulls
 * those fields and removes the listener, and it may run only once.
 */
package com.melvinor.composition.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class GoodArticleTurnPageFragment_ViewBinding implements Unbinder {
  private GoodArticleTurnPageFragment target;

  /**
   * Keeps the star view so unbind can clear its listener after the fragment's iv_star is nulled.
   */
  private View view2131296528;

  public GoodArticleTurnPageFragment_ViewBinding(final GoodArticleTurnPageFragment target,
      View source) {
    this.target = target;

    View view;
    // tv_content is filled from the view with id tv_desc.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_content'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // A single lookup gives both the iv_star field and the click target. The following cast throws
    // if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_star, "field 'iv_star' and method 'onViewClicked'");
    target.iv_star = Utils.castView(view, R.id.iv_star, "field 'iv_star'", ImageView.class);
    view2131296528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // mFlRoot is read as a LinearLayout from the view with id ll_root.
    target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mFlRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodArticleTurnPageFragment target = this.target;
    // A second unbind fails here rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_name = null;
    target.iv_star = null;
    target.mFlRoot = null;

    // Removing the listener releases the anonymous class that captures the fragment.
    view2131296528.setOnClickListener(null);
    view2131296528 = null;
  }
}
