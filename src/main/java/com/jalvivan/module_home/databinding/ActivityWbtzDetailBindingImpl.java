/*
 * Binds the activity-detail layout to an ActivityListBean and an ActivityWbtzDetail screen.
 * setData and setView store their variable, raise a dirty bit and request a rebind, and
 * executeBindings then copies the bean's title, a begin-to-end time label and the reward view into
 * the views. Three click listeners are attached on the full-rebind pass and route through
 * _internalCallbackOnClick by source id to finish, toShare and toShowPopu on the current screen.
 * mDirtyFlags is the state they share, and every method that reads or writes it does so under
 * synchronized(this).
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityWbtzDetailBindingImpl extends ActivityWbtzDetailBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views this class only locates to fixed slots 9 to 14 of the bindings
     * array. Slots 0 to 8 hold the views kept as mboundView fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.iv_cover_bg, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.fragment, 13);
        sViewsWithIds.put(R.id.user_cover, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
        @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
        @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;

    /**
     * The array size is 15, covering slots 0 to 14: the nine tagged views plus the six entries of
     * sViewsWithIds.
     */
    public ActivityWbtzDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWbtzDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked fields, and onFieldChange handles no id, so edits to fields inside the
        // bean reach the views only after setData or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views through their layout tags, and clearing the tag removes
        // that marker. Each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so a later lookup on the same root finds this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Raises the full-rebind bit, so the first executeBindings pass sets the listeners, the
        // random image and the viewer count as well as the bean text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Nothing
                // is lost, because 0x4 alone passes both the 0x5 and 0x4 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the view bit 0x2 that executeBindings
            // applies nothing for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data and BR.view. A value of the wrong type fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ActivityListBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.ActivityWbtzDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.ActivityListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo the title, time label and reward, but it does not
            // reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setView(@Nullable com.jalvivan.module_home.activity.ActivityWbtzDetail View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view is redrawn. The click
            // handlers read mView at click time, so they use the new screen anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so every call returns
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a setter that runs during this pass
        // raises its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.jalvivan.module_home.activity.ActivityWbtzDetail view = mView;
        java.lang.String viewDate = null;
        // mData is read once, so the null check and every field read below see the same bean.
        com.wellemex.libdatarepository.bean.ActivityListBean data = mData;
        java.lang.String dataDate = null;

        // 0x5 is the data bit (0x1) or the full-rebind bit (0x4). For example, after setData alone
        // the flags are 0x1, so this block runs and the 0x4 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the three raw strings stay null and still go to
                // parsDataTimeLong. viewDate first holds the raw begin text and dataDate the raw
                // end text, and both are overwritten with formatted text. Each parsed value is
                // divided by 1000 with truncation before parseDayTimeLong, so 5999 becomes 5. The
                // label is the prefix literal, then the begin text, the joining literal and the
                // end text.
                if (data != null) {
                    // read data.activityTimeEnd
                    dataDate = data.activityTimeEnd;
                    // read data.activityTitle
                    dataTitle = data.activityTitle;
                    // read data.activityTimeBegin
                    viewDate = data.activityTimeBegin;
                }


                // read TimeUtils.parsDataTimeLong(data.activityTimeEnd)
                long dataTimeEnd = TimeUtils.parsDataTimeLong(dataDate);
                // read TimeUtils.parsDataTimeLong(data.activityTimeBegin)
                long dataTimeBegin = TimeUtils.parsDataTimeLong(viewDate);

                 // read TimeUtils.parseDayTimeLong(TimeUtils.parsDataTimeLong(data.activityTimeEnd) / 1000)
                dataDate = TimeUtils.parseDayTimeLong(dataTimeEnd / 1000);

                 // read ("活动时间:" + TimeUtils.parseDayTimeLong(TimeUtils.parsDataTimeLong(data.activityTimeBegin) / 1000))
                viewDate = ("活动时间:" + TimeUtils.parseDayTimeLong(dataTimeBegin / 1000));

                 // read ((begin text + "至") + end date)
                viewDate = ((viewDate + "至") + dataDate);
        }
        // Runs only after invalidateAll, so the listeners, the getRandomResource image and the
        // getViewPepole count are set once per full rebind and are not recomputed by setData.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView6, com.jalvivan.libbasecoreui.utils.NumsUtils.getRandomResource());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ((com.jalvivan.libbasecoreui.utils.NumsUtils.getViewPepole() + " ") + "人看过"));
            this.mboundView8.setOnClickListener(mCallback21);
        }
        // Uses the same mask as the first block, so these setters get the strings it computed. The
        // reward helper receives the whole bean, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDate);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showWbTzReward(this.mboundView5, data);
        }
    }
    /**
     * sourceId is the number each listener was built with in the constructor. Each case copies the
     * fields to locals, so the null check and the call use one reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.ActivityWbtzDetail view = mView;
                // data
                com.wellemex.libdatarepository.bean.ActivityListBean data = mData;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // With no screen set the click is ignored. The bean is passed as read at click
                // time and may be null.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toShowPopu(data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.ActivityWbtzDetail view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source id 1 closes the screen and needs no bean.
                    view.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.ActivityWbtzDetail view = mView;
                // data
                com.wellemex.libdatarepository.bean.ActivityListBean data = mData;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Passes the bean stored by the latest setData, even if no rebind has run
                    // since.
                    view.toShare(data);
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
