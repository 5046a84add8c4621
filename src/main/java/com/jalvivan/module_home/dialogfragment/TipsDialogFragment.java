/*
 * Centred message dialog with a negative and a positive button whose texts are set by the caller.
 * The setters must be called before the dialog is shown because initView reads the fields only
 * once. Each button closes the dialog first and then tells the optional listener which one was
 * pressed.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.TipsFragmentMessageBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class TipsDialogFragment extends BaseDialogFragment<TipsFragmentMessageBinding> {
    String content,saveOrCancel,sureContent;
    OnMessageDialogListener listener;

    public void setSureContent(String sureContent) {
        this.sureContent = sureContent;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.tips_fragment_message;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        mBinding.tvContent.setText(content);
        mBinding.tvSaveOrCancel.setText(saveOrCancel);
        // A custom confirm label replaces the layout's default text and colour only when it is
        // non-empty; otherwise the layout's own button text stays.
        if (!StringUtils.isEmpty(sureContent)) {
            mBinding.tvSure.setText(sureContent);
            mBinding.tvSure.setTextColor(Color.parseColor("#574496"));
        }
    }

    public void setData(String content) {
        this.content = content;
    }

    @Override
    protected void initData(Context context) {

    }

    /**
     * Returns false so the dialog is reported as not cancelable, leaving the two buttons as the
     * way to close it.
     */
    @Override
    public boolean getCancelable() {
        return false;
    }

    public void setSaveOrCancel(String saveOrCancel) {
        this.saveOrCancel = saveOrCancel;
    }

    /**
     * Dismisses before calling back, so the listener runs after the dialog has been told to close
     * and may open another dialog. A missing listener just closes it.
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

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initEvent(Context context) {

    }

    public void setOnMessageDialogListener(OnMessageDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the two buttons; each fires once per press, after dismiss.
     */
    public interface OnMessageDialogListener {
        void setPositiveButton();

        void setNegativeButton();
    }
}
