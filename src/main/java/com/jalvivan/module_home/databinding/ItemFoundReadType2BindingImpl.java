/*
 * Drives one card of a list from a ResExtBean. It fills the content, description and name texts,
 * sets the collect and zan icons with their label and count, and sets tvEng visibility. It passes
 * note2 to a helper for llCc, while six click targets forward to presenter methods. Setters record
 * a dirty bit and request a rebind; executeBindings takes and clears the bits, recomputes every
 * item-derived value when the item changes or a full refresh is pending, and attaches listeners
 * only on a full refresh. The bits are 0x1 itemData, 0x2 presenter, 0x4 itemPosition and 0x8 full
 * refresh, so mask 0x9 means item changed or full refresh.
 */
package com.jalvivan.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.FoundListReadModelFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ItemFoundReadType2BindingImpl extends ItemFoundReadType2Binding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // scroll, ll_content, v_line1 and containerBtn are found by id into slots 14 to 17, and every
    // other bound view is found by its binding tag in slots 0 to 13.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 14);
    sViewsWithIds.put(R.id.ll_content, 15);
    sViewsWithIds.put(R.id.v_line1, 16);
    sViewsWithIds.put(R.id.containerBtn, 17);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView10;
  @NonNull
  private final ImageView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final FrameLayout mboundView5;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final LinearLayout mboundView9;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback5;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback6;
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback2;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFoundReadType2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 18 slots are 0 to 13 for tagged views and 14 to 17 for the id-mapped ones listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemFoundReadType2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the base constructor's parameters: slot 13 is containerFz, 6
    // containerSc, 7 ivSc, 3 llCc, 1 tvContent, 4 tvDesc and 2 tvEng.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[15]
        , (com.jalvivan.libbasecoreui.widget.MyScrollView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[16]
        );
    // Each tag-mapped view has its binding tag cleared once it has been mapped.
    this.containerFz.setTag(null);
    this.containerSc.setTag(null);
    this.ivSc.setTag(null);
    this.llCc.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView5 = (android.widget.FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.tvContent.setTag(null);
    this.tvDesc.setTag(null);
    this.tvEng.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 5);
    // Each listener carries its source id, and _internalCallbackOnClick switches on that id;
    // executeBindings attaches id 1 to the root, 2 to mboundView5, 3 to containerSc, 4 to
    // mboundView9, 5 to mboundView10 and 6 to containerFz.
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    mCallback6 = new OnClickListener(this, 6);
    mCallback4 = new OnClickListener(this, 4);
    mCallback2 = new OnClickListener(this, 2);
    // A full refresh is queued, so the first pass attaches the six listeners and fills the views
    // even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both masks used in executeBindings, 0x8 and 0x9, so a full refresh
        // redoes everything.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false and changes nothing; a value of the wrong class for a known id
    // throws ClassCastException.
    if (BR.itemData == variableId) {
      setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.jalvivan.module_home.fragment.FoundListReadModelFragment) variable);
    }
    else if (BR.itemPosition == variableId) {
      setItemPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable ResExtBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x9 mask, so a new item recomputes every text, icon and
      // visibility on the card.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable FoundListReadModelFragment Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 matches no mask: the presenter is used only in click handling, so setting it
      // changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setItemPosition(@Nullable Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
    synchronized(this) {
      // Bit 0x4 matches no mask either, because the position is read only when a click arrives.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and cleared under the lock, a setter called during this pass
      // sets bits for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResExtBean itemData = mItemData;
    FoundListReadModelFragment presenter = mPresenter;
    Integer itemPosition = mItemPosition;
    String itemDataNote2 = null;
    String itemDataName = null;
    String NumsUtilsIntChange2StrWItemDataThumbTimes = null;
    String itemDataStarInt1ifElse = null;
    Drawable ivScCollectDrawable = null;
    Drawable mboundView11ZanDrawable = null;
    int tvEngVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x9L) != 0) {
      // These defaults of 0 and null hold when itemData is null, giving the unsel collect and zan
      // drawables, the second label string, a count formatted from 0 and a GONE tvEng.
      int itemDataStar = 0;
      int itemDataThumbUp = 0;
      int itemDataOrderNo = 0;
      int itemDataThumbTimes = 0;

      if (itemData != null) {
        // read itemData.note2
        itemDataNote2 = itemData.note2;
        // read itemData.star
        itemDataStar = itemData.star;
        // read itemData.thumbUp
        itemDataThumbUp = itemData.thumbUp;
        // read itemData.orderNo
        itemDataOrderNo = itemData.orderNo;
        // read itemData.thumbTimes
        itemDataThumbTimes = itemData.thumbTimes;
        // read itemData.name
        itemDataName = itemData.name;
      }

      // Only exact values count: star 1 picks the _sel collect drawable and the first label, and
      // thumbUp 1 picks the _sel zan drawable; any other value, such as 0 or 2, picks the unsel
      // forms.
      boolean itemDataStarInt1 = itemDataStar == 1;
      boolean itemDataThumbUpInt1 = itemDataThumbUp == 1;
      // tvEng is shown only for orderNo 5; orderNo 3, for example, gives GONE.
      boolean itemDataOrderNoInt5 = itemDataOrderNo == 5;
      // read NumsUtils.intChange2StrW(itemData.thumbTimes)
      NumsUtilsIntChange2StrWItemDataThumbTimes = NumsUtils.intChange2StrW(itemDataThumbTimes);
      if((dirtyFlags & 0x9L) != 0) {
        if(itemDataStarInt1) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x9L) != 0) {
        if(itemDataThumbUpInt1) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x9L) != 0) {
        if(itemDataOrderNoInt5) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }

      // read (itemData.star == 1) ? "已收藏" : "收藏"
      itemDataStarInt1ifElse = ((itemDataStarInt1) ? ("已收藏") : ("收藏"));
      // read (itemData.star == 1) ? R.drawable.icon_detail_collect_sel : R.drawable.icon_detail_collect_unsel
      ivScCollectDrawable = AppCompatResources.getDrawable(ivSc.getContext(),
          (itemDataStarInt1) ? (R.drawable.icon_detail_collect_sel) : (R.drawable.icon_detail_collect_unsel));
      // read (itemData.thumbUp == 1) ? R.drawable.icon_detail_zan_sel : R.drawable.icon_detail_zan_unsel
      mboundView11ZanDrawable = AppCompatResources.getDrawable(mboundView11.getContext(),
          (itemDataThumbUpInt1) ? (R.drawable.icon_detail_zan_sel) : (R.drawable.icon_detail_zan_unsel));
      // read (itemData.orderNo == 5) ? View.VISIBLE : View.GONE
      tvEngVISIBLEViewGONE = ((itemDataOrderNoInt5) ? (View.VISIBLE) : (View.GONE));
    }

    // Listeners are attached only on a full refresh; they read presenter, item and position when
    // clicked, so later setter calls need not reattach them.
    if ((dirtyFlags & 0x8L) != 0) {

      this.containerFz.setOnClickListener(mCallback6);
      this.containerSc.setOnClickListener(mCallback3);
      this.mboundView0.setOnClickListener(mCallback1);
      this.mboundView10.setOnClickListener(mCallback5);
      this.mboundView5.setOnClickListener(mCallback2);
      this.mboundView9.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.ivSc, ivScCollectDrawable);
      // note2 feeds both the helper for llCc and the tvDesc text, so that one field drives both.
      DataBindingUtils.setLinearLayoutVisiable(this.llCc, itemDataNote2);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11ZanDrawable);
      TextViewBindingAdapter.setText(this.mboundView12, NumsUtilsIntChange2StrWItemDataThumbTimes);
      TextViewBindingAdapter.setText(this.mboundView8, itemDataStarInt1ifElse);
      // tvContent receives the whole item rather than a single field, and
      // DataBindingUtils.setNameOrContent chooses the text.
      DataBindingUtils.setNameOrContent(this.tvContent, itemData);
      TextViewBindingAdapter.setText(this.tvDesc, itemDataNote2);
      DataBindingUtils.showHtmlTextOrigin(this.tvEng, itemDataName);
      // This is set after showHtmlTextOrigin, so orderNo decides the final visibility of tvEng
      // whatever text it was given.
      this.tvEng.setVisibility(tvEngVISIBLEViewGONE);
    }
  }
  // callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case first copies the fields it needs into locals, then does nothing when presenter is
    // null.
    switch(sourceId) {
      // Id 5 comes from mboundView10 and passes the boxed itemPosition, which can be null, unlike
      // case 1.
      case 5: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.jalvivan.module_home.fragment.FoundListReadModelFragment presenter = mPresenter;
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



          // presenter.onDz(itemPosition, itemData)
          presenter.onDz(itemPosition, itemData);
        }
        break;
      }
      // Id 3 comes from containerSc; the clicked container itself is passed to onSc along with the
      // boxed position and the item.
      case 3: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.jalvivan.module_home.fragment.FoundListReadModelFragment presenter = mPresenter;
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



          // presenter.onSc(containerSc, itemPosition, itemData)
          presenter.onSc(containerSc, itemPosition, itemData);
        }
        break;
      }
      // Id 1 comes from the root layout; a null position unboxes to 0 before onItemClick is
      // called.
      case 1: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.FoundListReadModelFragment presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



          // presenter.onItemClick(itemPosition, itemData)
          presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
        break;
      }
      // Id 6 comes from containerFz, and only the item is passed to onFz.
      case 6: {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.jalvivan.module_home.fragment.FoundListReadModelFragment presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          // presenter.onFz(itemData)
          presenter.onFz(itemData);
        }
        break;
      }
      // Id 4 comes from mboundView9, and only the item is passed to onFx.
      case 4: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.FoundListReadModelFragment presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          // presenter.onFx(itemData)
          presenter.onFx(itemData);
        }
        break;
      }
      // Id 2 comes from mboundView5; toChoiceBackGroundBg takes no item data, so only the
      // presenter is read.
      case 2: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.jalvivan.module_home.fragment.FoundListReadModelFragment presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          // presenter.toChoiceBackGroundBg()
          presenter.toChoiceBackGroundBg();
        }
        break;
      }
    }
  }
}
