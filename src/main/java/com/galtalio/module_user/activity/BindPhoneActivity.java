/*
 * Binds a phone number to the signed-in account: the user enters a number and a code, onBindPhone
 * checks them and sends them to BindPhoneModel, and the model answers through the BindPhoneView
 * callbacks. A code is requested through a picture-verification dialog, and confirming it starts a
 * countdown on the code button. A successful bind asks the model for fresh user info, stores it,
 * posts bus events and closes the screen. A failure opens the bind-failed route with the submitted
 * number and closes the screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.dialogfragment.PicVerifyCodeDialog;
import com.galtalio.module_user.model.BindPhoneModel;
import com.galtalio.module_user.view.BindPhoneView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * CreateViewModel supplies mViewModel as a BindPhoneModel, and the Route path is the one
 * BindUserAccountAcitivty builds with type "4" or "5".
 */
@CreateViewModel(BindPhoneModel.class)
@Route(path = "/usermodule/route/USER_BIND_PHONE")
public class BindPhoneActivity extends BaseMVVMActivity<BindPhoneModel, ActivityBindPhoneBinding> implements BindPhoneView{

    /**
     * Read from the "type" extra in initView; null when the extra is absent. "4" or "5" makes a
     * successful bind post event 1048 and picks the failure route without isFromOther.
     */
    String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    /**
     * Number from the last onBindPhone call, later read by bindUserFailed for the failure route;
     * it stays null until a submit happens, and getVerCode uses its own local copy instead of
     * setting it.
     */
    private String phone;

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        type = getIntent().getStringExtra("type");
        mBinding.setView(this);
    }

    /**
     * Checks in order: empty number, number format, empty code; the first failing check shows a
     * toast and nothing is sent.
     */
    public void onBindPhone() {
        phone = mBinding.etInputPhone.getText().toString().trim();
        String code = mBinding.etVerifyCode.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The format rule is exactly 11 characters with a leading "1", so "13812345678" passes
        // while "1381234" (too short) and "23812345678" (wrong first digit) are rejected.
        if (!(phone.startsWith("1") && phone.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        // identityType 0 marks a phone identity, the same type that appears as "0" in the
        // account-binding list.
        Map<String,Object> map = new HashMap<>();
        map.put("identifier" , phone);
        map.put("verifyCode" , code);
        map.put("identityType",0);
        map.put("appId" , "YOUR_WECHAT_APP_ID");
        mViewModel.bindPhone(map);
    }

    /**
     * Uses the same two number checks as onBindPhone, then hands the number to
     * PicVerifyCodeDialog; the countdown starts only if the dialog confirms, and cancelling does
     * nothing.
     */
    public void getVerCode(){
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!(phone.startsWith("1") && phone.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        //发送验证码弹窗
        PicVerifyCodeDialog dialog = new PicVerifyCodeDialog();
        dialog.setmPhoneNum(phone);
        dialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                startCountDownTime();
            }

            @Override
            public void onCancel() {

            }
        });

        dialog.show(getSupportFragmentManager());
    }

    /**
     * Reached after returnBindPhone or returnToken asks for user info: the bean is kept in memory
     * and saved locally, 1030 and LOGIN_SUCCESS go to every bus subscriber, and only type "4" or
     * "5" also posts 1048 with the new phone, which makes BindUserAccountAcitivty reload its list.
     */
    @Override
    public void returnUserInfo(UserInfoBean userBean) {
        UserInfoUtils.getInstance().setUserInfo(userBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userBean);
        EventBus.getDefault().post(new EventEntity(1030));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        if(!StringUtils.isEmpty(type) ){
            if("4".equals(type) || "5".equals(type) ){
                EventBus.getDefault().post(new EventEntity(1048,userBean.phone));
            }
        }
        finish();
    }

    @Override
    public void returnVCode(Object o) {
        startCountDownTime();
    }

    /**
     * A successful bind does not carry the user data, so it is fetched again and delivered to
     * returnUserInfo.
     */
    @Override
    public void returnBindPhone(Object o) {
        mViewModel.getUserInfo();
    }

    /**
     * The token is stored before the user-info request so that request runs with it.
     */
    @Override
    public void returnToken(String accessToken) {
        UserInfoUtils.getInstance().setToken(accessToken);
        mViewModel.getUserInfo();
    }

    /**
     * errorMsg is not shown; every branch opens the same page with the submitted phone and type 0,
     * and only type "4" or "5" leaves out isFromOther=true.
     */
    @Override
    public void bindUserFailed(String errorMsg) {
        //跳转到绑定失败页面
        if(!StringUtils.isEmpty(type)){
            if("4".equals(type) || "5".equals(type)){
                ARouter.getInstance()
                        .build("/usermodule/route/BIND_USER_FAILED")
                        .withString("identifier", phone)
                        .withInt("type", 0)
                        .navigation();
            }else{
                ARouter.getInstance()
                        .build("/usermodule/route/BIND_USER_FAILED")
                        .withString("identifier", phone)
                        .withInt("type", 0)
                        .withBoolean("isFromOther",true)
                        .navigation();
            }
        }else{
            ARouter.getInstance()
                    .build("/usermodule/route/BIND_USER_FAILED")
                    .withString("identifier", phone)
                    .withInt("type", 0)
                    .withBoolean("isFromOther",true)
                    .navigation();
        }
        finish();
    }

    //开始获取验证码倒计时
    private void startCountDownTime() {
        // The button is disabled as soon as the countdown is subscribed, shows each emitted value,
        // and becomes enabled again with its original label when the countdown completes.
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
