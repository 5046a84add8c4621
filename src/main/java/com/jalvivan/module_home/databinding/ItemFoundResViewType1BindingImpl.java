/*
 * Fills the type-1 row from a ResExtBean: name and content go into two text views, and the star
 * field picks one of two drawables for an image view. setItemData marks bit 0x2 and requests a
 * rebind, and invalidateAll marks bit 0x8. executeBindings later takes and clears the flags under
 * the object lock and rewrites the views when either bit (mask 0xa) is set. Presenter and position
 * are only stored, so changing them alone refreshes nothing.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ItemFoundResViewType1BindingImpl extends ItemFoundResViewType1Binding  {

private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
// views
@NonNull
private final androidx.cardview.widget.CardView mboundView0;
@NonNull
private final android.widget.ImageView mboundView3;
/**
 * Starts with every bit set, so the binding reports pending work from the moment it is built; the
 * constructor then narrows it to 0x8 through invalidateAll.
 */
private long mDirtyFlags = -1L;
static {
sIncludes = null;
// Maps the ids of views that carry no expression to slots 4 to 6 of the bindings array; slots 0 to
// 3 hold the root and the bound views.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.ivHead, 4);
sViewsWithIds.put(R.id.tvLabel, 5);
sViewsWithIds.put(R.id.ivFz, 6);
}
public ItemFoundResViewType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
// Seven slots: 0 is the root card, 1 tvName, 2 tvContent, 3 the star image, and 4 to 6 the views
// found by id.
this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
}
private ItemFoundResViewType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (android.widget.ImageView) bindings[6]
, (android.widget.ImageView) bindings[4]
, (android.widget.TextView) bindings[2]
, (android.widget.TextView) bindings[5]
, (android.widget.TextView) bindings[1]
);
this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
this.mboundView0.setTag(null);
this.mboundView3 = (android.widget.ImageView) bindings[3];
this.mboundView3.setTag(null);
this.tvContent.setTag(null);
this.tvName.setTag(null);
// Records this binding on the root view before the first rebind is requested.
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // Overwrites the flags instead of ORing them, so earlier bits are dropped; 0x8 alone still
        // passes the 0xa mask, so every view is rewritten.
        mDirtyFlags = 0x8L;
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
// Returns false for any id that is not one of the three variables, and no field is changed in that
// case.
boolean variableSet = true;
    if (BR.itemPosition == variableId) {
        setItemPosition((Integer) variable);
    }
    else if (BR.itemData == variableId) {
        setItemData((ResExtBean) variable);
    }
    else if (BR.presenter == variableId) {
        setPresenter((FoundPageFragment) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

public void setItemPosition(@Nullable Integer ItemPosition) {
    // Only stores the value; with no dirty bit and no rebind, this call does not update any view.
    this.mItemPosition = ItemPosition;
}
public void setItemData(@Nullable ResExtBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
        // Bit 0x2 belongs to itemData; it is ORed in under the lock so a concurrent
        // executeBindings cannot lose it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
}
public void setPresenter(@Nullable FoundPageFragment Presenter) {
    this.mPresenter = Presenter;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the same lock means a setter that runs during this pass
        // queues a fresh rebind instead of having its bit wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemDataName = null;
    com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
    android.graphics.drawable.Drawable roomEntityStarMboundView3AndroidDrawableShoucangSelMboundView3AndroidDrawableShoucangUnsel = null;
    java.lang.String itemDataContent = null;
    int roomEntityStar = 0;
    boolean roomEntityStarEq1 = false;

    // Example: itemData with star 1 gives shoucang_sel, while star 0 or 2 gives shoucang_unsel. A
    // null itemData leaves star at 0, so it also gives shoucang_unsel, and name and content stay
    // null. The drawable is resolved with the star image's own context.
    if ((dirtyFlags & 0xaL) != 0) {



            if (itemData != null) {
                // read itemData.star
                roomEntityStar = itemData.star;
                // read itemData.content
                itemDataContent = itemData.content;
                // read itemData.name
                itemDataName = itemData.name;
            }


            // read itemData.star == 1
            roomEntityStarEq1 = (roomEntityStar) == (1);
        if((dirtyFlags & 0xaL) != 0) {
            if(roomEntityStarEq1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read (itemData.star == 1) ? @drawable/shoucang_sel : @drawable/shoucang_unsel
        roomEntityStarMboundView3AndroidDrawableShoucangSelMboundView3AndroidDrawableShoucangUnsel = ((roomEntityStarEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shoucang_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shoucang_unsel)));
    }
    // Views are touched only after new item data (0x2) or a full invalidation (0x8).
    if ((dirtyFlags & 0xaL) != 0) {

        this.mboundView3.setImageDrawable(roomEntityStarMboundView3AndroidDrawableShoucangSelMboundView3AndroidDrawableShoucangUnsel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
    }
}
}
