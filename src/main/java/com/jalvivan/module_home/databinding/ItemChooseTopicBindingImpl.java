/*
 * Concrete binding for the topic-choice item: it keeps a bit mask of changed variables, and
 * executeBindings turns that mask into updates on the single TextView. The setters store the
 * value, set their bit (position 0x1, data 0x2, presenter 0x4), notify observers and request a
 * rebind, while invalidateAll sets 0x8 to force a full pass. Only a data change or a full pass
 * restyles the text. The presenter and position are read at click time by
 * _internalCallbackOnClick, which forwards the click to the presenter's onItemClick.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemChooseTopicBindingImpl extends ItemChooseTopicBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views mapped by id alone, so mapBindings finds only the two
        // tagged views.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the topic name; its background, text and text colour all follow itemData.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Two slots: index 0 is the root LinearLayout and index 1 is the TextView.
     */
    public ItemChooseTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChooseTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Setting -1 marks every bit dirty until invalidateAll below replaces it with 0x8. The
        // click listener is created before that call, so the first pass has it ready to attach.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback18 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the full-refresh bit 0x8 alone already
                // satisfies both view masks (0xa and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller that sets variables generically can tell this
        // layout does not declare them. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.CategoryTagsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.dialogfragment.ChooseTopicDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x1 is outside every mask in executeBindings, so the rebind touches no views;
            // the new position only matters on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.CategoryTagsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so the next pass restyles mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.dialogfragment.ChooseTopicDialogFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like the position bit, 0x4 triggers no view update; only the click handler reads the
            // presenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.CategoryTagsBean itemData = mItemData;
        com.jalvivan.module_home.dialogfragment.ChooseTopicDialogFragment presenter = mPresenter;
        java.lang.String itemDataName = null;
        int colorFromResourceMboundView1ItemDataIsSelectColorD57f7eColorColor9c = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView1ContextItemDataIsSelectR_drawableShape_item_choose_topic_bg_selR_drawableShape_item_choose_topic_bg_nor = null;
        boolean itemDataIsSelect = false;

        // Mask 0xa is item data (0x2) or a full refresh (0x8). For example, an itemData with
        // isSelect true gives the _sel drawable and color_d57f7e. A null itemData leaves the name
        // null and isSelect false, so the view gets null text, the _nor drawable and color_9c.
        if ((dirtyFlags & 0xaL) != 0) {

                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataIsSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemData.isSelect ? R.drawable.shape_item_choose_topic_bg_sel : R.drawable.shape_item_choose_topic_bg_nor)
                androidxAppcompatResourcesGetDrawableMboundView1ContextItemDataIsSelectR_drawableShape_item_choose_topic_bg_selR_drawableShape_item_choose_topic_bg_nor = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemDataIsSelect ? R.drawable.shape_item_choose_topic_bg_sel : R.drawable.shape_item_choose_topic_bg_nor);
                // read itemData.isSelect ? R.color.color_d57f7e : R.color.color_9c
                colorFromResourceMboundView1ItemDataIsSelectColorD57f7eColorColor9c = itemDataIsSelect ? getColorFromResource(mboundView1, R.color.color_d57f7e) : getColorFromResource(mboundView1, R.color.color_9c);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatResourcesGetDrawableMboundView1ContextItemDataIsSelectR_drawableShape_item_choose_topic_bg_selR_drawableShape_item_choose_topic_bg_nor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            this.mboundView1.setTextColor(colorFromResourceMboundView1ItemDataIsSelectColorD57f7eColorColor9c);
        }
        // Only a full refresh attaches the listener, so it is set at construction and again only
        // after a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
        }
    }
    // listener impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.wellemex.libdatarepository.bean.CategoryTagsBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.dialogfragment.ChooseTopicDialogFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // With a null presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // Position is safely unboxed; an unset position is passed as zero.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
}
