/*
 * Shows the day's ResExtBean on the reading tab and sends the page's four click targets to an
 * LgPageFragment. The name goes into a TextView through TextViewBindingAdapter, and the content
 * through DataBindingUtils.showHtmlTextOrigin. Click listeners are attached once and look up mView
 * and mData only when tapped. Three dirty bits, guarded by this object's lock, track view (0x1),
 * data (0x2) and full invalidation (0x4): text is redrawn for 0x2 or 0x4, and listeners only for
 * 0x4. mapBindings fills twelve slots: seven tagged views (0 to 6) and five found by ID (7 to 11).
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
 * Shows data.name, data.content. Clicks call view.onBefore(), view.onDate(), view.onAfter(),
 * view.onReadDetails(data), each only when its receiver is set.
 */
public class FragmentLgPageBindingImpl extends FragmentLgPageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 are reached only by ID. Tagged slots 0 to 6 hold the root, the image that
        // calls onBefore, tvDate, ivAfter, the name text, the content text and the onReadDetails
        // text.
        sViewsWithIds.put(R.id.tvDay, 7);
        sViewsWithIds.put(R.id.containerData, 8);
        sViewsWithIds.put(R.id.ivHead, 9);
        sViewsWithIds.put(R.id.containerNoData, 10);
        sViewsWithIds.put(R.id.flAdLg, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    // Inverse Binding Event Handlers

    public FragmentLgPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLgPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In superclass declaration order, containerData through tvDay receive slots 8, 10, 11, 3,
        // 9, 2 and 7. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Only views found by tag have their tag cleared. ivHead, tvDay, flAdLg and both
        // containers keep theirs.
        this.ivAfter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback198 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback199 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. That bit also falls in the text mask 0x6, so one bit drives
                // both branches of executeBindings.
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
        // Accepts BR.view and BR.data; any other id returns false. A non-null value of the wrong
        // class throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.LgPageFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.LgPageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so this pass changes no view.
            // Clicks pick up the new fragment by reading mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the scheduled pass rewrites name and content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters called mid-pass mark bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.LgPageFragment view = mView;
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataContent = null;

        // Example: setData alone leaves 0x2, and 0x2 & 0x6 = 0x2, so the strings are read. If data
        // is null, both strings stay null and null is passed to both text setters.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.content
                    dataContent = data.content;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showHtmlTextOrigin(this.mboundView5, dataContent);
        }
        // 0x2 & 0x4 = 0, so setting data does not re-attach listeners. Only the first pass or
        // invalidateAll does.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivAfter.setOnClickListener(mCallback199);
            this.mboundView1.setOnClickListener(mCallback197);
            this.mboundView6.setOnClickListener(mCallback200);
            this.tvDate.setOnClickListener(mCallback198);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.LgPageFragment view = mView;
                // view != null
                boolean viewOnBeforeJavaLangObjectNull = false;



                // mView is read into a local, so the check and the call use one reference. With no
                // fragment set, the tap does nothing.
                viewOnBeforeJavaLangObjectNull = (view) != (null);
                if (viewOnBeforeJavaLangObjectNull) {



                    view.onBefore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.LgPageFragment view = mView;
                // view != null
                boolean viewOnDateJavaLangObjectNull = false;



                // A tap on tvDate reaches onDate only when a fragment is set.
                viewOnDateJavaLangObjectNull = (view) != (null);
                if (viewOnDateJavaLangObjectNull) {



                    view.onDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.LgPageFragment view = mView;
                // view != null
                boolean viewOnAfterJavaLangObjectNull = false;



                // A tap on ivAfter reaches onAfter under the same guard.
                viewOnAfterJavaLangObjectNull = (view) != (null);
                if (viewOnAfterJavaLangObjectNull) {



                    view.onAfter();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.LgPageFragment view = mView;
                // data
                com.wellemex.libdatarepository.bean.ResExtBean data = mData;
                // view != null
                boolean viewOnReadDetailsJavaLangObjectNull = false;



                // Only the fragment is checked. data is read at tap time and passed even when
                // null, so onReadDetails can receive null.
                viewOnReadDetailsJavaLangObjectNull = (view) != (null);
                if (viewOnReadDetailsJavaLangObjectNull) {



                    view.onReadDetails(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
