/*
 * View binding for tab_all, whose ConstraintLayout root holds an ImageView and a TextView. inflate
 * inflates the layout detached, optionally adds it to the parent, and passes the root to bind.
 * bind finds iv_tab then tv_tab, and throws with the first missing id's resource name rather than
 * returning a partial binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class TabAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTab;

  private TabAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTab,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the tab view has no container layout parameters until added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false here keeps inflate returning the new root rather than the parent; attaching happens
    // below.
    View root = inflater.inflate(R.layout.tab_all, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAllBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // If iv_tab is missing, the block exits with id equal to R.id.iv_tab, and tv_tab is never
    // checked. A successful exit only happens through the return.
    missingId: {
      id = R.id.iv_tab;
      ImageView ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new TabAllBinding((ConstraintLayout) rootView, ivTab, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
