/*
 * Binds a ResExtBean and a ShareTextActivity onto the activity_share_mb2 screen. The bean goes to
 * the content text and to an English-line text shown only when orderNo is 5. A fixed app-name
 * label goes to tv1, and four click listeners send taps back to the activity. Each listener
 * carries a numeric source id that the switch in _internalCallbackOnClick resolves against the
 * current activity at tap time. Dirty bits 0x1 data, 0x2 view and 0x4 all are set by the setters
 * and invalidateAll, then taken and cleared together in executeBindings.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityShareMb2BindingImpl extends ActivityShareMb2Binding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The value is the slot index in the 13-entry bindings array. These five views have ids
        // only, while slots 0 to 7 are tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.ll_cc, 9);
        sViewsWithIds.put(R.id.v_line1, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.cl_head, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvChangeBackground;
    @NonNull
    private final android.widget.ImageView ivJump;
    @NonNull
    private final android.widget.ImageView ivSave;
    // listeners
    private final android.view.View.OnClickListener mCallbackJump;
    /**
     * Created once in the constructor and reused. They hold this binding and a source id, not the
     * activity itself.
     */
    private final android.view.View.OnClickListener mCallbackFinish;
    private final android.view.View.OnClickListener mCallbackSave;
    private final android.view.View.OnClickListener mCallbackChangeBackground;

    public ActivityShareMb2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries: the slots 0 through 12 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShareMb2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        this.content.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[4];
        this.ivBack.setTag(null);
        this.tvChangeBackground = (android.widget.TextView) bindings[5];
        this.tvChangeBackground.setTag(null);
        this.ivJump = (android.widget.ImageView) bindings[6];
        this.ivJump.setTag(null);
        this.ivSave = (android.widget.ImageView) bindings[7];
        this.ivSave.setTag(null);
        this.tv1.setTag(null);
        this.tvEng.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackJump = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        // Ids 1 to 4 match the cases of the switch in _internalCallbackOnClick: 1 finish, 2 change
        // background, 3 jump and 4 save image.
        mCallbackFinish = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallbackSave = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallbackChangeBackground = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first bind attaches them under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.ShareTextActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data and falls inside the 0x5 mask, so a new bean refreshes content
            // and tvEng.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setView(@Nullable com.jalvivan.module_home.activity.ShareTextActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so changing the activity updates no
            // view. Taps still reach the new activity because the click handler reads mView when
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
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
            // Taken and zeroed under the lock, so a setter racing with the bind keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        int dataOrderNo = 0;
        boolean dataOrderNoInt5 = false;
        java.lang.String dataName = null;
        int dataOrderNo5ViewVISIBLEViewGONE = 0;
        com.jalvivan.module_home.activity.ShareTextActivity view = mView;
        java.lang.String appNameLabel = null;

        // 0x5 is data (0x1) or all (0x4). A view-only change (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, orderNo stays 0 and name stays null, so tvEng gets null text and
                // is hidden.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.orderNo
                    dataOrderNo = data.orderNo;
                }


                // read data.orderNo == 5
                dataOrderNoInt5 = (dataOrderNo) == (5);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataOrderNoInt5) {
                        // Bits 0x10 and 0x8 record which branch of orderNo == 5 was taken. They
                        // exist only in the local copy and are not tested after this.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.orderNo == 5 ? View.VISIBLE : View.GONE
                dataOrderNo5ViewVISIBLEViewGONE = (dataOrderNoInt5) ? (View.VISIBLE) : (View.GONE);
        }
        // Built only on the all bit, since the label depends on no variable. With APP_NAME "Foo"
        // it reads "- FooAPP -".
        if ((dirtyFlags & 0x4L) != 0) {
            // read "- " + AppConfigInfo.APP_NAME + "APP -"
            appNameLabel = "- " + com.jalvivan.libbasecoreui.constants.AppConfigInfo.APP_NAME + "APP -";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setNameOrContent receives the whole bean, not a single field.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setNameOrContent(this.content, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEng, dataName);
            // orderNo 5 gives VISIBLE, and any other value, including the 0 from null data, gives
            // GONE.
            this.tvEng.setVisibility(dataOrderNo5ViewVISIBLEViewGONE);
        }
        // Listeners and the label are set only on a full bind, either the constructor's or a later
        // invalidateAll. setData alone leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallbackFinish);
            this.tvChangeBackground.setOnClickListener(mCallbackChangeBackground);
            this.ivJump.setOnClickListener(mCallbackJump);
            this.ivSave.setOnClickListener(mCallbackSave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, appNameLabel);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.jalvivan.module_home.activity.ShareTextActivity view = mView;


        // Each case checks for a null activity first, so a tap before setView, or after
        // setView(null), does nothing.
        switch(sourceId) {
            case 3: {
                // view.toJumpMbAcitivty()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // The method is called under the name the activity declares, toJumpMbAcitivty.
                    view.toJumpMbAcitivty();
                }
                break;
            }
            case 1: {
                // view.finish()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.finish();
                }
                break;
            }
            case 4: {
                // view.toSaveImage()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toSaveImage();
                }
                break;
            }
            case 2: {
                // view.toChangeBackgroud()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toChangeBackgroud();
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
