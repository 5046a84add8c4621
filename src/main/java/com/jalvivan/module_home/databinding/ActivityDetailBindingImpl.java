/*
 * Implements the activity_detail binding. It maps the layout's views into the parent fields, keeps
 * the DetailActivity given through setView, and wires the back image to a click callback. A click
 * on that image reaches _internalCallbackOnClick with source id 1, which calls finish on the
 * stored DetailActivity if one is set. Two dirty bits drive rebinds: 0x1 for a new view and 0x2
 * for a full invalidate. Only 0x2 re-attaches the click listener.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * Binds the activity_detail layout.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips, 2);
        // Ids fill slots 2 and 3. Slot 1, the back image, has no entry here, so mapBindings
        // reaches it by its binding tag. Slot 0 is the root, which gives the size of 4.
        sViewsWithIds.put(R.id.detailViewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback301;

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find the view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings checks before it sets the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.DetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.DetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // Marks only the view bit. executeBindings does nothing for 0x1 alone, because the
            // click callback reads mView when the click happens, not at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after
        // later invalidates, not on each setView.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback301);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.jalvivan.module_home.activity.DetailActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        if (sourceId == 1) {

            viewJavaLangObjectNull = (view) != (null);
            // With mView null, for example before setView or after setView(null), the click does
            // nothing.
            if (viewJavaLangObjectNull) {

                view.finish();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
