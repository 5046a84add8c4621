/*
 * A centered confirmation dialog that the user cannot cancel, showing a message and two buttons
 * whose texts callers set before showing it. initView copies the stored strings into the binding
 * only once, so the setters must run before the view is created. The layout reaches
 * onNegativeButton and onPositiveButton through the bound view, and each one dismisses the dialog
 * before it notifies the optional listener.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.TipsFragmentMessage2Binding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class TipsDialogFragment2 extends BaseDialogFragment<TipsFragmentMessage2Binding> {

    String content;
    String saveOrCancel;
    String sureContent;
    OnMessageDialogListener listener;

    @Override
    public int getLayoutRes() {
        return R.layout.tips_fragment_message2;
    }

    @Override
    public boolean getCancelable() {
        // Reports the dialog as not cancelable, which leaves the two buttons as the way to close
        // it.
        return false;
    }

    /**
     * Read only in initView, so calling this after the dialog is shown does not change the
     * displayed text.
     */
    public void setData(String content) {
        this.content = content;
    }

    public void setSaveOrCancel(String saveOrCancel) {
        this.saveOrCancel = saveOrCancel;
    }

    public void setSureContent(String sureContent) {
        this.sureContent = sureContent;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView(Context context, View view) {
        // Binds this fragment as the layout variable, which is how the button clicks reach the
        // handlers below.
        mBinding.setView(this);
        mBinding.tvContent.setText(content);
        mBinding.tvSaveOrCancel.setText(saveOrCancel);
        // A null or empty sureContent leaves the positive button with its layout text and color.
        // Otherwise it gets the given text and a fixed red.
        if(!StringUtils.isEmpty(sureContent))
        {
            mBinding.tvSure.setText(sureContent);
            mBinding.tvSure.setTextColor(Color.parseColor("#D04B4B"));
        }
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    /**
     * Dismisses first and then notifies. With no listener set, the tap only closes the dialog.
     */
    public void onNegativeButton() {
        dismiss();

        if (listener != null) {
            listener.setNegativeButton();
        }
    }

    public void onPositiveButton() {
        dismiss();

        if (listener != null) {
            listener.setPositiveButton();
        }
    }

    public void setOnMessageDialogListener(OnMessageDialogListener listener) {
        this.listener = listener;
    }

    public interface OnMessageDialogListener {
        void setNegativeButton();

        void setPositiveButton();
    }

}
