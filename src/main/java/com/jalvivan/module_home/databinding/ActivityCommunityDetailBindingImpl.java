/*
 * Fills the community detail screen from one CircleListBean and routes its taps to a
 * CommunityDetailActivity. setData and setView store their variable, set a dirty bit and request a
 * rebind. executeBindings later takes and clears mDirtyFlags under the object lock. It copies the
 * bean's fields into views when the data bit (0x1) or the full-refresh bit (0x4) is set, and
 * attaches the six click listeners only on a full refresh. Each listener wrapper carries a source
 * id from 1 to 6 that _internalCallbackOnClick switches on, reading mView and mData at tap time.
 * mDirtyFlags is touched only inside synchronized(this).
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Implementing the click Listener lets each OnClickListener wrapper call back into this object
 * with its own source id, so one method serves all six clickable views.
 */
public class ActivityCommunityDetailBindingImpl extends ActivityCommunityDetailBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots of the bindings array for views found by id, giving
        // slots 15 to 23; the other slots, 0 to 14, hold the views that take binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.coverRecyclerView, 17);
        sViewsWithIds.put(R.id.iv1, 18);
        sViewsWithIds.put(R.id.iv2, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.recyclerViewLayout, 21);
        sViewsWithIds.put(R.id.containerBtn, 22);
        sViewsWithIds.put(R.id.ivPl, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns 24 slots; the count must be at least one more than the
     * highest slot used, 23.
     */
    public ActivityCommunityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Hands views to the base constructor in its parameter order, then keeps the remaining
     * expression views as its own fields. The 0 means no observable fields are tracked, which
     * matches onFieldChange always returning false.
     */
    private ActivityCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.round.RoundConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Once the slots are filled the binding tags have served their purpose, so each expression
        // view's tag is reset to null; the id-only views are not touched.
        this.conWbtz.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivDz.setTag(null);
        this.ivFx.setTag(null);
        this.ivPop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvStDesc.setTag(null);
        // Stores this binding on the root view so it can be retrieved again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback55 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with the full-refresh bit, so views and listeners are set even if
        // setData or setView is never called.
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
            setData((com.wellemex.libdatarepository.bean.CircleListBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.CommunityDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then leaves every local at its default: counts show
     * intChange2Str(0), texts become null, the icon is the unselected one, and conWbtz and
     * mboundView3 are hidden.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.CircleListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no block in executeBindings tests that bit alone, so a new view triggers a
     * pass that changes nothing on screen; the click handlers still see it because they read mView
     * at tap time.
     */
    public void setView(@Nullable com.jalvivan.module_home.activity.CommunityDetailActivity View) {
        this.mView = View;
        synchronized(this) {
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
        // Taking and zeroing the flags in one locked step means a setter that runs during the pass
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataThumbUp = 0;
        java.lang.String dataContent = null;
        com.jalvivan.module_home.activity.CommunityDetailActivity view = mView;
        int dataDisplayType = 0;
        com.wellemex.libdatarepository.bean.CircleListBean data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataDisplayType = false;
        int dataCommentsnum = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataContent = null;
        java.lang.String dataDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataHeadImgUrl = null;
        java.lang.String dataHeadImgUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataThumbUp = false;
        java.lang.String stringIntChange2StrDataThumbTimes = null;
        java.lang.String stringIntChange2StrDataCommentsnum = null;
        java.lang.String dataOrigin = null;
        android.graphics.drawable.Drawable valCompatGetDrawableIvDzAndroidContextAndroidR = null;
        java.lang.String dataNickName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataNickName = null;
        java.lang.String dataActivityTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataLevel = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataActivityTitle = null;
        int dataThumbTimes = 0;
        int dataLevel = 0;
        int conWbtzVisibility = 0;
        int mboundView3Visibility = 0;

        // 0x5 means data (0x1) or full refresh (0x4); either one recomputes every value drawn from
        // the bean.
        if ((dirtyFlags & 0x5L) != 0) {



                // With data null every field below stays at its default: ints 0 and strings null.
                if (data != null) {
                    // read data.thumbUp
                    dataThumbUp = data.thumbUp;
                    // read data.content
                    dataContent = data.content;
                    // read data.displayType
                    dataDisplayType = data.displayType;
                    // read data.commentsnum
                    dataCommentsnum = data.commentsnum;
                    // read data.date
                    dataDate = data.date;
                    // read data.headImgUrl
                    dataHeadImgUrl = data.headImgUrl;
                    // read data.origin
                    dataOrigin = data.origin;
                    // read data.nickName
                    dataNickName = data.nickName;
                    // read data.level
                    dataLevel = data.level;
                    // read data.activityTitle
                    dataActivityTitle = data.activityTitle;
                    // read data.thumbTimes
                    dataThumbTimes = data.thumbTimes;
                }


                // read data.thumbUp == 1
                androidxDatabindingViewDataBindingSafeUnboxDataThumbUp = (dataThumbUp) == (1);
            // The outcome is recorded as bit 0x40 or 0x20 in the local copy only, and picks the
            // drawable below. For example, thumbUp 1 sets 0x40 and loads ic_comments_dz_sel, while
            // 0, 2 or any other value sets 0x20 and loads ic_comments_dz. The inner test repeats
            // the outer mask and always holds here.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataThumbUp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read data.displayType == 4


                androidxDatabindingViewDataBindingSafeUnboxDataDisplayType = (dataDisplayType) == (4);
            // Only displayType exactly 4 shows conWbtz; for example, 4 gives VISIBLE, while 3 or 5
            // gives GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataDisplayType) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read com.jalvivan.libbasecoreui.utils.NumsUtils.intChange2Str(data.commentsnum)
                stringIntChange2StrDataCommentsnum = com.jalvivan.libbasecoreui.utils.NumsUtils.intChange2Str(dataCommentsnum);
                androidxDatabindingViewDataBindingSafeUnboxDataContent = (dataContent);
                androidxDatabindingViewDataBindingSafeUnboxDataDate = (dataDate);
                androidxDatabindingViewDataBindingSafeUnboxDataHeadImgUrl = (dataHeadImgUrl);
                // read data.level == 0
                androidxDatabindingViewDataBindingSafeUnboxDataLevel = (dataLevel) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataLevel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxDataNickName = (dataNickName);
                androidxDatabindingViewDataBindingSafeUnboxDataActivityTitle = (dataActivityTitle);
                // read com.jalvivan.libbasecoreui.utils.NumsUtils.intChange2Str(data.thumbTimes)
                stringIntChange2StrDataThumbTimes = com.jalvivan.libbasecoreui.utils.NumsUtils.intChange2Str(dataThumbTimes);

            // Exactly one of 0x40 and 0x20 was just set, so one drawable is always loaded,
            // resolved from ivDz's own context.
            if((dirtyFlags & 0x40L) != 0) {

                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDz.getContext(), @drawable/ic_comments_dz_sel)
                        valCompatGetDrawableIvDzAndroidContextAndroidR = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDz.getContext(), R.drawable.ic_comments_dz_sel);
            }
            else if((dirtyFlags & 0x20L) != 0) {

                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDz.getContext(), @drawable/ic_comments_dz)
                        valCompatGetDrawableIvDzAndroidContextAndroidR = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDz.getContext(), R.drawable.ic_comments_dz);
            }

                // read data.displayType == 4 ? View.VISIBLE : View.GONE
                conWbtzVisibility = androidxDatabindingViewDataBindingSafeUnboxDataDisplayType ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.level == 0 ? View.GONE : View.VISIBLE
                mboundView3Visibility = androidxDatabindingViewDataBindingSafeUnboxDataLevel ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Writes all bean-derived values together. When there is no bean, the null strings clear
        // the texts and hand a null URL and a null origin to the DataBindingUtils helpers.
        if ((dirtyFlags & 0x5L) != 0) {
            this.conWbtz.setVisibility(conWbtzVisibility);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivAvatar, androidxDatabindingViewDataBindingSafeUnboxDataHeadImgUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDz, valCompatGetDrawableIvDzAndroidContextAndroidR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringIntChange2StrDataThumbTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringIntChange2StrDataCommentsnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDataNickName);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxDataActivityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxDataContent);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showOriginText(this.tvStDesc, dataOrigin);
        }
        // Listeners are attached only on a full refresh. The wrappers are final and look up mView
        // and mData when tapped, so changing data or view needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.conWbtz.setOnClickListener(mCallback56);
            this.ivAvatar.setOnClickListener(mCallback54);
            this.ivDz.setOnClickListener(mCallback58);
            this.ivFx.setOnClickListener(mCallback57);
            this.ivPop.setOnClickListener(mCallback55);
            this.mboundView14.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second constructor argument of the tapped wrapper.
        switch(sourceId) {
            // Avatar tap: view and data must both be non-null because data.userId is read;
            // otherwise the tap is ignored.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.CommunityDetailActivity view = mView;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.wellemex.libdatarepository.bean.CircleListBean data = mData;



                viewJavaLangObjectNull = (view) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (viewJavaLangObjectNull && dataJavaLangObjectNull) {




                    view.toHousePage(data.userId);
                }
                break;
            }
            // Only view is checked here, so onPop can receive a null data; cases 3 to 5 behave the
            // same way.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.CommunityDetailActivity view = mView;
                // data
                com.wellemex.libdatarepository.bean.CircleListBean data = mData;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onPop(data);
                }
                break;
            }
            // conWbtz tap, forwarded to toWbTzDetail with the current bean.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.CommunityDetailActivity view = mView;
                // data
                com.wellemex.libdatarepository.bean.CircleListBean data = mData;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toWbTzDetail(data);
                }
                break;
            }
            // ivFx tap, forwarded to onShare with the current bean.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.CommunityDetailActivity view = mView;
                // data
                com.wellemex.libdatarepository.bean.CircleListBean data = mData;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onShare(data);
                }
                break;
            }
            // ivDz tap, forwarded to onDz with the current bean.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.CommunityDetailActivity view = mView;
                // data
                com.wellemex.libdatarepository.bean.CircleListBean data = mData;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onDz(data);
                }
                break;
            }
            // mboundView14 tap; it passes no bean, so only view must be set.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.CommunityDetailActivity view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onComments();
                }
                break;
            }
        }
    }
    // Listeners
    // callback mCallback59
    private final com.jalvivan.module_home.generated.callback.OnClickListener mCallback59;
    // callback mCallback55
    private final com.jalvivan.module_home.generated.callback.OnClickListener mCallback55;
    // callback mCallback56
    private final com.jalvivan.module_home.generated.callback.OnClickListener mCallback56;
    // callback mCallback57
    private final com.jalvivan.module_home.generated.callback.OnClickListener mCallback57;
    // callback mCallback58
    private final com.jalvivan.module_home.generated.callback.OnClickListener mCallback58;
    // callback mCallback54
    private final com.jalvivan.module_home.generated.callback.OnClickListener mCallback54;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): data.level == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.level == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.thumbUp == 1 ? @drawable/ic_comments_dz_sel : @drawable/ic_comments_dz
        flag 6 (0x40L): data.thumbUp == 1 ? @drawable/ic_comments_dz_sel : @drawable/ic_comments_dz
        flag 7 (0x80L): data.displayType == 4 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.displayType == 4 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
