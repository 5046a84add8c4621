/*
 * Runs the account deletion screen. The user enters a phone number and SMS code, onDeleteAccount
 * sends them to the view model's logoff request, and a successful logoff comes back through
 * returnLogoff. returnLogoff wipes the local login and asks for a fresh login of type "2" keyed to
 * the device's unique id. returnLogin then stores the resulting token, broadcasts the logout and
 * closes the screen. Code requests go through a picture verification dialog, and either the
 * dialog's confirm or returnVCode starts the resend countdown on the code button.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.ImLoginUitls;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.galtalio.module_user.dialogfragment.PicVerifyCodeDialog;
import com.galtalio.module_user.model.DeleteAccountModel;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(DeleteAccountModel.class)
@Route(path = "/usermodule/route/USER_DELETE_ACCOUNT")
public class DeleteAccountActivity extends BaseMVVMActivity<DeleteAccountModel, ActivityDeleteAccountBinding> implements DeleteAccountView {
    /**
     * Whatever this holds when initView runs is copied into the phone field; a null or empty value
     * leaves the field blank for the user to fill.
     */
    String phone;
    /**
     * Sent as "userId" in the logoff request exactly as held, including null, since HashMap
     * accepts null values.
     */
    String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        mBinding.etInputPhone.setText(phone);
    }

    /**
     * Checks run in order (phone empty, phone format, code empty), and the first failure shows a
     * toast and returns before any request is built.
     */
    public void onDeleteAccount() {
        String phoneNum = mBinding.etInputPhone.getText().toString().trim();
        String verCode = mBinding.etVerifyCode.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The format rule only asks for 11 characters starting with "1": "12345678901" passes,
        // while "1234567890" (10 characters) fails. The characters are not checked to be digits.
        if (!(phoneNum.startsWith("1") && phoneNum.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phoneNum);
        map.put("verifyCode", verCode);
        map.put("appId", "YOUR_APP_ID");
        map.put("userId", userId);
        mViewModel.logoff(map);
    }

    /**
     * Applies the same phone checks as onDeleteAccount before the dialog gets the number.
     * Cancelling the dialog does nothing, so the countdown starts only on confirm.
     */
    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!(phone.startsWith("1") && phone.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        PicVerifyCodeDialog picVerifyCodeDialog = new PicVerifyCodeDialog();
        picVerifyCodeDialog.setmPhoneNum(phone);
        picVerifyCodeDialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                startCountDownTime();
            }

            @Override
            public void onCancel() {
            }
        });
        picVerifyCodeDialog.show(getSupportFragmentManager());
    }

    /**
     * 获取验证码
     *
     * @param o o
     */
    @Override
    public void returnVCode(Object o) {
        // Starts the same countdown as the dialog confirm path, so either callback locks the code
        // button.
        startCountDownTime();
    }

    /**
     * 注销账号成功
     *
     * @param o o
     */
    @Override
    public void returnLogoff(Object o) {
        // Clears the stored login, saves an empty string under "user_pwd" and signs out of the IM
        // session before requesting the new login.
        UserInfoUtils.getInstance().clearLoginInfo();
        MmkvUtils.save("user_pwd", "");
        Map<String, Object> map = new HashMap<>();
        ImLoginUitls.onLoginOut();
        map.put("appId", "YOUR_APP_ID");
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        // Success of this login lands in returnLogin with the new token.
        mViewModel.getUserLogin(map);
    }

    /**
     * 刷新token
     *
     * @param bean token
     */
    @Override
    public void returnLogin(String bean) {
        // The token from the type "2" login is stored first; event 1008 and LOGIN_OUT are then
        // posted for other screens before the activity finishes.
        UserInfoUtils.getInstance().setToken(bean);
        EventBus.getDefault().post(new EventEntity(1008));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        finish();
    }

    /**
     * The button is disabled as soon as the timer is subscribed and shows each emitted number as
     * its text. It is re-enabled with its label reset only when the timer completes.
     */
    private void startCountDownTime() {
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);
                mBinding.tvVerifyCode.setText(String.valueOf(integer));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }


}
