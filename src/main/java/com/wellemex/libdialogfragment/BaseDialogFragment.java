/*
 * Base for data-binding dialogs. onAttach keeps a weak reference to the host, onCreate sets the
 * no-title style and back-key cancelling, and onCreateView inflates mBinding. onViewCreated runs
 * the init hooks, and onStart shapes the window each time the dialog becomes visible. Subclasses
 * change the look by overriding the getters, which are read in onCreate and onStart, not stored.
 */
package com.wellemex.libdialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

/**
 * Dialog of the data-binding layout getLayoutRes(), shown full width at getGravity() over a
 * dimmed screen. Once its view exists it calls initView, initData and initEvent in that order.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    protected WeakReference<FragmentActivity> mActivity;
    protected B mBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Weak, so the dialog does not keep its activity alive; getFragmentActivity() returns null
        // once the activity is collected.
        mActivity = new WeakReference<>((FragmentActivity) context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // Read once here, so getCancelable() must already return its final value when the dialog
        // is created.
        setCancelable(getCancelable());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is attached by now, so getContext() is passed to the hooks as their
        // context.
        initView(getContext(), view);
        initData(getContext());
        initEvent(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window setup waits for onStart because the dialog and its window are created only after
        // onCreateView.
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        Window window = getDialog().getWindow();
        // A transparent window background lets the layout's own background and shape show instead
        // of the platform dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width and as tall as the content. getGravity() then places it, e.g. Gravity.BOTTOM
        // puts it against the bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(getGravity());
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The dim runs from 0 (none) to 1 (black); the default 0.5 darkens the screen behind by
        // half.
        window.setDimAmount(getDimAmount());
        // Only zero versus non-zero matters: any non-zero value selects the platform dialog
        // animation, and the value itself is never used as a style.
        if (setDisplayAnimation() != 0) {
            window.setWindowAnimations(android.R.style.Animation_Dialog);
        }
    }

    public abstract int getLayoutRes();

    protected void initView(Context context, View view) {
    }

    protected abstract void initData(Context context);

    protected abstract void initEvent(Context context);

    public int getGravity() {
        return Gravity.CENTER;
    }

    public float getDimAmount() {
        return 0.5f;
    }

    /**
     * False keeps the dialog open on the back key.
     */
    public boolean getCancelable() {
        return true;
    }

    /**
     * False keeps the dialog open on a tap outside it.
     */
    public boolean getCancelOutside() {
        return true;
    }

    /**
     * 0 shows the dialog without an animation; any other value zooms it in.
     */
    public int setDisplayAnimation() {
        return 0;
    }

    public FragmentActivity getFragmentActivity() {
        return mActivity.get();
    }

    public void show(FragmentManager manager) {
        // The simple class name is the fragment tag, so findFragmentByTag with that name finds the
        // shown dialog.
        show(manager, getClass().getSimpleName());
    }
}
