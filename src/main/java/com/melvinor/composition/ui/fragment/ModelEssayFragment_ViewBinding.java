/*
 * Binds the list view with layout id rv_collect into rv_go_out when constructed and clears it on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.melvinor.composition.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class ModelEssayFragment_ViewBinding implements Unbinder {
  private ModelEssayFragment target;

  public ModelEssayFragment_ViewBinding(ModelEssayFragment target, View source) {
    this.target = target;

    // Fails if source holds no RecyclerView with that id.
    target.rv_go_out = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rv_go_out'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ModelEssayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_go_out = null;
  }
}
