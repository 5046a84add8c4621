/*
 * Binds WebHtmlUrlActivity's only bound view with ButterKnife: the constructor sets fl_MainContent
 * from R.id.fl_ttad, found under the decor view, and unbind clears it. No click listeners are
 * wired, so unbind has nothing to detach.
 */
package com.melvinor.composition.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class WebHtmlUrlActivity_ViewBinding implements Unbinder {
  private WebHtmlUrlActivity target;

  public WebHtmlUrlActivity_ViewBinding(WebHtmlUrlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebHtmlUrlActivity_ViewBinding(WebHtmlUrlActivity target, View source) {
    this.target = target;

    target.fl_MainContent = Utils.findRequiredViewAsType(source, R.id.fl_ttad, "field 'fl_MainContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WebHtmlUrlActivity target = this.target;
    // Throws on a second unbind, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_MainContent = null;
  }
}
