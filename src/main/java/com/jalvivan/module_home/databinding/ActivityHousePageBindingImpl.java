/*
 * Concrete binding for activity_house_page: it fills sixteen view slots in one mapBindings pass,
 * passes them to the parent's fields, and wires five click listeners that forward to the
 * HousePageActivity stored by setView. Each listener carries a source id from 1 to 5, and
 * _internalCallbackOnClick switches on that id to call finish, toAddGzOrEditUser,
 * toTalkWithPeople, toEditUserInfo or onClickToIcon. Listeners are attached in executeBindings
 * only when dirty bit 0x2 is set, which invalidateAll does. setView sets bit 0x1, which changes no
 * view here, because the handlers read mView when a click arrives.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityHousePageBindingImpl extends ActivityHousePageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views looked up by id take slots 6 to 15; slots 0 to 5 are the root and the five
        // clickable views, which are not found through this table.
        sViewsWithIds.put(R.id.cl_head, 6);
        sViewsWithIds.put(R.id.ll_follow, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_signer, 10);
        sViewsWithIds.put(R.id.tv_fs, 11);
        sViewsWithIds.put(R.id.tv_zan, 12);
        sViewsWithIds.put(R.id.tv_gz_count, 13);
        sViewsWithIds.put(R.id.tv_desc, 14);
        sViewsWithIds.put(R.id.container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView in slot 1 with no public field; its click calls finish on the activity.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback75;

    public ActivityHousePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one past the highest slot, 15, which holds container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHousePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[3]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing tags on the bound views drops the markers they carried from inflation;
        // setRootTag then stores this binding on the root.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGz.setTag(null);
        this.tvImTalk.setTag(null);
        this.tvMine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback79 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 from setView is dropped;
                // executeBindings does not test 0x1, so no binding work is lost.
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
        boolean variableSet = true;
        // Only the view variable id is handled; any other id leaves the binding unchanged and
        // returns false.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.HousePageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.HousePageActivity View) {
        // The field is written before the flag and the rebind request, so a click handled after
        // this call already reaches the new activity.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding react to the new variable value.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setView or invalidateAll that arrives
        // during the pass sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.HousePageActivity view = mView;
        // Example: after construction the flags are 0x2, so this branch runs once; a later setView
        // leaves only 0x1 set and skips it, keeping the listeners already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.iv1.setOnClickListener(mCallback79);
            this.mboundView1.setOnClickListener(mCallback75);
            this.tvGz.setOnClickListener(mCallback76);
            this.tvImTalk.setOnClickListener(mCallback77);
            this.tvMine.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 is mboundView1, 2 is tvGz, 3
        // is tvImTalk, 4 is tvMine and 5 is iv1.
        switch(sourceId) {
            case 4: {
                // mView is read when the click arrives, so a click before setView or after
                // setView(null) is ignored rather than throwing.
                com.jalvivan.module_home.activity.HousePageActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from a tap on tvMine.
                    view.toEditUserInfo();
                }
                break;
            }
            case 5: {
                com.jalvivan.module_home.activity.HousePageActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from a tap on iv1.
                    view.onClickToIcon();
                }
                break;
            }
            case 2: {
                com.jalvivan.module_home.activity.HousePageActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from a tap on tvGz.
                    view.toAddGzOrEditUser();
                }
                break;
            }
            case 3: {
                com.jalvivan.module_home.activity.HousePageActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from a tap on tvImTalk.
                    view.toTalkWithPeople();
                }
                break;
            }
            case 1: {
                com.jalvivan.module_home.activity.HousePageActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from a tap on mboundView1; it closes the activity.
                    view.finish();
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
