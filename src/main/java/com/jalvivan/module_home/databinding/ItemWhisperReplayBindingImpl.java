/*
 * Fills one whisper list row from a WhisperBean and routes the row's clicks to a
 * WhisperReplayFragment. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later takes and clears those bits and writes only the views whose
 * inputs changed. The bits are 0x1 for position, 0x2 for item data, 0x4 for presenter and 0x8 for
 * a full refresh from invalidateAll. The constructor creates three click listeners with ids 1 to
 * 3, and _internalCallbackOnClick uses that id to forward a click to onItemClick or toDelete.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.recyclerview.SwipeItemLayout;

public class ItemWhisperReplayBindingImpl extends ItemWhisperReplayBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the swipeItem id to slot 8 of the bindings array, which is the slot the constructor
    // casts to SwipeItemLayout.
    sViewsWithIds.put(R.id.swipeItem, 8);
  }
  // views
  @NonNull
  private final com.jalvivan.libbasecoreui.round.RoundConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final com.jalvivan.libbasecoreui.round.RoundButton mboundView7;
  // click callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  /**
   * mCallback1 goes on the root view and, like mCallback3 on mboundView2, opens the item, while
   * mCallback2 on mboundView1 requests deletion.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  // State 状态码
  private long mDirtyFlags = -1L;

  public ItemWhisperReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root's view tree into an array of 9 slots, using the id map for
      // swipeItem, and the private constructor then casts each slot to its view type.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemWhisperReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 3, 8 and 6 become iv1, swipeItem and tvTime in the base class, and 0 observed fields
      // are registered because none of the variables is observable.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (SwipeItemLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that was used to locate each bound view during mapping.
        this.iv1.setTag(null);
        this.mboundView0 = (com.jalvivan.libbasecoreui.round.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.jalvivan.libbasecoreui.round.RoundButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x8 alone satisfies both
                // the 0xa mask and the 0x8 mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x4, even though executeBindings
            // tests neither of them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell this layout does not declare
        // them, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.WhisperBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.WhisperReplayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // The field is written outside the lock and the bit inside it, so a concurrent
        // executeBindings either picks up this bit or leaves it set for the next pass.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a new position changes no view, and clicks
            // read mItemPosition at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.WhisperBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.WhisperReplayFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is also not tested in executeBindings, because the presenter matters only
            // when a click is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so bits that setters set after this point
        // stay in mDirtyFlags and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.WhisperBean itemData = mItemData;
        com.jalvivan.module_home.fragment.WhisperReplayFragment presenter = mPresenter;
        java.lang.String itemDataHeadImgUrl = null;
        java.lang.String itemDataLatestSessionContent = null;
        java.lang.String stringValueOfItemDataMessagesNumber = null;
        java.lang.String itemDataDate = null;
        java.lang.String itemDataUserName = null;
        int itemDataMessagesNumberInt0 = 0;
        boolean itemDataMessagesNumberIsZero = false;
        int itemDataMessagesNumberVisibility = 0;

        // The 0xa mask covers item data (0x2) and full refresh (0x8). When itemData is null, every
        // string stays null and the count stays 0, so the badge text is "0" and the badge is
        // hidden.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemData != null) {
                    // read itemData.headImgUrl
                    itemDataHeadImgUrl = itemData.headImgUrl;
                    // read itemData.latestSessionContent
                    itemDataLatestSessionContent = itemData.latestSessionContent;
                    // read itemData.date
                    itemDataDate = itemData.date;
                    // read itemData.userName
                    itemDataUserName = itemData.userName;
                    // read itemData.messagesNumber
                    itemDataMessagesNumberInt0 = itemData.messagesNumber;
                }


                // read itemData.messagesNumber == 0
                itemDataMessagesNumberIsZero = (itemDataMessagesNumberInt0) == (0);
                // read "" + itemData.messagesNumber
                stringValueOfItemDataMessagesNumber = "" + itemDataMessagesNumberInt0;
            // These bits change only the local copy of dirtyFlags and never reach mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataMessagesNumberIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read itemData.messagesNumber == 0 ? View.INVISIBLE : View.VISIBLE
                itemDataMessagesNumberVisibility = itemDataMessagesNumberIsZero ? View.INVISIBLE : View.VISIBLE;
        }

        // Example: a messagesNumber of 5 gives badge text "5" shown VISIBLE, while 0 gives "0"
        // shown INVISIBLE, which keeps the badge's space in the layout, unlike GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            // The image URL and the HTML content are passed to the DataBindingUtils helpers as
            // they are, including null when itemData is null.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage6(this.iv1, itemDataHeadImgUrl);
            TextViewBindingAdapter.setText(this.mboundView4, itemDataUserName);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showHtmlTextOrigin(this.mboundView5, itemDataLatestSessionContent);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemDataMessagesNumber);
            this.mboundView7.setVisibility(itemDataMessagesNumberVisibility);
            TextViewBindingAdapter.setText(this.tvTime, itemDataDate);
        }
        // Listeners are attached only on a full refresh because they never change after the
        // constructor creates them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.WhisperBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.jalvivan.module_home.fragment.WhisperReplayFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // The fields are copied to locals first, so one click sees a consistent set of values even
        // if a setter runs at the same time. A null presenter makes any click do nothing, and
        // itemPosition may be passed on as null.
        switch(sourceId) {
            // Ids 3 (mboundView2) and 1 (the root) both call onItemClick, while id 2 (mboundView1)
            // calls toDelete.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.toDelete(itemPosition, itemData);
                }
                break;
            }
        }
    }
}
