/*
 * View binding for pupuplayout_im, whose LinearLayout root holds five LinearLayout containers and
 * one TextView. The inflate overloads inflate the layout detached, add it to the parent when
 * asked, and pass the root to bind. bind resolves the six children in a fixed order. It either
 * returns a binding holding all of them or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class PupuplayoutImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other child fields are final and non-null once bind returns, because bind throws
   * instead of building a partial binding.
   */
  @NonNull
  public final LinearLayout containerFontExplain;

  @NonNull
  public final LinearLayout containerLd;

  @NonNull
  public final LinearLayout containerReport;

  @NonNull
  public final LinearLayout containerShare;

  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final TextView tvCleanOrLd;

  private PupuplayoutImBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFontExplain, @NonNull LinearLayout containerLd,
      @NonNull LinearLayout containerReport, @NonNull LinearLayout containerShare,
      @NonNull LinearLayout containerText, @NonNull TextView tvCleanOrLd) {
    this.rootView = rootView;
    this.containerFontExplain = containerFontExplain;
    this.containerLd = containerLd;
    this.containerReport = containerReport;
    this.containerShare = containerShare;
    this.containerText = containerText;
    this.tvCleanOrLd = tvCleanOrLd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PupuplayoutImBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PupuplayoutImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so inflate returns the new root itself
    // and addView below attaches it.
    View root = inflater.inflate(R.layout.pupuplayout_im, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PupuplayoutImBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in this order: containerFontExplain, containerLd, containerReport,
    // containerShare, containerText, then tv_clean_or_ld. Only the first missing view is reported.
    // If both containerLd and containerText are absent, the block exits after containerLd and the
    // error names it. Reordering these steps changes which id a failure reports.
    missingId: {
      id = R.id.containerFontExplain;
      LinearLayout containerFontExplain = rootView.findViewById(id);
      if (containerFontExplain == null) {
        break missingId;
      }

      id = R.id.containerLd;
      LinearLayout containerLd = rootView.findViewById(id);
      if (containerLd == null) {
        break missingId;
      }

      id = R.id.containerReport;
      LinearLayout containerReport = rootView.findViewById(id);
      if (containerReport == null) {
        break missingId;
      }

      id = R.id.containerShare;
      LinearLayout containerShare = rootView.findViewById(id);
      if (containerShare == null) {
        break missingId;
      }

      id = R.id.containerText;
      LinearLayout containerText = rootView.findViewById(id);
      if (containerText == null) {
        break missingId;
      }

      id = R.id.tv_clean_or_ld;
      TextView tvCleanOrLd = rootView.findViewById(id);
      if (tvCleanOrLd == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast also requires rootView itself to be
      // a LinearLayout, or ClassCastException is thrown.
      return new PupuplayoutImBinding((LinearLayout) rootView, containerFontExplain, containerLd,
          containerReport, containerShare, containerText, tvCleanOrLd);
    }
    // getResourceName expands the id into its package:type/name string so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
