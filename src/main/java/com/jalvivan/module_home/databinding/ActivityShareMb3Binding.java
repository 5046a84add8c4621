/*
 * Declares the views and bindable variables of the activity_share_mb3 layout, whose screen is
 * driven by a ShareText2Activity and a ResExtBean. It also holds factories that either inflate a
 * new view tree or bind one that already exists. A concrete subclass must implement setView and
 * setData and pass the ten views through the constructor, which stores them in public final fields
 * that callers read directly.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ShareText2Activity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ActivityShareMb3Binding extends ViewDataBinding {

    /**
     * Set once by the constructor and read directly by callers, with no getter.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomEwm;
    public final androidx.constraintlayout.widget.ConstraintLayout clHead;
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final TextView content;
    public final ImageView iv1;
    public final LinearLayout llNote;
    public final NestedScrollView scroll;
    public final TextView tv1;
    public final AppCompatTextView tvEng;
    @Bindable
    protected ShareText2Activity mView;
    @Bindable
    protected ResExtBean mData;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The ten view arguments are stored in
     * declaration order, so a subclass must pass them in that same order.
     */
    protected ActivityShareMb3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBottom, androidx.constraintlayout.widget.ConstraintLayout clBottomEwm, androidx.constraintlayout.widget.ConstraintLayout clHead, androidx.constraintlayout.widget.ConstraintLayout clRoot, TextView content, ImageView iv1, LinearLayout llNote, NestedScrollView scroll, TextView tv1, AppCompatTextView tvEng) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clBottomEwm = clBottomEwm;
        this.clHead = clHead;
        this.clRoot = clRoot;
        this.content = content;
        this.iv1 = iv1;
        this.llNote = llNote;
        this.scroll = scroll;
        this.tv1 = tv1;
        this.tvEng = tvEng;
    }

    public abstract void setView(@Nullable ShareText2Activity View);
    @Nullable
    public ShareText2Activity getView() {
        return mView;
    }

    public abstract void setData(@Nullable ResExtBean Data);
    @Nullable
    public ResExtBean getData() {
        // Null until setData has stored a bean; a null passed to setData also ends up here.
        return mData;
    }

    @NonNull
    public static ActivityShareMb3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil for the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareMb3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_share_mb3 with root as the parent. With attachToRoot true, the tree is
        // also added to root.
        return (ActivityShareMb3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_mb3, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareMb3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareMb3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from a container are not applied and the caller
        // attaches the root itself.
        return (ActivityShareMb3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_mb3, null, false, component);
    }
    public static ActivityShareMb3Binding bind(@NonNull View view) {
        // Binds a view already inflated from activity_share_mb3 rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareMb3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_share_mb3. The layout id is passed so that
        // binding type is the one made.
        return (ActivityShareMb3Binding)bind(component, view, R.layout.activity_share_mb3);
    }
}
