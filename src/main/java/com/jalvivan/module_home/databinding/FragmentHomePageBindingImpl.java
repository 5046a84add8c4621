/*
 * Concrete binding for fragment_home_page that wires ten click listeners to the views and routes
 * each click to a HomePageFragment method. Construction maps the view tree into a 36-slot array,
 * passes the slots to the base class in parameter order, and creates the listeners. It then calls
 * invalidateAll, which marks dirty bit 0x2 and requests a rebind. executeBindings attaches the
 * listeners only when that bit is set. setView marks bit 0x1 instead. Clicks go through
 * _internalCallbackOnClick, which reads mView at click time, so a fragment set later still
 * receives events.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomePageFragment;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings resolves only views found directly in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 35 of the bindings array. Slots 0 to 10 hold views that
        // carry click expressions, including the root, tvSearch, ivVipZs and mboundView3 to
        // mboundView10. These are located without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.containerTj, 14);
        sViewsWithIds.put(R.id.tjRecyclerView, 15);
        sViewsWithIds.put(R.id.containerJrhj, 16);
        sViewsWithIds.put(R.id.tv_month_day, 17);
        sViewsWithIds.put(R.id.tv_week, 18);
        sViewsWithIds.put(R.id.jrRecyclerView, 19);
        sViewsWithIds.put(R.id.ivVip, 20);
        sViewsWithIds.put(R.id.containerSc, 21);
        sViewsWithIds.put(R.id.containerScTitle, 22);
        sViewsWithIds.put(R.id.tvScContent, 23);
        sViewsWithIds.put(R.id.tvScName, 24);
        sViewsWithIds.put(R.id.tvJz, 25);
        sViewsWithIds.put(R.id.ysjjRecyclerView, 26);
        sViewsWithIds.put(R.id.ll_mrxz, 27);
        sViewsWithIds.put(R.id.recyclerView_xz, 28);
        sViewsWithIds.put(R.id.containerYx, 29);
        sViewsWithIds.put(R.id.containerYxTitle, 30);
        sViewsWithIds.put(R.id.yxRecyclerView, 31);
        sViewsWithIds.put(R.id.containerWntj, 32);
        sViewsWithIds.put(R.id.frameLayout, 33);
        sViewsWithIds.put(R.id.wntjRecyclerView, 34);
        sViewsWithIds.put(R.id.bannerAd, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 must cover every slot index in use: the highest is 35, for bannerAd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false. The slot-to-argument order is fixed: bindings[0] is llContent,
        // bindings[1] is tvSearch, bindings[2] is ivVipZs.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[33]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            );
        // Tags on bound views are cleared only after mapBindings has already placed them in the
        // array, so clearing them does not affect the lookup.
        this.ivVipZs.setTag(null);
        this.llContent.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSearch.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallback106 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 10);
        mCallback104 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 8);
        mCallback102 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback100 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 9);
        mCallback103 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. 0x2 is the bit for
                // bindings that depend on no variable, which are the listeners.
                mDirtyFlags = 0x2L;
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
        // Only BR.view is accepted; any other id returns false and leaves state untouched. A value
        // of the wrong type throws ClassCastException from the cast, while null passes through.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((HomePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the rebind it requests attaches no listeners. The handlers read mView
     * when clicked, so the new fragment is used on the next click anyway.
     */
    public void setView(@Nullable HomePageFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the view property are told before the rebind is requested.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use. A bit set while bindings
        // run is then kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageFragment view = mView;

        // True after invalidateAll, including the first pass from the constructor. Each of the ten
        // listeners is set once per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivVipZs.setOnClickListener(mCallback98);
            this.mboundView10.setOnClickListener(mCallback106);
            this.mboundView3.setOnClickListener(mCallback99);
            this.mboundView4.setOnClickListener(mCallback100);
            this.mboundView5.setOnClickListener(mCallback101);
            this.mboundView6.setOnClickListener(mCallback102);
            this.mboundView7.setOnClickListener(mCallback103);
            this.mboundView8.setOnClickListener(mCallback104);
            this.mboundView9.setOnClickListener(mCallback105);
            this.tvSearch.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.HomePageFragment view = mView;
                boolean viewOnSearchJavaLangObjectNull = false;



                viewOnSearchJavaLangObjectNull = (view) != (null);
                if (viewOnSearchJavaLangObjectNull) {



                    view.onSearch();
                }
                break;
            }
            // Id 2 comes from mCallback98, which is attached to ivVipZs.
            case 2: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.HomePageFragment view = mView;
                boolean viewToSignSearchJavaLangObjectNull = false;



                viewToSignSearchJavaLangObjectNull = (view) != (null);
                if (viewToSignSearchJavaLangObjectNull) {



                    view.toSignSearch();
                }
                break;
            }
            // Ids 3, 4, 5, 7 and 9 call onMore with 0, 1, 2, 3 and 4. The views involved are
            // mboundView3, mboundView4, mboundView5, mboundView7 and mboundView9, so mboundView7
            // yields onMore(3).
            case 3: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.HomePageFragment view = mView;
                boolean viewOnMore0JavaLangObjectNull = false;



                viewOnMore0JavaLangObjectNull = (view) != (null);
                if (viewOnMore0JavaLangObjectNull) {




                    view.onMore(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.HomePageFragment view = mView;
                boolean viewOnMore1JavaLangObjectNull = false;



                viewOnMore1JavaLangObjectNull = (view) != (null);
                if (viewOnMore1JavaLangObjectNull) {




                    view.onMore(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.HomePageFragment view = mView;
                boolean viewOnMore2JavaLangObjectNull = false;



                viewOnMore2JavaLangObjectNull = (view) != (null);
                if (viewOnMore2JavaLangObjectNull) {




                    view.onMore(2);
                }
                break;
            }
            // Id 6 comes from mCallback102 on mboundView6, the only RelativeLayout among the click
            // targets.
            case 6: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.HomePageFragment view = mView;
                boolean viewOnScDetailsJavaLangObjectNull = false;



                viewOnScDetailsJavaLangObjectNull = (view) != (null);
                if (viewOnScDetailsJavaLangObjectNull) {



                    view.onScDetails();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.HomePageFragment view = mView;
                boolean viewOnMore3JavaLangObjectNull = false;



                viewOnMore3JavaLangObjectNull = (view) != (null);
                if (viewOnMore3JavaLangObjectNull) {




                    view.onMore(3);
                }
                break;
            }
            // Id 8 comes from mCallback104 on mboundView8. Id 10 comes from mboundView10 and calls
            // toRefresh2 instead.
            case 8: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.HomePageFragment view = mView;
                boolean viewToRefreshJavaLangObjectNull = false;



                viewToRefreshJavaLangObjectNull = (view) != (null);
                if (viewToRefreshJavaLangObjectNull) {



                    view.toRefresh();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.HomePageFragment view = mView;
                boolean viewOnMore4JavaLangObjectNull = false;



                viewOnMore4JavaLangObjectNull = (view) != (null);
                if (viewOnMore4JavaLangObjectNull) {




                    view.onMore(4);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.HomePageFragment view = mView;
                boolean viewToRefresh2JavaLangObjectNull = false;



                viewToRefresh2JavaLangObjectNull = (view) != (null);
                if (viewToRefresh2JavaLangObjectNull) {



                    view.toRefresh2();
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
}
