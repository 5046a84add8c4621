/*
 * Runs the login screen and requires the user to accept the agreements before account login,
 * registration, password setup or WeChat login. Account login builds a parameter map from the
 * trimmed phone and password fields and passes it to the view model's accountLogin. WeChat login
 * fetches the profile through UMShareAPI, then builds a type 3 map and passes it to getUserLogin
 * on the UI thread. The view model reports success through returnUserInfo, which stores the user,
 * posts LOGIN_SUCCESS on EventBus and closes the screen. A REGISTER_SUCCESS event received on the
 * main thread also closes it.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import cn.sharesdk.framework.ShareSDK;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.view.LoginView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(LoginModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> implements LoginView {
    public static final String KEY_APPLY_PRIVACY = "login_apply_privacy";

    /**
     * Agreement state for this screen. It starts false on every new instance and is kept only in
     * memory, so each time the screen opens the user must tick the box again.
     */
    boolean isCheck = false;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.main_bg_colors)
                .navigationBarColor(R.color.gray_f8).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        mBinding.setView(this);
        // Syncs the checkbox image with the state, which is unticked at this point.
        mBinding.ivCheck.setSelected(checkAgree());
    }

    //手机号登录
    public void onOtherLogin() {
        // Phone login skips the agreement check. finish() makes the phone screen replace this one
        // rather than stack on it.
        startActivity(new Intent(LoginActivity.this, PhoneLoginActivity.class));
        finish();
    }

    //注册账号
    public void onToRegister() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
    }

    //账号密码登录
    public void onLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        // Both values are trimmed, so input made only of spaces counts as empty and gets the
        // matching prompt.
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("account", phone);
        map.put("password", pwd);
        // Type 0 marks an account-password login; the WeChat path sends type 3.
        map.put("type", 0);
        map.put("appId", "YOUR_WECHAT_APP_ID");
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.accountLogin(map);
    }

    //用户协议
    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    //隐私协议
    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    public void onCheck() {
        // saveAgreeStatus flips the state whatever it is passed, so this call toggles the box, and
        // the next line reads the new value back into the image.
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

    /**
     * Toggles isCheck; the agree argument does not change the result.
     */
    public void saveAgreeStatus(boolean agree) {
        isCheck = !isCheck;
    }

    public boolean checkAgree() {
        return isCheck;
    }

    //设置密码
    public void onPwdSet() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(LoginActivity.this, PwdSetActivity.class));
    }

    //微信登录
    public void onWxLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        if (!CommonUtils.isWeixinAvilible2(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        ShareSDK.setActivity(this);
        UMShareAPI mShareAPI = UMShareAPI.get(this);
        mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Reads the openid, name and icon keys from the platform info; a missing key
                // yields null, which goes into the request unchanged.
                String userId = map.get("openid");
                String userName = map.get("name");
                String userIcon = map.get("iconurl");
                // Builds and sends the login request on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", 3);
                        map.put("appId", "YOUR_WECHAT_APP_ID");
                        map.put("unionInfo", userId);
                        map.put("unionId", AppConfigInfo.UNIQUE_ID);
                        map.put("nickName", userName);
                        map.put("headImgUrl", userIcon);
                        map.put("channel", ChannelUtils.getLoginChannel());
                        map.put("mac", DeviceUtils.getMacAddress());
                        mViewModel.getUserLogin(map);
                    }
                });
            }

            // Errors and cancellation are ignored, so the user sees no message and the screen
            // stays open.
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // Only a successful registration closes this screen; events with any other code are
        // ignored.
        if (entity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        ToastUtils.showShort("登录成功");
        // Stores the trimmed text of the password field under "user_pwd" before saving the user
        // both in memory and locally.
        MmkvUtils.save("user_pwd", mBinding.etInputPwd.getText().toString().trim());
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
