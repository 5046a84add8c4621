/*
 * Connects DailyTestFragment's seven view fields to views found by id in the given root, and
 * clears them again. The constructor keeps the fragment as target and fills each field through a
 * required, type-checked lookup; unbind drops the target first, then nulls each field it set.
 */
package com.melvinor.composition.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class DailyTestFragment_ViewBinding implements Unbinder {
  private DailyTestFragment target;

  @UiThread
  public DailyTestFragment_ViewBinding(DailyTestFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, naming the quoted
    // field in the error, so a layout that drops or retypes one of these views fails at bind time.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_content'", TextView.class);
    target.radiobuttonA = Utils.findRequiredViewAsType(source, R.id.radiobutton_a, "field 'radiobuttonA'", RadioButton.class);
    target.radiobuttonB = Utils.findRequiredViewAsType(source, R.id.radiobutton_b, "field 'radiobuttonB'", RadioButton.class);
    target.radiobuttonC = Utils.findRequiredViewAsType(source, R.id.radiobutton_c, "field 'radiobuttonC'", RadioButton.class);
    target.radiobuttonD = Utils.findRequiredViewAsType(source, R.id.radiobutton_d, "field 'radiobuttonD'", RadioButton.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup1, "field 'radiogroup'", RadioGroup.class);
    target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mFlRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DailyTestFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.radiobuttonA = null;
    target.radiobuttonB = null;
    target.radiobuttonC = null;
    target.radiobuttonD = null;
    target.radiogroup = null;
    target.mFlRoot = null;
  }
}
