/*
 * Binds the whisper layout to a WhisperBean and a WhisperActivty. setData and setView store the
 * variable, raise a dirty bit and request a rebind. executeBindings then fills the author image,
 * name, publish-date text and HTML content from the bean. Eight click listeners are attached only
 * on the full-rebind pass and send their source id to _internalCallbackOnClick, which calls the
 * screen method for that id and passes the bean where the method takes one. mDirtyFlags, guarded
 * by synchronized(this), is the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.WhisperActivty;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.WhisperBean;

public class ActivityWhisperBindingImpl extends ActivityWhisperBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids of the views that are only located go to slots 13 to 19. Slots 0 to 12 are tagged views,
    // among them ivIcon at 3 and llEmpty at 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_head, 13);
    sViewsWithIds.put(R.id.iv_icon1, 14);
    sViewsWithIds.put(R.id.cl, 15);
    sViewsWithIds.put(R.id.ll, 16);
    sViewsWithIds.put(R.id.ll_bottom_write, 17);
    sViewsWithIds.put(R.id.ll_bottom, 18);
    sViewsWithIds.put(R.id.tv_replay_num, 19);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  /**
   * mboundView10, 11 and 12 call toHistory(data), toReplayList and toNext, through ids 6, 7 and 8.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView10;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView11;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView12;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  /**
   * A click sends the current bean to toSendTel through source id 3.
   */
  @NonNull
  private final RoundButton mboundView7;

  /**
   * A click sends the current bean to toReport through source id 4.
   */
  @NonNull
  private final LinearLayout mboundView8;

  // listeners
  private final View.OnClickListener mCallback39;

  private final View.OnClickListener mCallback37;

  private final View.OnClickListener mCallback35;

  private final View.OnClickListener mCallback33;

  private final View.OnClickListener mCallback40;

  private final View.OnClickListener mCallback38;

  private final View.OnClickListener mCallback36;

  private final View.OnClickListener mCallback34;

  public ActivityWhisperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots: the thirteen tagged views (0 to 12) plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityWhisperBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 tracked fields, and onFieldChange handles no id, so edits inside WhisperBean show
    // only after setData or invalidateAll.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[15]
        , (ConstraintLayout) bindings[13]
        , (ImageView) bindings[3]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        );
    // ivIcon and llEmpty are bound here too, so their layout tags are cleared like those of the
    // private views.
    this.ivIcon.setTag(null);
    this.llEmpty.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (RoundButton) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new OnClickListener(this, 7);
    mCallback37 = new OnClickListener(this, 5);
    mCallback35 = new OnClickListener(this, 3);
    mCallback33 = new OnClickListener(this, 1);
    mCallback40 = new OnClickListener(this, 8);
    mCallback38 = new OnClickListener(this, 6);
    mCallback36 = new OnClickListener(this, 4);
    mCallback34 = new OnClickListener(this, 2);
    // Raises the full-rebind bit, so the first pass attaches all eight listeners and fills the
    // bean views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites any pending bits. 0x4 alone passes both masks in executeBindings, so no
      // data update is lost.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Also returns true when only the view bit 0x2 is set, although executeBindings applies
      // nothing for it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids other than BR.data and BR.view. A wrongly typed value fails its cast
    // with ClassCastException.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.wellemex.libdatarepository.bean.WhisperBean) variable);
    }
    else if (BR.view == variableId) {
      setView((com.jalvivan.module_home.activity.WhisperActivty) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable WhisperBean Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x1 reruns only the bean block, and the listeners stay as they were set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setView(@Nullable WhisperActivty View) {
    this.mView = View;
    synchronized(this) {
      // 0x2 matches no mask in executeBindings. The handlers read mView at click time instead.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty, so every call returns false and no field change causes a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter running during this pass raises its bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellemex.libdatarepository.bean.WhisperBean data = mData;
    com.jalvivan.module_home.activity.WhisperActivty view = mView;
    java.lang.String dataUserName = null;
    java.lang.String dataHeadImgUrl = null;
    java.lang.String dataContent = null;
    java.lang.String dataDate = null;

    // 0x5 is the data bit or the full-rebind bit. For example, flags of 0x1 after setData run this
    // block and the text setters but skip the 0x4 listener block.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null bean, the name, content and image URL reach their setters as null.
        if (data != null) {
            // read data.userName
            dataUserName = data.userName;
            // read data.content
            dataContent = data.content;
            // read data.date
            dataDate = data.date;
            // read data.headImgUrl
            dataHeadImgUrl = data.headImgUrl;
        }


        // read data.date + "发布"
        dataDate = dataDate + "发布";
    }
    // Runs only on a full rebind. The listener objects are final and read mView and mData when
    // clicked, so they need no reattaching after setData or setView.
    if ((dirtyFlags & 0x4L) != 0) {
        // api target 1

        this.llEmpty.setOnClickListener(mCallback37);
        this.mboundView1.setOnClickListener(mCallback33);
        this.mboundView10.setOnClickListener(mCallback38);
        this.mboundView11.setOnClickListener(mCallback39);
        this.mboundView12.setOnClickListener(mCallback40);
        this.mboundView2.setOnClickListener(mCallback34);
        this.mboundView7.setOnClickListener(mCallback35);
        this.mboundView8.setOnClickListener(mCallback36);
    }
    // Uses the strings computed above under the same mask. ivIcon gets the URL through
    // onDisplayImage6, and mboundView6 gets the content through showHtmlTextOrigin.
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

        com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage6(this.ivIcon, dataHeadImgUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDate);
        com.jalvivan.libbasecoreui.utils.DataBindingUtils.showHtmlTextOrigin(this.mboundView6, dataContent);
    }
  }
  /**
   * Runs the screen action for the listener built with this sourceId. Each case copies mView, and
   * mData where it is used, to locals first, so the null check and the call use the same
   * reference.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 7: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.WhisperActivty view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no screen set, the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.toReplayList();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.WhisperActivty view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Source id 5 (llEmpty) and source id 1 (mboundView1) both close the screen.
            view.finish();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.WhisperActivty view = mView;
        // data
        com.wellemex.libdatarepository.bean.WhisperBean data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // The bean is passed as read at click time and may be null.
            view.toSendTel(data);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.WhisperActivty view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.finish();
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.WhisperActivty view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.toNext();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.WhisperActivty view = mView;
        // data
        com.wellemex.libdatarepository.bean.WhisperBean data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Passes the bean stored by the latest setData, even if no rebind has run since.
            view.toHistory(data);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.WhisperActivty view = mView;
        // data
        com.wellemex.libdatarepository.bean.WhisperBean data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Like toSendTel and toHistory, this receives mData as it is at click time.
            view.toReport(data);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.WhisperActivty view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Id 2 comes from mboundView2 and needs no bean.
            view.toPublishWhisper();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): view
      flag 2 (0x4L): null
    flag mapping end*/
}
