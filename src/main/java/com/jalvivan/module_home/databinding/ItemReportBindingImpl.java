/*
 * Concrete binding for the report row. It keeps a bitmask of which variables changed, and on each
 * rebind copies the ReportBean's name into tvName and picks a checked or unchecked drawable for
 * ivSel from its isSel flag. Setters store the value, set a dirty bit, notify observers and
 * request a rebind. executeBindings later takes and clears the mask under the object's lock and
 * updates only the views tied to the set bits. A click on the row root goes to
 * _internalCallbackOnClick, which forwards position and data to the presenter.
 */
package com.jalvivan.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ReportActivity;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.ReportBean;

/**
 * Implements OnClickListener.Listener so the one click listener made in the constructor can route
 * back into this binding.
 */
public class ItemReportBindingImpl extends ItemReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created once with source id 1 and attached to the root layout only during a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    // dirty bits: 0x1 itemData, 0x2 presenter, 0x4 itemPosition, 0x8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings sizes its result for three bound views; with no includes and no id-only views,
     * the private constructor reads the root at index 0, the icon at 1 and the name at 2.
     */
    public ItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags were only needed to locate the views, so they are cleared once the references
        // are held.
        this.ivSel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so bind(view) on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Forces the first executeBindings to treat everything as changed, which is also the step
        // that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than OR-ing into it; 0x8 alone is enough because every view
        // check in executeBindings includes that bit.
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or invalidateAll means executeBindings has not run since
            // that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic adapter code can tell
        // whether the value was taken; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((ReportBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ReportActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1 so the next rebind refreshes icon and name, notifies property
     * observers, then schedules the rebind.
     */
    public void setItemData(@Nullable ReportBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers a rebind, but no view check in executeBindings tests it, so a new presenter
     * changes nothing on screen; it takes effect because the click handler reads the field at
     * click time.
     */
    public void setPresenter(@Nullable ReportActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Like the presenter, bit 0x4 changes no view; the click handler picks up the latest position
     * when the row is tapped.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during this update
        // sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportBean itemData = mItemData;
        ReportActivity presenter = mPresenter;
        boolean itemDataIsSel = false;
        String itemDataName = null;
        Integer itemPosition = mItemPosition;
        Drawable drawableValueOf3775 = null;

        // 0x9 is itemData (0x1) or full rebind (0x8). Example: after setItemData only, 0x1 & 0x9 =
        // 0x1, so icon and name refresh; after setPresenter only, 0x2 & 0x9 = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves isSel false and name null, so the row shows the unchecked
                // drawable and no text.
                if (itemData != null) {
                    // read itemData.isSel
                    itemDataIsSel = itemData.isSel;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.isSel ? @drawable/report_check : @drawable/report_uncheck
                drawableValueOf3775 = itemDataIsSel ? AppCompatResources.getDrawable(ivSel.getContext(), R.drawable.report_check) : AppCompatResources.getDrawable(ivSel.getContext(), R.drawable.report_uncheck);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSel, drawableValueOf3775);
            TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
        // The listener is set only on a full rebind, i.e. after construction or invalidateAll, not
        // on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ReportBean itemData = mItemData;
        ReportActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        Integer itemPosition = mItemPosition;



        // Fields are copied to locals first so the null check and the call see the same presenter;
        // with no presenter the click does nothing, and position and data are passed unchanged, so
        // either may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(itemPosition, itemData);
        }
    }
}
