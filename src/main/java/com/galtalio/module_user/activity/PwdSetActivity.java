/*
 * Resets an account password by SMS. The user requests a code for a phone number and then submits
 * phone, code and new password. Both actions validate the input on the screen and call the view
 * model, whose callbacks returnVCode and returnFindAccount start the resend countdown or show a
 * success toast and close the screen. returnUserInfo exists for the view interface and does
 * nothing here.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPwdBinding;
import com.galtalio.module_user.model.PwdSetModel;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(PwdSetModel.class)
public class PwdSetActivity extends BaseMVVMActivity<PwdSetModel, ActivityPwdBinding> implements PwdSetView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)   // 透明状态栏
                .navigationBarColor(R.color.gray_f8) // 导航栏颜色
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)  // 状态栏字体深色
                .init();

        mBinding.setView(this);
    }

    /**
     * 修改密码
     */
    public void onChangePassword() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String code = mBinding.etVerifyCode.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();
        // Checks run in a fixed order: phone present, phone format, code, password present,
        // password length. The first failure shows its toast and stops.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (phone.startsWith("1") && phone.length() == 11) {
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            // Rejects passwords shorter than 6 characters: 5 characters fails and 6 passes.
            if (pwd.length() < 6) {
                ToastUtils.showShort("密码必须大于6位");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("password", pwd);
            map.put("verifyCode", code);
            map.put("appId", "YOUR_WX_APP_ID");
            // The outcome arrives through returnFindAccount.
            mViewModel.findAccountBySms(map);
        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }

    }


    /**
     * 获取验证码
     */
    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (phone.startsWith("1") && phone.length() == 11) {
            // Unlike the login screen, no picture check is shown here. The countdown waits for
            // returnVCode instead of starting on the tap.
            mViewModel.getVCode(phone);
        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }

    }

    @Override
    public void returnVCode(Object result) {
        // Starts the countdown once the view model reports the code result.
        startCountDownTime();
    }

    @Override
    public void returnFindAccount() {
        ToastUtils.showShort("修改成功");
        this.finish();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfo) {

    }

    /**
     * 验证码倒计时
     */
    private void startCountDownTime() {
        // Same 60-step countdown as the login screen, but it shows the bare number and leaves the
        // background unchanged.
        TimerUtils.countdown(60)
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Disabled before the first tick, so a repeat request cannot be sent
                        // during the countdown.
                        mBinding.tvVerifyCode.setEnabled(false);
                    }

                    @Override
                    public void onNext(Integer aLong) {
                        super.onNext(aLong);
                        mBinding.tvVerifyCode.setText(String.valueOf(aLong));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mBinding.tvVerifyCode.setEnabled(true);
                        // Restores the button's original label once the countdown ends.
                        mBinding.tvVerifyCode.setText("获取验证码");
                    }
                });
    }

}
