/*
 * View binding for tab_community, whose root is itself a RoundButton. The root and tvTab are
 * therefore the same view. bind only checks for null and casts; it looks up no children.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;

public final class TabCommunityBinding implements ViewBinding {
  @NonNull
  private final RoundButton rootView;

  /**
   * Always the same object as rootView, since bind passes the one view for both.
   */
  @NonNull
  public final RoundButton tvTab;

  private TabCommunityBinding(@NonNull RoundButton rootView, @NonNull RoundButton tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches it when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCommunityBinding bind(@NonNull View rootView) {
    // With no id lookup, this explicit check is the only guard against a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RoundButton.
    RoundButton tvTab = (RoundButton) rootView;

    return new TabCommunityBinding((RoundButton) rootView, tvTab);
  }
}
