/*
 * Center dialog that asks the user to type a fixed confirmation sentence before rebinding an
 * account. The caller must set type and numOrName before the dialog is shown, because initView
 * reads them once to build the description. toSure, wired through the binding, checks the typed
 * text, and only on a match calls the confirm listener and closes.
 */
package com.galtalio.module_user.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogSureChangeBindBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogSureChangeBind extends BaseDialogFragment<DialogSureChangeBindBinding> {

    private int type;

    private String numOrName;
    public void setType(int type){
        this.type = type;
    }
    public void setNumOrName(String str){
        numOrName = str;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Only types 0 and 3 set a description, each quoting numOrName as the old account. Any
        // other type keeps the layout's own text.
        switch (type){
            case 0:
                mBinding.tvDesc.setText("将手机号绑定至当前登录账号后,原账号"+numOrName+"将无法登录。该账号可能有订单信息。请输入 \"我确认不再需要登录此账号\" 进行换绑");
                break;
            case 3:
                mBinding.tvDesc.setText("将微信绑定至当前登录账号后,原账号"+numOrName+"将无法登录。该账号可能有订单信息。请输入 \"我确认不再需要登录此账号\" 进行换绑");
                break;

        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_sure_change_bind;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void toSure(){
        String verify = mBinding.etVerfy.getText().toString().trim();
        if(StringUtils.isEmpty(verify)){
            ToastUtils.showShort("请输入文字~");
            return;
        }
        // The input is trimmed before comparing, so leading or trailing spaces pass, but the rest
        // must match the sentence exactly.
        if(!"我确认不再需要登录此账号".equals(verify)){
            ToastUtils.showShort("请确认输入的内容是否准确~");
            return;
        }

        // The listener is optional. Without one, a correct entry still dismisses the dialog but
        // nothing else happens.
        if(dialogButtonListener != null){
            dialogButtonListener.onConfirm();
        }
        dismiss();
    }

    DialogButtonListener dialogButtonListener;
    public void setDialogButtonListener(DialogButtonListener listener){
        dialogButtonListener = listener;
    }


}
