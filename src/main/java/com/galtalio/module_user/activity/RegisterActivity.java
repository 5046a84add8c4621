/*
 * Registers an account with a phone number and password and then logs the user straight in.
 * onRegister validates the input and calls the view model. returnRegister stores the returned
 * token and asks for the profile. returnUserInfo saves the password and profile, posts
 * REGISTER_SUCCESS and LOGIN_SUCCESS, and closes the screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.galtalio.module_user.model.RegisterModel;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(RegisterModel.class)
public class RegisterActivity extends BaseMVVMActivity<RegisterModel, ActivityRegisterBinding> implements RegisterView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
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
     * 注册
     */
    public void onRegister() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();
        // Checks run in order: phone present, phone format, password present, password length. The
        // first failure shows its toast and stops.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (phone.startsWith("1") && phone.length() == 11) {
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            // Passwords under 6 characters are refused: 5 characters fails and 6 passes.
            if (pwd.length() < 6) {
                ToastUtils.showShort("密码必须大于6位");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            //手机
            map.put("account", phone);
            map.put("password", pwd);
            // Type 0 marks a password registration. The device id fills both unionId and
            // unionInfo.
            map.put("type", 0);
            map.put("appId", "YOUR_WX_APP_ID");
            map.put("unionId", AppConfigInfo.UNIQUE_ID);
            map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
            map.put("channel", ChannelUtils.getLoginChannel());
            mViewModel.register(map);
        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }
    }

    /**
     * 返回
     */
    public void onBack() {
        this.finish();
    }

    @Override
    public void returnRegister(Object result) {
        // The token is stored before getUserInfo is called, so the profile request follows a saved
        // token.
        UserInfoUtils.getInstance().setToken(result.toString());
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfo) {
        // Re-reads the password field after the network round trips and saves that value.
        MmkvUtils.save("user_pwd", mBinding.etInputPwd.getText().toString().trim());
        UserInfoUtils.getInstance().setUserInfo(userInfo);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo);
        // REGISTER_SUCCESS makes PhoneLoginActivity finish. LOGIN_SUCCESS then notifies listeners
        // just as the phone login does.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        this.finish();
    }

}
