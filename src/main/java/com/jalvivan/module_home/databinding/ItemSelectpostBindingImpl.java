/*
 * Binds one post row of the select-post list: it collects the inflated views, copies fields of a
 * CircleListBean onto them and routes six click targets to SelectPostFragment methods. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and rewrites the views. Only the itemData bit (0x1)
 * or the invalidate-all bit (0x8) leads to view writes, so presenter and position affect only what
 * a click passes on. Click listeners are attached once, on the pass that follows invalidateAll.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Implements the Listener callback so that each click listener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ItemSelectpostBindingImpl extends ItemSelectpostBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions: each id gets a fixed slot from 15 to 20 in
     * the bindings array, after slots 0 to 14, which hold the views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDelete, 15);
        sViewsWithIds.put(R.id.coverRecyclerView, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.cl_bottom, 18);
        sViewsWithIds.put(R.id.ivPop, 19);
        sViewsWithIds.put(R.id.containerCause, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private views are filled from the bindings slot their name carries, so mboundView2 comes
     * from bindings[2] and mboundView10 from bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shown only when itemData.level is non-zero.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its click runs onItemClick, the same as the root row.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Its click runs onDz, which is handed clBottom rather than this view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the selected thumb-up icon only when thumbUp is exactly 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * The source id given to each listener in the constructor, not the number in its name, selects
     * the case in _internalCallbackOnClick: 143 is id 1, 144 is 2, and so on up to 148, which is
     * 6.
     */
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the root and fills 21 slots, placing bound views by their tags and the
     * other views by sViewsWithIds; that array feeds the private constructor.
     */
    public ItemSelectpostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemSelectpostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange never has any to
        // handle. The casts hand the parent its public view fields, and their order must match the
        // parent constructor's parameters; a slot holding a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[15]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked these views for mapping; the private views are assigned and
        // cleared the same way below.
        this.containerShare.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycleViewEmoj.setTag(null);
        this.tvContent.setTag(null);
        this.tvGz.setTag(null);
        this.tvStDesc.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        // Each listener keeps this binding and the source id that selects its case in
        // _internalCallbackOnClick.
        mCallback144 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback146 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback143 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and, because 0x8 falls in the 0x9
        // mask, writes every item view even while itemData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: pending item, presenter or
                // position bits are dropped, because 0x8 alone makes executeBindings redo every
                // view write.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the presenter and position bits, which lead to
            // no view writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.CircleListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.SelectPostFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.CircleListBean ItemData) {
        // Stores the bean before setting bit 0x1, so the requested pass reads the new value. A
        // null bean is allowed: the level icon and emoji list are then hidden and the thumb icon
        // is unselected.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.SelectPostFragment Presenter) {
        // Bit 0x2 only schedules a pass; no view depends on it, because the clicks read mPresenter
        // at the moment they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Bit 0x4 likewise writes no view; the position is read only inside the click cases.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so there is nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter that runs during this pass
        // set a fresh bit and request another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one consistent set
        // of values.
        com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
        com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.util.List<com.wellemex.libdatarepository.bean.DicitonaryEntity> itemDataDictionaryEntities = null;
        java.lang.String thumbTimesText = null;
        java.lang.String auditNoteText = null;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataNickName = null;
        java.lang.String itemDataCity = null;
        java.lang.String itemDataOrigin = null;
        java.lang.String itemDataHeadImgUrl = null;
        java.lang.String itemDataDate = null;
        java.lang.String dateWithCity = null;
        java.lang.String dateText = null;
        android.graphics.drawable.Drawable drawableThumbUp = null;
        boolean cityEmpty = false;
        boolean dictionaryEntitiesNull = false;
        boolean dictionaryEntitiesEmpty = false;
        int levelVisibility = 0;
        int emojVisibility = 0;

        // 0x9 means itemData (0x1) or invalidate-all (0x8) is dirty, and every derived value is
        // computed only then. With a null itemData each field keeps its default: thumbUp 0, level
        // 0, null strings and a null entity list.
        if ((dirtyFlags & 0x9L) != 0) {
            int itemDataThumbUp = 0;
            int itemDataThumbTimes = 0;
            int itemDataLevel = 0;
            java.lang.String itemDataAuditNote = null;
            if (itemData != null) {
                // read itemData fields
                itemDataThumbUp = itemData.thumbUp;
                itemDataCity = itemData.city;
                itemDataNickName = itemData.nickName;
                itemDataThumbTimes = itemData.thumbTimes;
                itemDataDictionaryEntities = itemData.dictionaryEntities;
                itemDataContent = itemData.content;
                itemDataLevel = itemData.level;
                itemDataHeadImgUrl = itemData.headImgUrl;
                itemDataAuditNote = itemData.auditNote;
                itemDataOrigin = itemData.origin;
            }
            // Only a value of exactly 1 counts as thumbed up; 0 or any other number shows the
            // plain icon.
            boolean thumbedUp = itemDataThumbUp == 1;
            cityEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataCity);
            thumbTimesText = com.jalvivan.libbasecoreui.utils.NumsUtils.intChange2Str(itemDataThumbTimes);
            dictionaryEntitiesNull = (itemDataDictionaryEntities) == (null);
            boolean levelZero = itemDataLevel == 0;
            // read "失败原因: "+itemData.auditNote
            auditNoteText = ("失败原因: ") + (itemDataAuditNote);
            // These branch bits are set on the local copy only and choose which derived values the
            // later blocks compute, such as 0x10 for building the date-with-city text and 0x40 for
            // checking whether the entity list is empty.
            if((dirtyFlags & 0x9L) != 0) {
                if(thumbedUp) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cityEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dictionaryEntitiesNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(levelZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (itemData.thumbUp==1) ? ic_sq_dz_sel : ic_sq_dz
                drawableThumbUp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), thumbedUp ? R.drawable.ic_sq_dz_sel : R.drawable.ic_sq_dz);
                // read (itemData.level==0) ? View.GONE : View.VISIBLE
                levelVisibility = levelZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Bit 0x40 means the list is not null, so isEmpty is called only on a real list; a null
        // list is handled further down.
        if ((dirtyFlags & 0x40L) != 0) {
                // read (itemData.dictionaryEntities!=null)?(itemData.dictionaryEntities.isEmpty()):(false)
                dictionaryEntitiesEmpty = (itemDataDictionaryEntities != null) ? (itemDataDictionaryEntities.isEmpty()) : (false);
        }
        // 0x30 covers either city branch, and the 0x9 block always sets one of them, so the date
        // is read on every item pass.
        if ((dirtyFlags & 0x30L) != 0) {
                // read itemData.date
                itemDataDate = (itemData != null) ? itemData.date : null;
            if ((dirtyFlags & 0x10L) != 0) {
                // read itemData.date+"发布"+"·"+itemData.city
                dateWithCity = itemDataDate + "发布" + "·" + itemDataCity;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read TextUtils.isEmpty(itemData.city)?itemData.date:itemData.date+"发布"+"·"+itemData.city
                dateText = cityEmpty ? itemDataDate : dateWithCity;
                // A null list counts as empty, so the emoji list is hidden without calling isEmpty
                // on null.
                if (dictionaryEntitiesNull) {
                    dictionaryEntitiesEmpty = true;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dictionaryEntitiesEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (dictionaryEntities null or empty)?(View.GONE):(View.VISIBLE)
                emojVisibility = (dictionaryEntitiesEmpty)?(android.view.View.GONE):(android.view.View.VISIBLE);
        }
        // Listeners are attached only on an invalidate-all pass. They need no rebinding when data
        // changes, because each click reads the current fields.
        if ((dirtyFlags & 0x8L) != 0) {
            this.containerShare.setOnClickListener(mCallback146);
            this.ivAvatar.setOnClickListener(mCallback144);
            this.mboundView0.setOnClickListener(mCallback143);
            this.mboundView10.setOnClickListener(mCallback147);
            this.mboundView11.setOnClickListener(mCallback148);
            this.tvGz.setOnClickListener(mCallback145);
        }
        // All item views are rewritten together whenever itemData or invalidate-all is dirty; no
        // view is checked on its own.
        if ((dirtyFlags & 0x9L) != 0) {
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivAvatar, itemDataHeadImgUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, drawableThumbUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, thumbTimesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, auditNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickName);
            this.mboundView3.setVisibility(levelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateText);
            this.recycleViewEmoj.setVisibility(emojVisibility);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.toControlTextLenth(this.tvContent, itemDataContent);
            // showPostGz receives the whole bean, which may be null, rather than a single field.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showPostGz(this.tvGz, itemData);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showOriginText(this.tvStDesc, itemDataOrigin);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields it needs into locals and does nothing when presenter is
        // null, so a click that comes before setPresenter is dropped.
        switch(sourceId) {
            // Source id 1 is the listener on the root layout.
            case 1: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // itemPosition is unboxed safely, so a missing position is passed as 0;
                    // cases 5 and 6 do the same, while 3 and 4 pass the Integer as is.
                    presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
                }
                break;
            }
            // Source id 2 is the avatar; only the bean is passed on, not the position.
            case 2: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toHousePage(itemData);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // itemData
                com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    // Passes the tvGz view itself along with the boxed position, which may be
                    // null.
                    presenter.toGz(tvGz, itemPosition, itemData);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // itemData
                com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source id 4 is containerShare, and the boxed position is passed on as is.
                    presenter.onShare(itemPosition, itemData);
                }
                break;
            }
            // Source id 5 is mboundView10, which leads to the same call as the root row.
            case 5: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter
                com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter
                com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {







                    // onDz receives clBottom, the view from bindings[18], rather than the view
                    // that was clicked.
                    presenter.onDz(clBottom, androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemData
        0x2L: presenter
        0x4L: itemPosition
        0x8L: invalidate all
        0x10L / 0x20L: TextUtils.isEmpty(itemData.city) false / true
        0x40L / 0x80L: itemData.dictionaryEntities==null false / true
        0x100L / 0x200L: itemData.level==0 false / true
        0x400L / 0x800L: itemData.thumbUp==1 false / true
        0x1000L / 0x2000L: itemData.dictionaryEntities null or empty false / true
    flag mapping end*/
}
