/*
 * Binds one selectable post row: it copies avatar, nickname, content, image, activity title and
 * description from a CircleListBean into six views and routes two clicks to a SelectPostFragment.
 * Each setter stores its variable, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views those
 * bits cover. The row click and the share-container click both land in _internalCallbackOnClick,
 * which reads presenter, item and position at click time, so a variable set after the listeners
 * are attached still reaches the fragment.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Shows itemData.headImgUrl, itemData.nickName, itemData.content, itemData.imgUrl,
 * itemData.activityTitle, itemData.stDesc. Clicks call presenter.toWbTzDetail(itemData),
 * presenter.onShare(itemPosition, itemData), each only when its receiver is set.
 */
public class ItemSelectpostWbtzBindingImpl extends ItemSelectpostWbtzBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and have no bound expression. Their indexes 8 and 9
        // follow the tagged views 0 to 7, so the array handed to mapBindings below needs 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.ivPop, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    // Inverse Binding Event Handlers

    public ItemSelectpostWbtzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, indexed by the layout's
        // tags and by sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSelectpostWbtzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so only the three
        // setters and invalidateAll mark this binding dirty. Slot 7 becomes containerShare, slot 1
        // ivAvatar, and so on in parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on bound views were only needed by mapBindings to find them, so each one is
        // cleared. ivPop and llContent were found by id and are left alone.
        this.containerShare.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.roundImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvContent1.setTag(null);
        this.tvContent2.setTag(null);
        // setRootTag records this binding on root, so a later bind of the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback224 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback225 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones start value of mDirtyFlags with 0x8 alone. The first
        // executeBindings therefore fills every view and attaches both listeners even before any
        // variable is set; with a null item the views get nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-refresh bit. Assigning it, rather than OR-ing it in, drops any pending
        // variable bits, which loses nothing because 0x8 is in every mask executeBindings checks.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the views are stale, including a bit set after the last
            // executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through and returns false, so a caller that sets variables by id can
        // tell this layout does not use it. A value of the wrong type for a known id throws
        // ClassCastException on the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.SelectPostFragment) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.CircleListBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.SelectPostFragment Presenter) {
        // The presenter sets only bit 0x1, which no view mask includes, so changing it alone
        // updates nothing on screen. The click handlers read mPresenter at click time instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.CircleListBean ItemData) {
        // Bit 0x2 is part of the 0xa mask, so a new item, including null, rewrites all six views
        // on the next pass.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Bit 0x4 matches no mask in executeBindings. The position only matters to the share
        // click, which reads mItemPosition when clicked.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A setter that runs during the
            // view updates below therefore leaves its bit for the next pass instead of having it
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;
        com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataHeadImgUrl = null;
        java.lang.String itemDataNickName = null;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataImgUrl = null;
        java.lang.String itemDataActivityTitle = null;
        java.lang.String itemDataStDesc = null;

        // 0xa is itemData (0x2) or full refresh (0x8). After only setItemData, dirtyFlags is 0x2
        // and 0x2 & 0xa = 0x2, so the views update. After only setPresenter, 0x1 & 0xa = 0, so
        // nothing here runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item all six strings stay null, and the views are handed nulls
                // instead of the reads throwing.
                if (itemData != null) {
                    // read itemData.headImgUrl
                    itemDataHeadImgUrl = itemData.headImgUrl;
                    // read itemData.nickName
                    itemDataNickName = itemData.nickName;
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.imgUrl
                    itemDataImgUrl = itemData.imgUrl;
                    // read itemData.activityTitle
                    itemDataActivityTitle = itemData.activityTitle;
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivAvatar, itemDataHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataContent);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.roundImage, itemDataImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent1, itemDataActivityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent2, itemDataStDesc);
        }
        // The listener objects never change, so they are attached only on a full refresh (bit
        // 0x8), which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.containerShare.setOnClickListener(mCallback225);
            // A click on the row runs callback 1, the detail handler, while containerShare carries
            // its own listener for callback 2, the share handler.
            this.mboundView0.setOnClickListener(mCallback224);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Variables are read into locals at click time, so each click uses whatever presenter and
        // item are set then. A missing presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;
                // itemData
                com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
                // presenter != null
                boolean presenterToWbTzDetailJavaLangObjectNull = false;



                presenterToWbTzDetailJavaLangObjectNull = (presenter) != (null);
                if (presenterToWbTzDetailJavaLangObjectNull) {



                    // Only the presenter is checked; itemData is passed through even when it is
                    // null.
                    presenter.toWbTzDetail(itemData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;
                // itemData
                com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterOnShareJavaLangObjectNull = false;



                presenterOnShareJavaLangObjectNull = (presenter) != (null);
                if (presenterOnShareJavaLangObjectNull) {



                    // itemPosition and itemData may both be null and go to onShare unchecked.
                    presenter.onShare(itemPosition, itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): itemData
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
