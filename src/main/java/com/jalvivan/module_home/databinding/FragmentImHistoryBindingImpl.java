/*
 * Concrete binding for fragment_im_history that attaches two click listeners and forwards clicks
 * to an ImHistoryListFragment. The constructor maps the tree into a 10-slot array, hands slots to
 * the base class by position, creates listeners with source ids 1 and 2, and calls invalidateAll.
 * That sets dirty bit 0x2, whose rebind attaches the listeners in executeBindings. setView sets
 * bit 0x1 only. Clicks reach the fragment through _internalCallbackOnClick, which reads mView when
 * the click happens.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.im.ImHistoryListFragment;

public class FragmentImHistoryBindingImpl extends FragmentImHistoryBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 9. Slots 0 to 2 hold the clickable views, the root LinearLayout,
        // mboundView1 and rbFinish, which are found without this table.
        sViewsWithIds.put(R.id.cl_head, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rvIM, 6);
        sViewsWithIds.put(R.id.ll_empty, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.tv_empty_msg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public FragmentImHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 to 9, the highest being tv_empty_msg at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentImHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false. bindings[2] is
        // rbFinish, whose tag is cleared below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rbFinish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the bit for the variable-independent listener
                // bindings, dropping any pending 0x1.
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
        // Only BR.view is handled; other ids return false. A value of another type fails the cast
        // with ClassCastException.
        if (BR.view == variableId) {
            setView((ImHistoryListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The rebind requested here attaches nothing, because executeBindings acts only on 0x2. Clicks
     * still reach the new fragment since mView is read at click time.
     */
    public void setView(@Nullable ImHistoryListFragment View) {
        this.mView = View;
        synchronized(this) {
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
        // Snapshot and reset under the lock, so bits set during binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImHistoryListFragment view = mView;

        // Runs on the constructor's first pass and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback182);
            this.rbFinish.setOnClickListener(mCallback183);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.im.ImHistoryListFragment view = mView;
                boolean viewToFinishJavaLangObjectNull = false;



                viewToFinishJavaLangObjectNull = (view) != (null);
                if (viewToFinishJavaLangObjectNull) {



                    view.toFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvivan.module_home.im.ImHistoryListFragment view = mView;
                boolean viewToChoiceHistoryFinishJavaLangObjectNull = false;



                viewToChoiceHistoryFinishJavaLangObjectNull = (view) != (null);
                if (viewToChoiceHistoryFinishJavaLangObjectNull) {



                    view.toChoiceHistoryFinish();
                }
                break;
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
