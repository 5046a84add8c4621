/*
 * Wraps the tab_essence layout, a RelativeLayout root holding two TextViews, line and tvTab, so
 * callers reach them through typed fields instead of repeated id lookups. inflate builds the view
 * tree and passes it to bind. bind looks up each child by id in a fixed order and, at the first
 * one it cannot find, throws a NullPointerException naming that id.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class TabEssenceBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvTab;

  private TabEssenceBinding(@NonNull RelativeLayout rootView, @NonNull TextView line,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.line = line;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabEssenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabEssenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params, while attaching stays
    // an explicit addView step.
    View root = inflater.inflate(R.layout.tab_essence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabEssenceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor, so falling out of
    // the block always means a required view was absent.
    missingId: {
      id = R.id.line;
      TextView line = (TextView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = (TextView) rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; binding a view with any other root
      // type throws ClassCastException.
      return new TabEssenceBinding((RelativeLayout) rootView, line, tvTab);
    }
    // getResourceName turns the numeric id left in id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
