/*
 * View binding for the pupuplayout layout: a LinearLayout root holding two LinearLayout containers
 * and an AppCompatTextView. inflate always inflates the layout detached, adds the root to the
 * parent only when asked, then passes it to bind. bind looks each child up by id and throws,
 * naming the first id it cannot find, rather than returning a partial binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class PupuplayoutBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerReport;

  @NonNull
  public final LinearLayout containerShare;

  @NonNull
  public final AppCompatTextView tvNoInter;

  private PupuplayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerReport, @NonNull LinearLayout containerShare,
      @NonNull AppCompatTextView tvNoInter) {
    this.rootView = rootView;
    this.containerReport = containerReport;
    this.containerShare = containerShare;
    this.tvNoInter = tvNoInter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PupuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PupuplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the new root rather than the parent;
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.pupuplayout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PupuplayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in the order containerReport, containerShare, tv_no_inter, and any null leaves
    // the block at once. For example, if containerShare is absent, control exits with id equal to
    // R.id.containerShare, and tv_no_inter is never looked up.
    missingId: {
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

      id = R.id.tv_no_inter;
      AppCompatTextView tvNoInter = rootView.findViewById(id);
      if (tvNoInter == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PupuplayoutBinding((LinearLayout) rootView, containerReport, containerShare,
          tvNoInter);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
