/*
 * Lets the user type the verification code sent to a phone number and log in with it. initView
 * reads the "phone" extra, shows it and starts a 60-second countdown that locks the resend label.
 * toVerifyCode opens a picture-verification dialog, and confirming that dialog restarts the
 * countdown. onLogin puts the code, phone and device data into a map for the view model; on
 * success returnUserInfo stores the user, logs into IM, posts login events and closes. initEvent
 * enables the complete button only while the code field holds non-blank text.
 */
package com.galtalio.module_user.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.DeviceUtils;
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
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivitySendCodeBinding;
import com.galtalio.module_user.dialogfragment.PicVerifyCodeDialog;
import com.galtalio.module_user.model.SendCodeModel;
import com.galtalio.module_user.view.SendCodeView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(SendCodeModel.class)
public class SendCodeActivity extends BaseMVVMActivity<SendCodeModel, ActivitySendCodeBinding> implements SendCodeView {
    /**
     * Set once in initView from the intent. The verification dialog uses it, and onLogin sends it
     * as the login account.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_code;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_bg_colors)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        phone = getIntent().getStringExtra("phone");
        // Without a phone there is nothing to verify, so the screen shows a toast and finishes.
        // The return keeps the countdown from starting on a closing activity.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号码不能为空");
            finish();
            return;
        }
        mBinding.tvPhone.setText(phone);
        // The resend label starts locked on entry, the same way it does after each resend.
        startCountDownTime();
    }

    public void toVerifyCode() {
        PicVerifyCodeDialog picVerifyCodeDialog = new PicVerifyCodeDialog();
        // The dialog receives the same phone number. Only onConfirm has an effect: it restarts the
        // countdown, and cancelling leaves the label as it is.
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

    public void onLogin() {
        // The code is trimmed, and onLogin does no empty check of its own. It relies on the
        // complete button, which stays disabled while the field is blank.
        String code = mBinding.etVerifyCode.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("verifyCode", code);
        map.put("appId", "YOUR_WX_APP_ID");
        map.put("account", phone);
        // unionId and unionInfo both carry the same AppConfigInfo.UNIQUE_ID value.
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("mac", DeviceUtils.getMacAddress());
        mViewModel.getUserLogin(map);
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        ToastUtils.showShort("登录成功");
        // The response's data is converted with getReallyUserBean. The converted bean, not the raw
        // response, is stored in memory and locally and passed to the IM login.
        UserInfoBean userInfoBean1 = UserInfoBean.getReallyUserBean(userInfoBean.data);
        UserInfoUtils.getInstance().setUserInfo(userInfoBean1);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean1);
        ImLoginUitls.NIM_Login(userInfoBean1,null);
        // Both LOGIN_SUCCESS and REGISTER_SUCCESS are posted for this one login, so subscribers to
        // either event react.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
        finish();
    }

    @Override
    public void returnVCode(Object bean) {
        // A successful code request restarts the countdown, just like the dialog's confirm.
        startCountDownTime();
    }

    /**
     * Each call subscribes a new observer to a 60-step countdown. onSubscribe disables and greys
     * the label. Each onNext writes the emitted number, so an emitted 42 shows "重新发送 42s".
     * onComplete re-enables the label with dark text and "重新发送".
     */
    private void startCountDownTime() {
        TimerUtils.countdown(60)
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mBinding.tvVerifyCode.setEnabled(false);
                        mBinding.tvVerifyCode.setTextColor(Color.parseColor("#FF9C9C9F"));
                    }

                    @Override
                    public void onNext(Integer integer) {
                        super.onNext(integer);
                        mBinding.tvVerifyCode.setText("重新发送 " + integer + "s");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mBinding.tvVerifyCode.setEnabled(true);
                        mBinding.tvVerifyCode.setTextColor(Color.parseColor("#333333"));
                        mBinding.tvVerifyCode.setText("重新发送");
                    }
                });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Whitespace-only input such as "   " trims to empty and keeps the button
                // disabled. Any other character enables it and switches the background drawable.
                if (!TextUtils.isEmpty(str.trim())) {
                    mBinding.btnComplete.setBackgroundResource(R.drawable.shape_btn_can_use_bg_v2);
                    mBinding.btnComplete.setEnabled(true);
                } else {
                    mBinding.btnComplete.setBackgroundResource(R.drawable.shape_btn_not_use_bg_v2);
                    mBinding.btnComplete.setEnabled(false);
                }
            }
        });
    }
}
