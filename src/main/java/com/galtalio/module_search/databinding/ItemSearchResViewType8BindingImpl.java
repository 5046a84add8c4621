/*
 * Binds one search result row. It maps the layout's views, copies the item data's cover URL, star,
 * name and stDesc into them, and sends three click targets to the presenter. Each setter stores
 * its variable, sets its bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. Click listeners are created once in the constructor and attached on the first pass.
 * Each click reads the presenter, data and position current at that moment, so changing the
 * position or presenter needs no redraw.
 */
package com.galtalio.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_search.BR;
import com.galtalio.module_search.R;

public class ItemSearchResViewType8BindingImpl extends ItemSearchResViewType8Binding implements com.galtalio.module_search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each with its slot in the bindings array:
     * cardView goes to slot 7 and v_line to slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvNote;
    @NonNull
    private final android.widget.ImageView ivCopy;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The 9 passed to mapBindings is the size of the bindings array, covering slots 0 to 8.
     */
    public ItemSearchResViewType8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers match the layout's binding tags and sViewsWithIds. Slot 0 is the root, 1
     * itemLayout, 2 ivCover, 3 tvName, 4 tvNote, 5 ivCopy, 6 ivSc.
     */
    private ItemSearchResViewType8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the marker tags that mapBindings used to find each bound view, once the view has
        // been captured.
        this.ivCover.setTag(null);
        this.ivSc.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvNote = (android.widget.TextView) bindings[4];
        this.tvNote.setTag(null);
        this.ivCopy = (android.widget.ImageView) bindings[5];
        this.ivCopy.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.galtalio.module_search.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.galtalio.module_search.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.galtalio.module_search.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set. Both masks 0xa and 0x8 include that bit, so the first
        // executeBindings fills every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Earlier setter bits are dropped, but 0x8 alone still
                // forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. It returns false for an id this layout does not declare, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_search.fragment.SearchResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside the 0xa mask, so a new position redraws nothing; the position is read
     * only when the row or ivSc is clicked.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside the 0xa mask, so new data redraws the cover, the ivSc drawable, the name
     * and the note.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers no view update either; the presenter is only read at click time.
     */
    public void setPresenter(@Nullable com.galtalio.module_search.fragment.SearchResultFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * No observable fields are watched (the local field count is 0), so nothing ever reports a
     * change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter called during this pass marks
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCoverImgUrl = null;
        final java.lang.Integer itemPosition = mItemPosition;
        int itemDataStar = 0;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
        java.lang.String itemDataStDesc = null;
        boolean itemDataStarInt0R1 = false;
        java.lang.String itemDataName = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With null item data the locals keep their defaults: null texts and URL, and star
                // 0, which selects the unselected drawable.
                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.star
                    itemDataStar = itemData.star;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read itemData.star == 1
                itemDataStarInt0R1 = (itemDataStar) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataStarInt0R1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Image loading goes to DataBindingUtils.onDisplayImage with a URL that may be null.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataCoverImgUrl);
            // Only an exact 1 selects dianzan_sel. For example, star 1 shows dianzan_sel, while
            // star 0 or 2 shows dianzan_unsel.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSc, (itemDataStarInt0R1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_unsel)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, itemDataStDesc);
        }
        // Runs only on a full pass, and the listeners then stay attached across later data
        // rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSc.setOnClickListener(mCallback5);
            this.itemLayout.setOnClickListener(mCallback3);
            this.ivCopy.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemPosition
                final java.lang.Integer itemPosition = mItemPosition;
                // itemData
                final com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                // presenter
                final com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With no presenter the row click is ignored. The position and data are passed on
                // even when null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemData
                final com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                // presenter != null
                final boolean presenterJavaLangObjectNull = mPresenter != null;
                // presenter
                final com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
                // itemData != null
                final boolean itemDataJavaLangObjectNull = itemData != null;



                // onCopy needs both a presenter and data because it reads itemData.name. If either
                // is null, the tap does nothing.
                if (presenterJavaLangObjectNull) {


                    if (itemDataJavaLangObjectNull) {

                        presenter.onCopy(itemData.name);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemPosition
                final java.lang.Integer itemPosition = mItemPosition;
                // itemData
                final com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                // presenter
                final com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
                // presenter != null
                final boolean presenterJavaLangObjectNull = mPresenter != null;



                // As with the row click, a tap on ivSc with no presenter is dropped, while null
                // data or position is still passed through.
                if (presenterJavaLangObjectNull) {


                    presenter.onCollection(itemPosition, itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.star != 1
        flag 5 (0x20L): itemData.star == 1
    flag mapping end*/
}
