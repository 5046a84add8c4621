/*
 * Binds LibraryVideoFragment's rv_study_video to the required RecyclerView with id rv_collect in
 * the source view and clears it on unbind, which may run only once; a second call throws
 * IllegalStateException.
 */
package com.melvinor.composition.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class LibraryVideoFragment_ViewBinding implements Unbinder {
  private LibraryVideoFragment target;

  public LibraryVideoFragment_ViewBinding(LibraryVideoFragment target, View source) {
    this.target = target;

    target.rv_study_video = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rv_study_video'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LibraryVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_study_video = null;
  }
}
