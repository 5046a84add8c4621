/*
 * Drives the phone login screen, where the user must tick the agreement box and then signs in
 * either with a phone number and SMS code or through WeChat authorisation. Both paths build a
 * parameter map and pass it to getUserLogin, which stores the returned token and calls
 * getUserInfo; that hands the converted profile to returnUserInfo. returnUserInfo saves the
 * profile, stores an empty password, posts LOGIN_SUCCESS and closes the screen. Requesting a code
 * first opens a picture-verification dialog, and only its confirm starts the 60-step countdown on
 * the code button. The isCheck field is the agreement state both login actions read, and a
 * REGISTER_SUCCESS event also closes this screen.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import cn.sharesdk.framework.ShareSDK;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPhoneLoginBinding;
import com.galtalio.module_user.dialogfragment.PicVerifyCodeDialog;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.view.LoginView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(LoginModel.class)
public class PhoneLoginActivity extends BaseMVVMActivity<LoginModel, ActivityPhoneLoginBinding> implements LoginView {

    /**
     * Agreement checkbox state. It starts false, so every login attempt is refused until the user
     * taps the box once.
     */
    boolean isCheck;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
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
        // Syncs the checkbox image with isCheck, which is false on a fresh screen.
        mBinding.ivCheck.setSelected(checkAgree());
    }

    /**
     * 验证码
     */
    public void onSendCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Accepts only a trimmed entry that starts with 1 and is exactly 11 characters long, such
        // as "1" followed by ten digits. A 10- or 12-character entry, or one starting with 2, gets
        // the format toast instead.
        if (phone.startsWith("1") && phone.length() == 11) {
            KeyboardUtils.hideSoftInput(this);
            PicVerifyCodeDialog picVerifyCodeDialog = new PicVerifyCodeDialog();
            picVerifyCodeDialog.setmPhoneNum(phone);
            // The countdown starts only when the dialog reports confirm. Cancelling leaves the
            // code button as it was.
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

        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }
    }

    /**
     * 登录
     */
    public void onLogin() {
        // Drops rapid repeat taps, so one press sends at most one request.
        if (QuickClickUtils.isFastClick())
            return;
        // The agreement gate runs before any field validation, so an unticked box is reported even
        // when the fields are empty.
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String code = mBinding.etInputCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (phone.startsWith("1") && phone.length() == 11) {
            // The code is checked only after the number passes the format rule.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            //手机
            Map<String, Object> map = new HashMap<>();
            // Type 1 marks a phone-plus-code login. The same device id fills both unionId and
            // unionInfo, unlike the WeChat path, where unionInfo carries the openid.
            map.put("type", 1);
            map.put("verifyCode", code);
            map.put("appId", "YOUR_WX_APP_ID");
            map.put("account", phone);
            map.put("unionId", AppConfigInfo.UNIQUE_ID);
            map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
            map.put("channel", ChannelUtils.getLoginChannel());
            map.put("mac", DeviceUtils.getMacAddress());
            // Hands off to the shared chain: the token is stored, then the profile is fetched,
            // then returnUserInfo runs.
            getUserLogin(map);
        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }
    }

    /**
     * 用户协议
     */
    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    /**
     * 隐私政策
     */
    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    /**
     * 勾选
     */
    public void onCheck() {
        // saveAgreeStatus inverts isCheck on each call, so every tap toggles the box. The image is
        // then refreshed from the new value.
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

    // 切换用户协议状态
    public void saveAgreeStatus(boolean isCheck) {
        // Inverts the current state on each call; for example, false becomes true on the first tap
        // and false again on the second.
        this.isCheck = !this.isCheck;
    }

    // 获取用户协议状态
    public boolean checkAgree() {
        return this.isCheck;
    }

    /**
     * 其他方式登录
     */
    public void onOtherLogin() {
        // Finishes this screen after opening LoginActivity, so pressing back does not return here.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * 微信登录
     */
    public void onWxLogin() {
        if (QuickClickUtils.isFastClick())
            return;
        // Uses the same fast-click and agreement gates as onLogin, then checks that WeChat is
        // installed before asking for authorisation.
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        if (!CommonUtils.isWeixinAvilible2(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        ShareSDK.setActivity(this);
        // Requests the WeChat profile. Only the complete callback continues; error, cancel and
        // start do nothing, so on failure the user simply stays on this screen.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Reads openid, name and iconurl from the returned profile map. A missing key puts
                // null into the request map.
                String userId = data.get("openid");
                String userName = data.get("name");
                String userIcon = data.get("iconurl");
                // Builds the request and sends it from the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> map = new HashMap<>();
                        // Type 3 marks a WeChat login. The openid goes into unionInfo, the device
                        // id into unionId, and the WeChat name and avatar are sent with them.
                        map.put("type", 3);
                        map.put("appId", "YOUR_WX_APP_ID");
                        map.put("unionInfo", userId);
                        map.put("unionId", AppConfigInfo.UNIQUE_ID);
                        map.put("nickName", userName);
                        map.put("headImgUrl", userIcon);
                        map.put("channel", ChannelUtils.getLoginChannel());
                        map.put("mac", DeviceUtils.getMacAddress());
                        getUserLogin(map);
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    /**
     * 登录
     */
    public void getUserLogin(Map<String, Object> map) {
        // On success the response string is stored as the session token first, and only then is
        // the profile requested.
        RepositoryManager.getInstance().getUserRepository().getUserLogin(this, map).subscribe(new ProgressObserver<String>(this, true) {
            @Override
            public void _onNext(String json) {
                UserInfoUtils.getInstance().setToken(json);
                getUserInfo();
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(this).subscribe(new ProgressObserver<UserInfoBean>(this, false) {
            @Override
            public void _onNext(UserInfoBean json) {
                // Converts the response's data field into the user bean that returnUserInfo saves.
                UserInfoBean userInfo = UserInfoBean.getReallyUserBean(json.data);
                returnUserInfo(userInfo);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Closes this screen when registration succeeds, since RegisterActivity has already logged
        // the user in.
        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returns true so this screen takes part in the event delivery that event() depends on.
        return true;
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfo) {
        ToastUtils.showShort("登录成功");
        // Stores an empty password, because no password was entered on this screen.
        MmkvUtils.save("user_pwd", "");
        UserInfoUtils.getInstance().setUserInfo(userInfo);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo);
        // LOGIN_SUCCESS listeners are notified before this screen closes.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }


    /**
     * 验证码倒计时
     */
    private void startCountDownTime() {
        // Counts down from 60. While it runs, the button is disabled and shows each value with an
        // "s" suffix; on completion it is re-enabled, restyled and relabelled.
        TimerUtils.countdown(60)
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Disables the button as soon as the subscription starts, before the first
                        // tick, so no second code can be requested mid-countdown.
                        mBinding.tvVerifyCode.setEnabled(false);
                        mBinding.tvVerifyCode.setBackgroundResource(R.drawable.shape_vcode_bg_nor);
                    }

                    @Override
                    public void onNext(Integer aLong) {
                        super.onNext(aLong);
                        mBinding.tvVerifyCode.setText(aLong + "s");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mBinding.tvVerifyCode.setEnabled(true);
                        mBinding.tvVerifyCode.setBackgroundResource(R.drawable.shape_vcode_bg_sel);
                        mBinding.tvVerifyCode.setText("获取");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
