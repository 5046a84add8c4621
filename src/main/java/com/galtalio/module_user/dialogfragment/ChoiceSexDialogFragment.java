/*
 * Bottom-anchored dialog for picking a sex. The bound layout calls toChoice with a type string, or
 * toCancel. toChoice passes the string to the registered listener and then closes the dialog.
 */
package com.galtalio.module_user.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogChoiceSexFragmentBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * @function: 选择性别
 */
public class ChoiceSexDialogFragment extends BaseDialogFragment<DialogChoiceSexFragmentBinding> {

    OchoiceSexDialogListener mReportListener;
    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        // Exposes this fragment to the layout binding so its click handlers can reach toChoice and
        // toCancel.
        mBinding.setView(this);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_choice_sex_fragment;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public interface OchoiceSexDialogListener{

        void toChoice(String id);
    }

    public void setOnReportListener(OchoiceSexDialogListener listener){
        mReportListener = listener;
    }

    /**
     * The listener is optional: with none set the dialog still closes, and the choice is simply
     * dropped.
     */
    public void toChoice(String type){
        if(mReportListener != null){
            mReportListener.toChoice(type);
        }
        dismiss();
    }
    public void toCancel(){
        dismiss();
    }
}
