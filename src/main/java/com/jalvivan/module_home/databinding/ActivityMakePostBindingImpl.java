/*
 * Wires the make-post screen to a MakePostActivity. mapBindings collects 11 views, and two click
 * listeners route through _internalCallbackOnClick to onPublish and onSelectTopic. setView only
 * stores the activity and marks bit 0x1. executeBindings acts only on bit 0x2, the full
 * invalidation, to set the listeners once; the activity is looked up when a click happens.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ActivityMakePostBindingImpl extends ActivityMakePostBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 10 are views with ids but no expressions; slot 0 is the root, while tvPublish
        // (1) and containerHt (2) have listeners bound and come in through the layout's own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ivCc, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.ivHt, 9);
        sViewsWithIds.put(R.id.htRecyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvPublish;
    // listeners
    private final android.view.View.OnClickListener mClickPublish;
    private final android.view.View.OnClickListener mClickSelectTopic;
    /**
     * Bit 0x1 means the view changed and 0x2 means everything must be rebound; the constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityMakePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMakePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.containerHt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPublish = (android.widget.TextView) bindings[1];
        this.tvPublish.setTag(null);
        setRootTag(root);
        // listeners
        mClickPublish = new OnClickListener(this, 1);
        mClickSelectTopic = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Setting only 0x2 is enough, since that bit alone drives everything executeBindings does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than BR.view, BR.data for example, is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.MakePostActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listeners need no rebinding here because each click reads mView afresh; bit 0x1 alone
     * does not reach any block in executeBindings.
     */
    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.MakePostActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Taking and clearing the flags under the lock makes a concurrent setter's bit wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.MakePostActivity view = mView;
        // Listeners are attached only after invalidateAll, on the first pass or after any later
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.containerHt.setOnClickListener(mClickSelectTopic);
            this.tvPublish.setOnClickListener(mClickPublish);
        }
    }
    /**
     * A click on tvPublish (id 1) calls onPublish and a click on containerHt (id 2) calls
     * onSelectTopic; while no activity is set, nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.MakePostActivity view = mView;
                // view != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {


                    view.onPublish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.MakePostActivity view = mView;
                // view != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {


                    view.onSelectTopic();
                }
                break;
            }
        }
    }
}
