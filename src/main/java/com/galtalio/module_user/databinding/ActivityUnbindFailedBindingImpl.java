/*
 * Fills the unbind-failed screen from a BindUserBean and sends three clicks to an
 * UnBindFailedActivity. The bean holds two user records. loginUserVoBinding drives tvUser1 and
 * tvDesc1, and loginUserVo drives tvUser2 and tvDesc2. The two icons are each handed the whole
 * bean. Setters OR bits into mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * the bits, adds local bits for which records are present, builds only the texts those bits
 * select, and writes them to the views. Click handlers read mView and mData when the click
 * happens.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.UnBindFailedActivity;
import com.galtalio.module_user.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public class ActivityUnbindFailedBindingImpl extends ActivityUnbindFailedBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 10 to 12. With slots 0 to 9 this gives the 13
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tv_account_title, 10);
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.tv_now, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityUnbindFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUnbindFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is cl, ivBack, ivIcon1, ivIcon2, tvAccountTitle, tvDesc1, tvDesc2,
        // tvNow, tvUser1, tvUser2. That is why the slot numbers jump around: 11, 1, 2, 5, 10, 4,
        // 7, 12, 3, 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivBack.setTag(null);
        this.ivIcon1.setTag(null);
        this.ivIcon2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 8 and 9 have no public field. They are kept here only so executeBindings can
        // attach click listeners to them.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDesc1.setTag(null);
        this.tvDesc2.setTag(null);
        this.tvUser1.setTag(null);
        this.tvUser2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for full invalidation. It selects both the listener block and,
                // through mask 0x5, the text and image block.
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
        // Both BR.data and BR.view are accepted, and any other id returns false. Casting a value
        // of the wrong type throws ClassCastException.
        if (BR.data == variableId) {
            setData((BindUserBean) variable);
        }
        else if (BR.view == variableId) {
            setView((UnBindFailedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable BindUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is the one that triggers the text and image recomputation in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setView(@Nullable UnBindFailedActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is set, but every mask in executeBindings leaves it out, so a new view
            // repaints nothing. Clicks still reach the new activity, because the handlers read
            // mView when they run.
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
        // The snapshot is taken and zeroed under the lock. Bits set by a setter during this pass
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindUserBean data = mData;
        UnBindFailedActivity view = mView;
        boolean dataLoginUserVoBindingJavaLangObjectNull = false;
        boolean dataLoginUserVoJavaLangObjectNull = false;
        UserInfoBean dataLoginUserVoBinding = null;
        UserInfoBean dataLoginUserVo = null;
        String appName = null;
        String loginUserVoJoinText = null;
        String loginUserVoNickName = null;
        String loginUserVoBindingNickName = null;
        String loginUserVoBindingJoinText = null;
        String tvDesc1Text = null;
        String tvDesc2Text = null;
        String tvUser1Text = null;
        String tvUser2Text = null;

        // 0x5 covers a data change (0x1) and full invalidation (0x4). Texts and icons are
        // therefore rebuilt on the first pass, after invalidateAll and after each setData.
        if ((dirtyFlags & 0x5L) != 0) {

                // If data is null, both records stay null. Both presence flags are then false, and
                // all four texts become empty strings.
                if (data != null) {
                    // read data.loginUserVoBinding
                    dataLoginUserVoBinding = data.loginUserVoBinding;
                    // read data.loginUserVo
                    dataLoginUserVo = data.loginUserVo;
                }

                // read data.loginUserVoBinding != null
                dataLoginUserVoBindingJavaLangObjectNull = (dataLoginUserVoBinding) != (null);
                // read data.loginUserVo != null
                dataLoginUserVoJavaLangObjectNull = (dataLoginUserVo) != (null);
            // These bits go into the local copy only, never into mDirtyFlags. A present
            // loginUserVoBinding adds 0x10 (nickname) and 0x40 (join text); an absent one adds 0x8
            // and 0x20.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLoginUserVoBindingJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // The same split applies to loginUserVo: present adds 0x100 (join text) and 0x400
            // (nickname), absent adds 0x80 and 0x200.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLoginUserVoJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x140 is 0x100 | 0x40, so the app name is read only when at least one join text will be
        // built. For example, if only loginUserVoBinding is present, the pass holds 0x10 | 0x40
        // and this test matches through 0x40.
        if ((dirtyFlags & 0x140L) != 0) {
                // read AppConfigInfo.APP_NAME
                appName = AppConfigInfo.APP_NAME;
        }
        // createTime is parsed to a long and divided by 1000 before parseDayTextTimeLong formats
        // it. The fixed literal and the app name are then appended. For example, a parsed value of
        // 1700000000000 passes 1700000000 to the formatter.
        if ((dirtyFlags & 0x100L) != 0) {
                // read TimeUtils.parseDayTextTimeLong(TimeUtils.parsDataTimeLong(data.loginUserVo.createTime) / 1000) + "加入" + APP_NAME
                loginUserVoJoinText = ((TimeUtils.parseDayTextTimeLong(TimeUtils.parsDataTimeLong((dataLoginUserVo != null) ? dataLoginUserVo.createTime : null) / 1000L)) + ("加入")) + (appName);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (dataLoginUserVo != null) {
                    // read data.loginUserVo.nickName
                    loginUserVoNickName = dataLoginUserVo.nickName;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (dataLoginUserVoBinding != null) {
                    // read data.loginUserVoBinding.nickName
                    loginUserVoBindingNickName = dataLoginUserVoBinding.nickName;
                }
        }
        // Built like the loginUserVo text, but formatted with parseyeardotmonth instead of
        // parseDayTextTimeLong. The two records can therefore show their dates in different forms.
        if ((dirtyFlags & 0x40L) != 0) {
                // read TimeUtils.parseyeardotmonth(TimeUtils.parsDataTimeLong(data.loginUserVoBinding.createTime) / 1000) + "加入" + APP_NAME
                loginUserVoBindingJoinText = ((TimeUtils.parseyeardotmonth(TimeUtils.parsDataTimeLong((dataLoginUserVoBinding != null) ? dataLoginUserVoBinding.createTime : null) / 1000L)) + ("加入")) + (appName);
        }
        // Each text takes its built value when its record is present and an empty string
        // otherwise. A present record whose nickName is null passes null to setText.
        if ((dirtyFlags & 0x5L) != 0) {
                tvUser1Text = ((dataLoginUserVoBindingJavaLangObjectNull) ? (loginUserVoBindingNickName) : (""));
                tvDesc1Text = ((dataLoginUserVoBindingJavaLangObjectNull) ? (loginUserVoBindingJoinText) : (""));
                tvDesc2Text = ((dataLoginUserVoJavaLangObjectNull) ? (loginUserVoJoinText) : (""));
                tvUser2Text = ((dataLoginUserVoJavaLangObjectNull) ? (loginUserVoNickName) : (""));
        }

        // Listeners are attached only when 0x4 is set. A data change alone leaves them as they
        // are.
        if ((dirtyFlags & 0x4L) != 0) {

                this.ivBack.setOnClickListener(mCallback22);
                this.mboundView8.setOnClickListener(mCallback23);
                this.mboundView9.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Both icon helpers get the whole bean, which may be null, every time the texts
                // are rebuilt.
                com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisPlayCircleBinding(this.ivIcon1, data);
                com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisPlayCircleLogin(this.ivIcon2, data);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc1, tvDesc1Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc2, tvDesc2Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser1, tvUser1Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser2, tvUser2Text);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 (ivBack) and case 3 (mboundView9) both finish the activity. Case 2 passes
            // mData to toChangeBind.
            case 1: {
        // localize variables for thread safety
        // view
        com.galtalio.module_user.activity.UnBindFailedActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.finish();
        }
                break;
            }
            case 2: {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.galtalio.module_user.activity.UnBindFailedActivity view = mView;
        // data
        com.wellemex.libdatarepository.bean.BindUserBean data = mData;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // data is read when the click happens and may be null if setData was never called or
            // was given null.
            view.toChangeBind(data);
        }
                break;
            }
            case 3: {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.galtalio.module_user.activity.UnBindFailedActivity view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.finish();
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
        flag 3 (0x8L): data.loginUserVoBinding == null
        flag 4 (0x10L): data.loginUserVoBinding != null, nickName
        flag 5 (0x20L): data.loginUserVoBinding == null
        flag 6 (0x40L): data.loginUserVoBinding != null, join text
        flag 7 (0x80L): data.loginUserVo == null
        flag 8 (0x100L): data.loginUserVo != null, join text
        flag 9 (0x200L): data.loginUserVo == null
        flag 10 (0x400L): data.loginUserVo != null, nickName
    flag mapping end*/
}
