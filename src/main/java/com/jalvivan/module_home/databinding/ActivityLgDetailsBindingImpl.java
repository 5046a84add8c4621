/*
 * Binds a ResExtBean and an LgDetailsActivity to the detail screen's views. The setters record
 * which input changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits and clears them under a lock, reads the bean's fields, picks a selected or normal
 * icon for thumb-up and for star, and writes the text, images and click listeners. Five click
 * listeners share one callback, _internalCallbackOnClick, which switches on each listener's
 * numeric id. When an activity is set, it calls finish, onDz, onXh, onShare or onCopy on it.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ActivityLgDetailsBindingImpl extends ActivityLgDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with their slots in the bindings
     * array (14, 15, 16), so mapBindings can fill those slots for tvDate, containerDesc and vLine.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 14);
        sViewsWithIds.put(R.id.containerDesc, 15);
        sViewsWithIds.put(R.id.v_line, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivXh;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView tvNote2;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.ImageView ivDz;
    @NonNull
    private final android.widget.TextView tvThumbCount;
    // listeners
    private final android.view.View.OnClickListener mClickDz;
    private final android.view.View.OnClickListener mClickShare;
    private final android.view.View.OnClickListener mClickXh;
    private final android.view.View.OnClickListener mClickClose;
    private final android.view.View.OnClickListener mClickCopy;
    /**
     * Bit 0x1 means data changed, 0x2 means view changed and 0x4 means everything must be rebound;
     * the constructor's invalidateAll replaces this initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityLgDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 17 views, one per slot,
        // with slot 0 as the root; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLgDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves those views' tags
        // free.
        this.containerDz.setTag(null);
        this.containerFx.setTag(null);
        this.containerFz.setTag(null);
        this.containerXh.setTag(null);
        this.ivClose.setTag(null);
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivXh = (android.widget.ImageView) bindings[10];
        this.ivXh.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvNote2 = (android.widget.TextView) bindings[4];
        this.tvNote2.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[5];
        this.tvContent.setTag(null);
        this.ivDz = (android.widget.ImageView) bindings[7];
        this.ivDz.setTag(null);
        this.tvThumbCount = (android.widget.TextView) bindings[8];
        this.tvThumbCount.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mClickDz = new OnClickListener(this, 2);
        mClickShare = new OnClickListener(this, 4);
        mClickXh = new OnClickListener(this, 3);
        mClickClose = new OnClickListener(this, 1);
        mClickCopy = new OnClickListener(this, 5);
        // The first pass then runs with bit 0x4, which sets the listeners and also all data-driven
        // views, even while mData is still null.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x4; because the data block tests mask 0x5, this
     * single bit also reruns every data binding.
     */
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

    /**
     * Returns false for an id this layout does not declare, so a caller can tell that the variable
     * was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.LgDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1 so the next executeBindings reads the new value;
     * requestRebind schedules that pass instead of running it now.
     */
    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set here and no display block tests it, because the activity is read only
     * when a click happens.
     */
    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.LgDetailsActivity View) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock the setters use means a setter call
        // made during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNote2 = null;
        java.lang.String dataNote = null;
        com.jalvivan.module_home.activity.LgDetailsActivity view = mView;
        java.lang.String stringValueOfStarTimes = null;
        java.lang.String stringValueOfThumbTimes = null;
        boolean dataThumbUpEqualsOne = false;
        java.lang.String dataContent = null;
        boolean dataStarEqualsOne = false;
        java.lang.String dataCoverImgUrl = null;
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        int dataThumbUp = 0;
        int dataStarTimes = 0;
        int dataThumbTimes = 0;
        int dataStar = 0;
        android.graphics.drawable.Drawable xhDrawable = null;
        android.graphics.drawable.Drawable dzDrawable = null;

        // Runs when data changed (0x1) or on full invalidation (0x4), but not for a change of view
        // alone (0x2).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the strings stay null and the ints stay 0, so texts are
                // cleared, both counts show intChange2Str(0), and both icons use their normal
                // drawable.
                if (data != null) {
                    // read data.thumbUp
                    dataThumbUp = data.thumbUp;
                    // read data.note
                    dataNote = data.note;
                    // read data.content
                    dataContent = data.content;
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.coverImgUrl;
                    // read data.starTimes
                    dataStarTimes = data.starTimes;
                    // read data.star
                    dataStar = data.star;
                    // read data.thumbTimes
                    dataThumbTimes = data.thumbTimes;
                    // read data.note2
                    dataNote2 = data.note2;
                }


                // read data.thumbUp == 1
                dataThumbUpEqualsOne = dataThumbUp == 1;
                // read NumsUtils.intChange2Str(data.starTimes)
                stringValueOfStarTimes = com.jalvivan.libbasecoreui.utils.NumsUtils.intChange2Str(dataStarTimes);
                // read data.star == 1
                dataStarEqualsOne = dataStar == 1;
                // read NumsUtils.intChange2Str(data.thumbTimes)
                stringValueOfThumbTimes = com.jalvivan.libbasecoreui.utils.NumsUtils.intChange2Str(dataThumbTimes);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataThumbUpEqualsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataStarEqualsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Only thumbUp == 1 selects ic_lg_dz_sel; any other value, such as 0 or 2, gives
                // ic_lg_dz_nor.
                if(dataThumbUpEqualsOne) {
                    dzDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDz.getContext(), R.drawable.ic_lg_dz_sel);
                }
                else {
                    dzDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDz.getContext(), R.drawable.ic_lg_dz_nor);
                }
                // Likewise, star == 1 selects ic_lg_xh_sel and any other value selects
                // ic_lg_xh_nor.
                if(dataStarEqualsOne) {
                    xhDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivXh.getContext(), R.drawable.ic_lg_xh_sel);
                }
                else {
                    xhDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivXh.getContext(), R.drawable.ic_lg_xh_nor);
                }
        }
        // Listeners are set only on full invalidation because they are final and do not depend on
        // data or view; each click reads mView and mData at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerDz.setOnClickListener(mClickDz);
            this.containerFx.setOnClickListener(mClickShare);
            this.containerFz.setOnClickListener(mClickCopy);
            this.containerXh.setOnClickListener(mClickXh);
            this.ivClose.setOnClickListener(mClickClose);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover URL goes through DataBindingUtils.onDisplayImage and the content through
            // showHtmlTextOrigin, not plain setText. note fills tvTitle and note2 fills tvNote2.
            // starTimes sits beside the star icon, and thumbTimes fills tvThumbCount.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivHead, dataCoverImgUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivXh, xhDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfStarTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote2, dataNote2);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showHtmlTextOrigin(this.tvContent, dataContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDz, dzDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbCount, stringValueOfThumbTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataNote);
        }
    }
    /**
     * Reads mView and mData at click time, so clicks do nothing once the view is null, and each
     * handler gets the current bean, which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, on ivClose, closes the activity and needs no data.
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.LgDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.finish();
                }
                break;
            }
            // Ids 2 to 5 pass the bean to the activity unchecked, so the handlers must cope with a
            // null bean.
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.LgDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // data
                com.wellemex.libdatarepository.bean.ResExtBean data = mData;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onDz(data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.LgDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // data
                com.wellemex.libdatarepository.bean.ResExtBean data = mData;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onXh(data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.LgDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // data
                com.wellemex.libdatarepository.bean.ResExtBean data = mData;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onShare(data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.LgDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // data
                com.wellemex.libdatarepository.bean.ResExtBean data = mData;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onCopy(data);
                }
                break;
            }
        }
    }
}
