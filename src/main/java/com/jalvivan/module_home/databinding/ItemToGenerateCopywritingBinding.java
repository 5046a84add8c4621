package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for one generated copywriting: the activity fills tvContent and sets the
 * click on tvCopy.
 */
public abstract class ItemToGenerateCopywritingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  /**
   * tvContent and tvCopy are final and set only here, from slots 1 and 2 of the subclass's
   * bindings[].
   */
  protected ItemToGenerateCopywritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static ItemToGenerateCopywritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemToGenerateCopywritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. Each inflate and bind variant passes
    // R.layout.item_to_generate_copywriting.
    return ViewDataBinding.<ItemToGenerateCopywritingBinding>inflateInternal(inflater, R.layout.item_to_generate_copywriting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToGenerateCopywritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemToGenerateCopywritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes are not applied until a parent adds the
    // view.
    return ViewDataBinding.<ItemToGenerateCopywritingBinding>inflateInternal(inflater, R.layout.item_to_generate_copywriting, null, false, component);
  }

  /**
   * For a view already inflated from this layout. Nothing is inflated here.
   */
  public static ItemToGenerateCopywritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItemToGenerateCopywritingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToGenerateCopywritingBinding)bind(component, view, R.layout.item_to_generate_copywriting);
  }
}
