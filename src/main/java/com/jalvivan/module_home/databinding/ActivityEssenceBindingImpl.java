/*
 * Implements the activity_essence binding. It passes the tab bar and pager to the parent class,
 * keeps the close image as its own field, and stores the EssenceActivity given through setView. A
 * click on the image goes through mCallback307 to _internalCallbackOnClick with source id 1, which
 * calls toFinish on the stored activity when there is one. Bit 0x1 marks a new view and bit 0x2 a
 * full invalidate. Only 0x2 makes executeBindings attach the listener.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * Binds the activity_essence layout.
 */
public class ActivityEssenceBindingImpl extends ActivityEssenceBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        // The tab bar and pager are found by id in slots 2 and 3. Slot 1, the image, has no entry
        // and is found by its tag, then kept here as mboundView1 instead of in the parent.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback307;

    public ActivityEssenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEssenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.tablayout.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the lookup tag once the reference is held.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback307 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, the one that makes executeBindings attach the click
                // listener.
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
        // Only BR.view is accepted. Any other id returns false, so callers can tell the variable
        // is not part of this layout.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.EssenceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.EssenceActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets only the view bit. executeBindings ignores that bit on its own, because the
            // click handler reads mView at click time.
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
        // A setView call alone leaves 0x2 clear, so the listener is set only on the first pass and
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback307);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.jalvivan.module_home.activity.EssenceActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        if (sourceId == 1) {

            viewJavaLangObjectNull = (view) != (null);
            // If no view is set, a click on the image is ignored; otherwise
            // EssenceActivity.toFinish runs.
            if (viewJavaLangObjectNull) {

                view.toFinish();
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
