/*
 * Concrete binding for fragment_message_detail: it maps the layout's views into a six-slot array,
 * keeps a bit set of pending changes, and copies three fields of the MessageNotifyBean into the
 * views when a rebind runs. setData stores the bean, raises the data bit and asks for a rebind.
 * executeBindings later snapshots and clears the bits; if the data bit or the full-refresh bit was
 * set, it pushes the image URL, message and creation time into iv1, the unnamed TextView and tv2.
 * setView only stores the fragment, because no expression here reads it. All access to mDirtyFlags
 * happens inside synchronized(this).
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentMessageDetailBindingImpl extends FragmentMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.space, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots; the casts below show slot 0 is the NestedScrollView root, 1 is tv2, 2 is iv1,
        // 3 is the message TextView, 4 is tv1 and 5 is space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views once they have been located.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv2.setTag(null);
        // Ties this binding to the root so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests 0x6, so this forces the data
                // block to run even with a null bean.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, whether from setData, invalidateAll or the all-ones
            // initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so generic callers can
        // tell it was ignored.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.MessageDetailFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.MessageNotifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.MessageDetailFragment View) {
        // Sets no dirty bit and requests no rebind, so a new fragment alone never changes what is
        // shown.
        this.mView = View;
    }
    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.MessageNotifyBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Raises bit 0x2 so the next pass rereads the bean; for example, flags 0x0 become 0x2,
            // and 0x2 & 0x6 is nonzero.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of BR.data before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is zero), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step; a setData that races with this pass sets
        // the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreateTime = null;
        com.wellemex.libdatarepository.bean.MessageNotifyBean data = mData;
        java.lang.String dataMessage = null;
        java.lang.String dataMessageImgUrl = null;

        // 0x6 covers the data bit and the full-refresh bit; flags holding only the view bit give
        // 0x1 & 0x6 = 0, so nothing is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the three strings stay null, and null is what the views receive
                // below.
                if (data != null) {
                    // read data.message
                    dataMessage = data.message;
                    // read data.messageImgUrl
                    dataMessageImgUrl = data.messageImgUrl;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by the same mask, so the views are not touched on passes with nothing to
            // change.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setRoundImageView(this.iv1, dataMessageImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
