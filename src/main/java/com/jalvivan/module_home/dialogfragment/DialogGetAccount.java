/*
 * A centered dialog that collects a phone number or a QQ number typed twice and returns it through
 * a callback. The account type string "0" selects phone mode, which changes the hint and adds a
 * mobile-format check. toGetAccount checks that both fields are filled, checks the format in phone
 * mode, then checks that the two entries match. On success it notifies the listener if one is set
 * and dismisses.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogGetAccountBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogGetAccount extends BaseDialogFragment<DialogGetAccountBinding> {

    DialogGetAccountInterface mDialogGetAccountInterface;
    /**
     * Must be set before the view is initialized, because isPhoneNumType calls equals on it.
     */
    private String mAccountType;

    public void setAccountType(String mAccountType) {
        this.mAccountType = mAccountType;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_get_account;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View contentView) {
        mBinding.setView(this);
        // The hint is picked once, at view creation, from the account type.
        mBinding.editPhoneOrQq.setHint(isPhoneNumType() ?"请输入手机号":"请输入QQ号");
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void toDissmiss(){
        dismiss();
    }

    //获取手机号或QQ号
    public void toGetAccount(){
        // Both entries are trimmed, so surrounding spaces do not cause a mismatch.
        String phone=mBinding.editPhoneOrQq.getText().toString().trim();
        String phoneCoinfirm=mBinding.editPhoneOrQqSure.getText().toString().trim();
        if(StringUtils.isEmpty(phone)||StringUtils.isEmpty(phoneCoinfirm)){
            if(isPhoneNumType()) {
                ToastUtils.showShort("请确保内容全部填写完整");
            }else{
                ToastUtils.showShort("请确保内容全部填写完整");
            }
            return;
        }
        // In QQ mode there is no format check, only non-empty and matching entries.
        if(isPhoneNumType()&&!RegexUtils.isMobileExact(phone)){
            ToastUtils.showShort("请输入正确的手机号格式");
            return;
        }
        if(!phone.equals(phoneCoinfirm)){
            ToastUtils.showShort("两次输入不一致");
            return;
        }

        // The dialog dismisses even when no listener is registered.
        if(null!=mDialogGetAccountInterface){
            mDialogGetAccountInterface.getAccount(phone);
        }
        dismiss();

    }

    public void setOnDialogGetAccountInterface(DialogGetAccountInterface dialogGetAccountInterface){
        this.mDialogGetAccountInterface=dialogGetAccountInterface;
    }

    //是否是手机型与qq型
    private boolean isPhoneNumType(){
        // Only "0" is phone mode; any other non-null value counts as QQ.
        return mAccountType.equals("0");
    }


    //如果是手机型传回手机 输出qq传回qq
    public interface DialogGetAccountInterface{
        /**
         * Receives the trimmed value after both entries have matched.
         */
        void getAccount(String phoneOrQq);
    }

}
