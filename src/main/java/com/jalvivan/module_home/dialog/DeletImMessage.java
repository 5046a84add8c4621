/*
 * A bottom-anchored confirmation dialog with a single action: it tells an optional
 * DialogButtonListener and then closes itself. Call setType before the view is built, because
 * initView reads type only once to choose the label.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogDeletMessageBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DeletImMessage extends BaseDialogFragment<DialogDeletMessageBinding> {
    DialogButtonListener dialogButtonListener;
    private int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Type 0, the default, gives the delete label (删除). Any other value gives the withdraw
        // label (撤回).
        mBinding.tv1.setText(type == 0 ? "删除" : "撤回");
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_delet_message;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    public void onClickDelete() {
        if (dialogButtonListener != null) {
            dialogButtonListener.onConfirm();
        }
        // The dialog dismisses even when no listener is set, so the action always closes it.
        dismiss();
    }

    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }
}
