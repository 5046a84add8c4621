/*
 * Wires a ContentActivity to its layout. The constructor looks up the text field and the back and
 * save images and stores them in the activity's fields. Clicks on both images go to the activity's
 * single onViewClicked handler through debouncing listeners. unbind reverses all of this; calling
 * it a second time throws.
 */
package com.melvinor.composition.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class ContentActivity_ViewBinding implements Unbinder {
  private ContentActivity target;

  /**
   * Kept so unbind can detach the click listener from the back image.
   */
  private View view2131296513;

  private View view2131296525;

  @UiThread
  public ContentActivity_ViewBinding(ContentActivity target) {
    // With no root view given, every lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentActivity_ViewBinding(final ContentActivity target, View source) {
    this.target = target;

    View view;
    target.et_Content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_Content'", EditText.class);
    // One lookup serves both the field and the click hook, so the view is found once and then cast
    // to the field's type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_save, "field 'ivSave' and method 'onViewClicked'");
    target.ivSave = Utils.castView(view, R.id.iv_save, "field 'ivSave'", ImageView.class);
    view2131296525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of nulling the fields and
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_Content = null;
    target.ivBack = null;
    target.ivSave = null;

    view2131296513.setOnClickListener(null);
    view2131296513 = null;
    view2131296525.setOnClickListener(null);
    view2131296525 = null;
  }
}
