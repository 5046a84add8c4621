/*
 * A centered dialog that binds itself to its layout as the view variable. Its setters store a tip
 * text, a reward text and an integer type in private fields.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogSignInBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogSignIn extends BaseDialogFragment<DialogSignInBinding> {


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_sign_in;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View contentView) {
        // The layout receives this dialog, so bindings in it can reach its public members.
        mBinding.setView(this);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    private String signTips;
    private String getReward;


    public void setSignTips(String signTips) {
        this.signTips = signTips;
    }

    public void setGetReward(String getReward) {
        this.getReward = getReward;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Starts at 1 until setType replaces it.
     */
    private int type=1;
}
