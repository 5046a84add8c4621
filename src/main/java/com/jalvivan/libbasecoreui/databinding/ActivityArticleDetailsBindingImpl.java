/*
 * Binds the article-details layout to a ResExtBean and an ArticleDetailsActivity. The bean fills
 * the thumb icon, the thumb-count text and the collect icon, and five clickable views are wired to
 * activity methods. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose mask matches. Clicks arrive through five callback wrappers at
 * _internalCallbackOnClick, which reads mData and mView at click time, so an activity set after
 * binding is used without a rebind.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids take slots 9 to 17 of the bindings array, after the tagged views in
        // slots 0 to 8; the constructor's casts depend on this numbering, so a slot changed here
        // must be changed there too.
        sViewsWithIds.put(R.id.myActionBar, 9);
        sViewsWithIds.put(R.id.llName, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvDesc, 12);
        sViewsWithIds.put(R.id.vLine, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.tvDetails, 16);
        sViewsWithIds.put(R.id.webView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 18 slots, one for each bound or
        // id-mapped view, and the private constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched; slot 14 is the
        // ConstraintLayout container and slot 1 the RoundButton.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[9]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.webkit.WebView) bindings[17]
            );
        // Removes the layout tags by which mapBindings found these views, so the views tagged 0 to
        // 8 no longer carry them.
        this.containerDz.setTag(null);
        this.containerFx.setTag(null);
        this.containerFz.setTag(null);
        this.containerXh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rbFy.setTag(null);
        // Records this binding on the root view so a later lookup from the root can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 5);
        // Raises the full-invalidate bit so the first executeBindings both attaches the listeners
        // and fills the counters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the field's all-ones start value; 0x4
                // alone passes both masks in executeBindings (0x4 & 0x5 = 0x4, 0x4 & 0x4 = 0x4),
                // so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use; any set bit
        // means a pass is still owed.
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
        // Returns true only for BR.data and BR.view; for either id, a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 passes only the 0x5 mask, so a new bean refreshes the icons and the count but leaves
     * the listeners alone; null is accepted and shows the zero defaults.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings, so no view changes; the click cases read
     * mView when clicked, which is how a new activity takes effect.
     */
    public void setView(@Nullable com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity view = mView;

        // Runs when the bean changed (0x1) or on a full invalidate (0x4); a change of view only
        // (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            int dataThumbUp = 0;
            int dataThumbTimes = 0;
            int dataStar = 0;

            // With no bean all three values stay 0, so the count shows "0" and both icon helpers
            // receive 0.
            if (data != null) {
                // read data.thumbUp
                dataThumbUp = data.thumbUp;
                // read data.thumbTimes
                dataThumbTimes = data.thumbTimes;
                // read data.star
                dataStar = data.star;
            }
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showZanIcon(this.mboundView3, dataThumbUp);
            // Concatenating with an empty string turns the int into text; for example, 12 becomes
            // "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("") + (dataThumbTimes));
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showCollect(this.mboundView6, dataStar);
        }

        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after later
        // invalidateAll calls, never after setData alone.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.containerDz.setOnClickListener(mCallback8);
            this.containerXh.setOnClickListener(mCallback9);
            this.containerFx.setOnClickListener(mCallback10);
            this.containerFz.setOnClickListener(mCallback11);
            this.rbFy.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from containerDz (onDz), 2 from containerXh (onXh), 3 from containerFx
        // (onShare), 4 from containerFz (toCopy) and 5 from rbFy (onZj); any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.wellemex.libdatarepository.bean.ResExtBean data = mData;
                // view
                com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // With no activity set the click is dropped, while a null bean is still passed on
                // to the handler.
                if (viewJavaLangObjectNull) {

                    view.onDz(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.wellemex.libdatarepository.bean.ResExtBean data = mData;
                // view
                com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onXh(data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.wellemex.libdatarepository.bean.ResExtBean data = mData;
                // view
                com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onShare(data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.wellemex.libdatarepository.bean.ResExtBean data = mData;
                // view
                com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toCopy(data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data
                com.wellemex.libdatarepository.bean.ResExtBean data = mData;
                // view
                com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onZj(data);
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
    //end
}
