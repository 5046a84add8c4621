package com.galtalio.module_user.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogBindPhoneBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * Sheet offered when WeChat is already bound: change the binding or unbind it. The listener
 * decides whether the sheet closes.
 */
public class BindOrChangeWxDialogFragment extends BaseDialogFragment<DialogBindPhoneBinding> {

    /**
     * While this is null, taps on change or unbind do nothing.
     */
    private WxBindOrChangeBindListener mListener;

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        // Binds this fragment so the layout can call toChangeBind, toUnBind and toCancel.
        mBinding.setView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_bind_phone;
    }

    @Override
    public int getGravity() {
        // Shows as a sheet pinned to the bottom of the screen.
        return Gravity.BOTTOM;
    }

    public interface WxBindOrChangeBindListener {

        void onWxChangeBind();

        void onWxUnBind();
    }

    /**
     * Set this before the user taps; a later call replaces the earlier listener.
     */
    public void setmListener(WxBindOrChangeBindListener listener) {
        mListener = listener;
    }

    /**
     * Does not dismiss the sheet; the listener decides.
     */
    public void toChangeBind() {
        if (mListener != null) {
            mListener.onWxChangeBind();
        }
    }

    public void toUnBind() {
        if (mListener != null) {
            mListener.onWxUnBind();
        }
    }

    /**
     * Closes without telling the listener.
     */
    public void toCancel() {
        dismiss();
    }
}
