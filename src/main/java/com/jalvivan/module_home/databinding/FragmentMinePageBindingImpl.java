/*
 * Connects eight click targets on the mine page to a MinePageView held in mView, each target
 * calling one of its methods. mapBindings gathers 31 views: slots 0 to 8 carry binding tags and 9
 * to 30 are found by the IDs listed below. The private constructor passes most of them to
 * FragmentMinePageBinding fields and keeps the root and three LinearLayouts itself. No view
 * content is bound. executeBindings attaches the listeners on the first pass or after
 * invalidateAll, and each click looks up mView when it happens, so setView needs no re-attach.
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
 * Clicks call view.onLogin(), view.onEditUserInfo(), view.onSign(), view.onMessage(),
 * view.onMyDynamic(), view.onVip(), view.onTaskCenter(), view.onIntegralShop(), each only when its
 * receiver is set.
 */
public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These 22 IDs fill slots 9 to 30. Together with tagged slots 0 to 8, that makes the 31
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ivSetting, 9);
        sViewsWithIds.put(R.id.ivLevel, 10);
        sViewsWithIds.put(R.id.tvDynamicCount, 11);
        sViewsWithIds.put(R.id.tvCollectCount, 12);
        sViewsWithIds.put(R.id.tvViewFootCount, 13);
        sViewsWithIds.put(R.id.flMineBanner, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.containerTools, 17);
        sViewsWithIds.put(R.id.tvCreateTools, 18);
        sViewsWithIds.put(R.id.toolsRecyclerView, 19);
        sViewsWithIds.put(R.id.llCygn, 20);
        sViewsWithIds.put(R.id.tvCygn, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.vLine, 23);
        sViewsWithIds.put(R.id.llOther, 24);
        sViewsWithIds.put(R.id.myService, 25);
        sViewsWithIds.put(R.id.recommendApp, 26);
        sViewsWithIds.put(R.id.tvRecomandName, 27);
        sViewsWithIds.put(R.id.tvRecomandDesc, 28);
        sViewsWithIds.put(R.id.flMineAd, 29);
        sViewsWithIds.put(R.id.ivClose, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    // Inverse Binding Event Handlers

    public FragmentMinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, so any change must
        // match that signature. Each cast must fit the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[23]
            );
        // The five tagged views held by the superclass lose their binding tags here. The ID-only
        // views keep theirs.
        this.containerVip.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivTips.setTag(null);
        // The root and the clickable LinearLayouts in slots 5, 7 and 8 are kept in this class's
        // own fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback205 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback206 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback207 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback208 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback209 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback210 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        mCallback211 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones start value with 0x2, the only bit executeBindings tests, so the
        // first pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit. That bit drives nothing in executeBindings,
                // so no view update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from setView, even though a pass
            // for 0x1 alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted, and its value must be a MinePageView rather than a fragment.
        // Another class throws ClassCastException; any other id returns false.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.view.MinePageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.view.MinePageView View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests bit 0x1. Clicks read mView directly, so a new view works
            // at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is no local field id to handle, and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setView made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.view.MinePageView view = mView;

        // Example: the constructor leaves 0x2, and 0x2 & 0x2 is nonzero, so all eight listeners
        // are set. setView alone leaves 0x1, and 0x1 & 0x2 = 0, so they are not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.containerVip.setOnClickListener(mCallback209);
            this.ivAvatar.setOnClickListener(mCallback204);
            this.ivTips.setOnClickListener(mCallback207);
            this.mboundView5.setOnClickListener(mCallback208);
            this.mboundView7.setOnClickListener(mCallback210);
            this.mboundView8.setOnClickListener(mCallback211);
            this.tvName.setOnClickListener(mCallback205);
            this.tvSign.setOnClickListener(mCallback206);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given when the listener was built. An id outside 1 to 8 matches
        // no case and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                boolean viewOnLoginJavaLangObjectNull = false;



                // A local copy of mView keeps the check and the call on one object even if setView
                // runs elsewhere. With no view set, a tap on ivAvatar does nothing.
                viewOnLoginJavaLangObjectNull = (view) != (null);
                if (viewOnLoginJavaLangObjectNull) {



                    view.onLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                boolean viewOnEditUserInfoJavaLangObjectNull = false;



                // A tap on tvName reaches onEditUserInfo under the same null guard.
                viewOnEditUserInfoJavaLangObjectNull = (view) != (null);
                if (viewOnEditUserInfoJavaLangObjectNull) {



                    view.onEditUserInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                boolean viewOnSignJavaLangObjectNull = false;



                // A tap on tvSign reaches onSign only when a view is set.
                viewOnSignJavaLangObjectNull = (view) != (null);
                if (viewOnSignJavaLangObjectNull) {



                    view.onSign();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                boolean viewOnMessageJavaLangObjectNull = false;



                // A tap on ivTips reaches onMessage only when a view is set.
                viewOnMessageJavaLangObjectNull = (view) != (null);
                if (viewOnMessageJavaLangObjectNull) {



                    view.onMessage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                boolean viewOnMyDynamicJavaLangObjectNull = false;



                // A tap on the container in slot 5 reaches onMyDynamic under the same guard.
                viewOnMyDynamicJavaLangObjectNull = (view) != (null);
                if (viewOnMyDynamicJavaLangObjectNull) {



                    view.onMyDynamic();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                boolean viewOnVipJavaLangObjectNull = false;



                // A tap on containerVip reaches onVip only when a view is set.
                viewOnVipJavaLangObjectNull = (view) != (null);
                if (viewOnVipJavaLangObjectNull) {



                    view.onVip();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                boolean viewOnTaskCenterJavaLangObjectNull = false;



                // A tap on the container in slot 7 reaches onTaskCenter under the same guard.
                viewOnTaskCenterJavaLangObjectNull = (view) != (null);
                if (viewOnTaskCenterJavaLangObjectNull) {



                    view.onTaskCenter();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;
                // view != null
                boolean viewOnIntegralShopJavaLangObjectNull = false;



                // A tap on the container in slot 8 reaches onIntegralShop. This is the last case,
                // and with no view set the tap is dropped.
                viewOnIntegralShopJavaLangObjectNull = (view) != (null);
                if (viewOnIntegralShopJavaLangObjectNull) {



                    view.onIntegralShop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
