/*
 * Fills one post list item from a CircleListBean and forwards its clicks to a SelectPostFragment
 * presenter, using the Android data binding runtime. Each setter stores its variable, sets a bit
 * in mDirtyFlags (0x1 item data, 0x2 presenter, 0x4 position, 0x8 full refresh) and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, derives display
 * values from the item and writes them to the views. Only the 0x1 and 0x8 bits lead to view
 * writes. Presenter and position are read at click time instead, when _internalCallbackOnClick
 * receives the number of one of seven generated listeners and calls the matching presenter method.
 */
package com.jalvivan.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.DicitonaryEntity;

import java.util.List;

public class ItemSelectpostWbtz2BindingImpl extends ItemSelectpostWbtz2Binding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that need a field but have no binding expression to their slot in the
     * bindings array; they take slots 17 to 23, after the slots 0 to 16 used by views with
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDelete, 17);
        sViewsWithIds.put(R.id.coverRecyclerView, 18);
        sViewsWithIds.put(R.id.iv1, 19);
        sViewsWithIds.put(R.id.iv2, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.ivPop, 22);
        sViewsWithIds.put(R.id.containerCause, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without a public field, as executeBindings uses them: slot 14 gets the thumb-up
     * icon, 15 the thumb count, 16 the audit note text, 2 the nickname, 3 the level icon's
     * visibility, 4 the date line and 9 the activity title.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * One listener per clickable view; each passes its fixed number to _internalCallbackOnClick,
     * so that number, not the field name, picks the switch case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array, by binding tag for slots 0 to
     * 16 and through sViewsWithIds for slots 17 to 23.
     */
    public ItemSelectpostWbtz2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views with public fields to the superclass and keeps the rest as private fields,
     * then builds the listeners and schedules the first full bind.
     */
    private ItemSelectpostWbtz2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.round.RoundConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[17]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag the layout placed on each bound view.
        this.conWbtz.setTag(null);
        this.containerShare.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycleViewEmoj.setTag(null);
        this.tvContent.setTag(null);
        this.tvGz.setTag(null);
        this.tvStDesc.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        // Listener numbers match the switch cases: 1 root, 2 avatar, 3 tvGz, 4 conWbtz, 5
        // containerShare, 6 and 7 the LinearLayouts in slots 12 and 13, as attached in
        // executeBindings.
        mCallback23 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        // Must run after the listeners exist, because the first pass attaches them under the 0x8
        // bit.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone; executeBindings treats 0x8 like an item change for
     * view values and also reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Only schedules the work; the views are not touched until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not use; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Null is accepted: executeBindings then leaves every item-derived value at its default.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.CircleListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no view value depends on it; the new presenter is first used by the next
     * click.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.SelectPostFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Like the presenter, the position only matters to click handling, so bit 0x4 causes no view
     * write.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the superclass got a local field count of 0), so there is
     * never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every value into locals first and writes them in one block at the end, so views are
     * only touched when bit 0x1 or 0x8 was pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataThumbUp = 0;
        java.lang.String itemDataActivityTitle = null;
        java.lang.String itemDataCity = null;
        java.lang.String itemDataNickName = null;
        int itemDataLevel = 0;
        java.lang.String itemDataHeadImgUrl = null;
        java.lang.String itemDataAuditNote = null;
        List<DicitonaryEntity> itemDataDictionaryEntities = null;
        java.lang.String itemDataDate = null;
        // Reads the field once so the whole pass uses one item even if setItemData runs meanwhile.
        com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
        boolean flagThumbUp1 = false;
        boolean itemDataDictionaryEntitiesIsEmpty = false;
        java.lang.String itemDataContent = null;
        java.lang.String stringIntChange2StrItemDataThumbTimes = null;
        java.lang.String auditNoteText = null;
        boolean flagLevel0 = false;
        boolean flagDictionaryNull = false;
        Drawable thumbUpDrawable = null;
        int intItemDataThumbTimes = 0;
        boolean stringIsEmptyItemDataCity = false;
        java.lang.String publishDateCity = null;
        java.lang.String dateText = null;
        int levelVisibility = 0;
        int emojVisibility = 0;
        java.lang.String itemDataOrigin = null;

        // 0x9 is item data (0x1) or full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every field keeps its default: thumbUp 0 gives the unselected
                // icon, level 0 hides the level icon, a null city counts as empty and a null list
                // hides the emoji row.
                if (itemData != null) {
                    // read itemData.thumbUp
                    itemDataThumbUp = itemData.thumbUp;
                    // read itemData.activityTitle
                    itemDataActivityTitle = itemData.activityTitle;
                    // read itemData.city
                    itemDataCity = itemData.city;
                    // read itemData.nickName
                    itemDataNickName = itemData.nickName;
                    // read itemData.thumbTimes
                    intItemDataThumbTimes = itemData.thumbTimes;
                    // read itemData.dictionaryEntities
                    itemDataDictionaryEntities = itemData.dictionaryEntities;
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.level
                    itemDataLevel = itemData.level;
                    // read itemData.headImgUrl
                    itemDataHeadImgUrl = itemData.headImgUrl;
                    // read itemData.auditNote
                    itemDataAuditNote = itemData.auditNote;
                    // read itemData.origin
                    itemDataOrigin = itemData.origin;
                }

                // read itemData.thumbUp == 1
                flagThumbUp1 = itemDataThumbUp == 1;
                // read StringUtils.isEmpty(itemData.city)
                stringIsEmptyItemDataCity = StringUtils.isEmpty(itemDataCity);
                // read NumsUtils.intChange2Str(itemData.thumbTimes)
                stringIntChange2StrItemDataThumbTimes = NumsUtils.intChange2Str(intItemDataThumbTimes);
                // read itemData.dictionaryEntities == null
                flagDictionaryNull = itemDataDictionaryEntities == null;
                // read itemData.level == 0
                flagLevel0 = itemDataLevel == 0;
                // read ("失败原因: ") + (itemData.auditNote)
                auditNoteText = ("失败原因: ") + (itemDataAuditNote);
            // Each derived test records its outcome as one of a pair of extra bits in the local
            // dirtyFlags; later blocks test some of these bits to decide which further values to
            // read.
            if((dirtyFlags & 0x9L) != 0) {
                if(flagThumbUp1) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // On every item pass exactly one of 0x10 (city present) or 0x20 (city empty) is set,
            // so the date read below always happens.
            if((dirtyFlags & 0x9L) != 0) {
                if(stringIsEmptyItemDataCity) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x40 marks a non-null list, the only case where isEmpty() can be called on it.
            if((dirtyFlags & 0x9L) != 0) {
                if(flagDictionaryNull) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Level 0 maps to 8 (View.GONE) for the level icon; any other level, negative
            // included, maps to 0 (View.VISIBLE).
            if((dirtyFlags & 0x9L) != 0) {
                if(flagLevel0) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read itemData.thumbUp == 1 ? R.drawable.ic_sq_dz_sel : R.drawable.ic_sq_dz
                thumbUpDrawable = AppCompatResources.getDrawable(mboundView14.getContext(), flagThumbUp1 ? R.drawable.ic_sq_dz_sel : R.drawable.ic_sq_dz);
                // read itemData.level == 0 ? 8 : 0
                levelVisibility = flagLevel0 ? 8 : 0;
        }
        // Runs only for a non-null list; for a null list the flag keeps false here and is set
        // further down.
        if ((dirtyFlags & 0x40L) != 0) {
                if (itemDataDictionaryEntities != null) {
                    // read itemData.dictionaryEntities.isEmpty()
                    itemDataDictionaryEntitiesIsEmpty = itemDataDictionaryEntities.isEmpty();
                }
        }
        // The date is needed in both city cases, since an empty city shows the bare date.
        if ((dirtyFlags & 0x30L) != 0) {
                if (itemData != null) {
                    // read itemData.date
                    itemDataDate = itemData.date;
                }
            // Example: date d with city "X" gives d + "发布·X"; this string is built only when the
            // city is non-empty.
            if ((dirtyFlags & 0x10L) != 0) {
                // read (itemData.date + "发布·") + itemData.city
                publishDateCity = (itemDataDate + "发布·") + itemDataCity;
            }
        }
        // dateText takes the bare date when the city is empty and the joined text otherwise.
        if ((dirtyFlags & 0x9L) != 0) {
                // read StringUtils.isEmpty(itemData.city) ? itemData.date : (itemData.date + "发布·" + itemData.city)
                dateText = stringIsEmptyItemDataCity ? itemDataDate : publishDateCity;
                // read itemData.dictionaryEntities == null || itemData.dictionaryEntities.isEmpty()
                if (flagDictionaryNull) {
                    // A null list counts as empty, completing the null-or-empty test.
                    itemDataDictionaryEntitiesIsEmpty = true;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataDictionaryEntitiesIsEmpty) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Trace: a null list sets 0x80, skips isEmpty(), is forced to empty above and
                // gives 8 (View.GONE); an empty list sets 0x40 and gives the same; a list with one
                // entry gives 0 (View.VISIBLE).
                emojVisibility = itemDataDictionaryEntitiesIsEmpty ? 8 : 0;
        }
        // Listeners are attached only on a full refresh, that is the first pass after construction
        // or after invalidateAll; item changes alone leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.conWbtz.setOnClickListener(mCallback26);
            this.containerShare.setOnClickListener(mCallback27);
            this.ivAvatar.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback23);
            this.mboundView12.setOnClickListener(mCallback28);
            this.mboundView13.setOnClickListener(mCallback29);
            this.tvGz.setOnClickListener(mCallback25);
        }
        // Every item-derived value is written together, including unchanged ones, so one
        // setItemData call redraws the whole item.
        if ((dirtyFlags & 0x9L) != 0) {
                com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivAvatar, itemDataHeadImgUrl);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, thumbUpDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringIntChange2StrItemDataThumbTimes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, auditNoteText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickName);
                this.mboundView3.setVisibility(levelVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDataActivityTitle);
                this.recycleViewEmoj.setVisibility(emojVisibility);
                com.jalvivan.libbasecoreui.utils.DataBindingUtils.toControlTextLenth(this.tvContent, itemDataContent);
                // showPostGz receives the whole item, which may be null, rather than a single
                // field.
                com.jalvivan.libbasecoreui.utils.DataBindingUtils.showPostGz(this.tvGz, itemData);
                com.jalvivan.libbasecoreui.utils.DataBindingUtils.showOriginText(this.tvStDesc, itemDataOrigin);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener number fixed in the constructor; a number with no case does
        // nothing.
        switch(sourceId) {
            // Root view click, handled by presenter.onItemClick with the unboxed position.
            case 1: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;

                // Each case checks for a null presenter, so clicks before setPresenter runs are
                // ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The position is unboxed safely here, so a click while itemPosition is null
                    // passes 0. Cases 6 and 7 behave the same.
                    presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
                }
                break;
            }
            // Avatar click; only the item is passed, and it may be null.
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
            // tvGz click passes the tvGz view itself and the boxed position, which is not unboxed
            // here and may be null.
            case 3: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toGz(tvGz, itemPosition, itemData);
                }
                break;
            }
            // conWbtz click passes only the item.
            case 4: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toWbTzDetail(itemData);
                }
                break;
            }
            // Share click: unlike cases 1, 6 and 7, the position stays boxed, so a null
            // itemPosition reaches onShare as null.
            case 5: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onShare(itemPosition, itemData);
                }
                break;
            }
            // Same call as case 1, from the LinearLayout in slot 12.
            case 6: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
                }
                break;
            }
            // Click on the LinearLayout in slot 13; it passes the llBottom view rather than the
            // clicked view.
            case 7: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.CircleListBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.fragment.SelectPostFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDz(llBottom, androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
                }
                break;
            }
        }
    }
}
