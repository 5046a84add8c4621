/*
 * Runs the login screen, which offers three ways in: carrier one-key login, a phone number with a
 * picture-verified SMS code, and WeChat authorization. The one-key and WeChat paths each build a
 * parameter map that goes to the same user-login request, differing in the "type" value. A
 * returned token is stored, the profile is fetched, and returnUserInfo saves the user, signs in to
 * IM, broadcasts LOGIN_SUCCESS and closes the screen. The isCheck agreement flag gates both the
 * SMS-code and WeChat paths. EventBus posts can close the screen after registration or restart
 * WeChat login.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.StrictMode;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import cn.fly.verify.FlyVerify;
import cn.fly.verify.GetTokenCallback;
import cn.fly.verify.PageCallback;
import cn.fly.verify.PreVerifyCallback;
import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.datatype.VerifyResult;
import cn.sharesdk.framework.ShareSDK;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.ImLoginUitls;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVCodeLoginBinding;
import com.galtalio.module_user.dialogfragment.PicVerifyCodeDialog;
import com.galtalio.module_user.model.VCodeLoginModel;
import com.galtalio.module_user.view.VCodeLoginView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号+验证码 登录页（包含所有登录）
 */
@CreateViewModel(VCodeLoginModel.class)
@Route(path = "/usermodule/route/V_CODE_LOGIN")
public class VCodeLoginActivity extends BaseMVVMActivity<VCodeLoginModel, ActivityVCodeLoginBinding> implements VCodeLoginView {
    /**
     * Agreement checkbox state; starts false, is flipped only through onCheck, and must be true
     * before onGetCode or onWxLogin go further.
     */
    boolean isCheck;
    /**
     * Read once from MMKV when the activity is built, defaulting to false; initView uses it to
     * decide whether pre-verification must run before the one-key page is shown.
     */
    private boolean isInitSuccess = MmkvUtils.get("ONE_KEY_LOGIN_INIT", false);

    @Override
    public int getLayoutId() {
        return R.layout.activity_v_code_login;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.main_bg_colors,true);
        // Signs out of the IM session every time the login page opens, so an older session is not
        // kept alongside a new login.
        ImLoginUitls.onLoginOut();
        mBinding.setView(this);
        mBinding.tvTitle.setText("欢迎登录"+ AppConfigInfo.APP_NAME);
        initAutoText();

        // Without a stored success flag, pre-verification runs first; its success path ends in
        // logig_initSuccess, the same call the else branch makes directly.
        if(!isInitSuccess){
            initOneKeyLogin(false);
        }else{
            logig_initSuccess();
        }
    }


    /**
     * 初始化一键登录
     */
    public void initOneKeyLogin(boolean isFromClick) {
        // On success the flag is set in memory only, then verification continues; on failure the
        // toast appears only when isFromClick is true, so the automatic call from initView fails
        // silently.
        FlyVerify.preVerify(new PreVerifyCallback() {
            @Override
            public void onComplete(Void data) {
                isInitSuccess=true;
                Logger.d("----onComplete---");
                logig_initSuccess();

            }

            @Override
            public void onFailure(VerifyException e) {
                Logger.e("----onFailure-->--"+e.getMessage()+"--->"+e.getCode());
                isInitSuccess=false;
                if(isFromClick)
                    ToastUtils.showShort("预登录失败,您当前设备环境不支持手机号一键登录,请检查设备环境或者使用其他方式登录");
                FlyVerify.finishOAuthPage();


            }
        });
    }
    private void logig_initSuccess() {
        // The adapter class is set before the support check and before verify, so the
        // authorization page opened by verify uses it.
        FlyVerify.setAdapterClass(MyLoginAdapter.class);
        if (FlyVerify.isVerifySupport()) {
            verify();
        } else {
            ToastUtils.showShort("当前环境不支持一键登录");
            FlyVerify.finishOAuthPage();

        }
    }

    /**
     * Opens the one-key authorization page; the page callback only shows and logs its result,
     * while the token callback sends the carrier tokens to getUserLogin.
     */
    private void verify() {
        FlyVerify.verify(new PageCallback() {
            public void pageCallback(int code, String result) {
                ToastUtils.showShort(result);
                Logger.e("pageCallback: "+code+"--"+result);

            }
        }, new GetTokenCallback() {
            public void onComplete(VerifyResult data) {
                String opToken = data.getOpToken();
                String token = data.getToken();
                String operator = data.getOperator();
                if (Build.VERSION.SDK_INT > 9) {
                    // On API levels above 9 the thread policy is relaxed to permit everything, so
                    // network or disk work on this callback's thread is not flagged by StrictMode.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
                }
                Logger.e("operator: "+data.getOperator());
                Map<String, Object> map = new HashMap<>();
                map.put("mobToken", token);
                map.put("opToken", opToken);
                map.put("operator", operator);
                // Type 1 marks this one-key request; the WeChat path sends type 3 to the same
                // login request, with unionId and unionInfo both filled from the app-wide
                // UNIQUE_ID here.
                map.put("type", 1);
                map.put("appId", "WX_APP_ID_PLACEHOLDER");
                map.put("unionId", AppConfigInfo.UNIQUE_ID);
                map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
                map.put("channel", ChannelUtils.getLoginChannel());
                map.put("mac", DeviceUtils.getMacAddress());
                getUserLogin(map);
            }

            public void onFailure(VerifyException e) {
                // The cause message is optional; it is appended to the logged text only when
                // non-empty, while the user sees a fixed toast either way and the authorization
                // page is closed.
                Throwable cause = e.getCause();
                String causeMsg = null;
                if (cause != null) {
                    causeMsg = cause.getMessage();
                }
                Log.e("TAG", "Verify failed", e);
                String errorMessage = "错误码: " + e.getCode() + "\n错误信息: " + e.getMessage();
                if (!TextUtils.isEmpty(causeMsg)) {
                    errorMessage += "\n详细信息: " + causeMsg;
                }
                Log.e("TAG", errorMessage);
                ToastUtils.showShort("一键登录失败,请尝试使用其他登录方式");
                FlyVerify.finishOAuthPage();
            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.tvBaNum.setOnClickListener(v -> {
            // Ignores rapid repeated taps so the record page is not opened twice.
            if (QuickClickUtils.isFastClick()) return;
            PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.BEI_AN);
        });

        mBinding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString().trim();
                // The button is enabled at exactly 11 trimmed characters with no format check
                // here; for example "12345" or a 12-digit entry disables it, while onGetCode still
                // checks the leading digit.
                if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                    //获取验证码按钮可以被点击
                    mBinding.btnComplete.setBackgroundResource(R.drawable.shape_btn_can_use_bg_v2);
                    mBinding.btnComplete.setEnabled(true);
                } else {
                    mBinding.btnComplete.setBackgroundResource(R.drawable.shape_btn_not_use_bg_v2);
                    mBinding.btnComplete.setEnabled(false);
                }
            }
        });
    }


    public void saveAgreeStatus(boolean isCheck) {
        // Flips the stored flag on every call; the argument is not read, so each call from onCheck
        // turns false to true or true back to false.
        this.isCheck = !this.isCheck;
    }


    public boolean checkAgree() {
        return this.isCheck;
    }

    public void onCheck() {
        saveAgreeStatus(!checkAgree());
        // The checkbox image mirrors the flag after it is flipped.
        mBinding.ivCheck.setSelected(checkAgree());
    }

    public void onGetCode() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // A trimmed 11-character entry starting with any character other than 1, or any other
        // length, stops here; only then is the picture-code dialog built.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        PicVerifyCodeDialog dialog = new PicVerifyCodeDialog();
        // The SMS-code screen opens only from onConfirm, receiving the phone number as the "phone"
        // extra; cancelling does nothing.
        dialog.setmPhoneNum(phone);
        dialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent(VCodeLoginActivity.this, SendCodeActivity.class);
                intent.putExtra("phone", phone);
                startActivity(intent);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show(getSupportFragmentManager());

    }

    /**
     * Clears the input, which through the text watcher also disables the button.
     */
    public void onClean() {
        mBinding.etInputPhone.setText("");
        mBinding.etInputPhone.setHint("请输入手机号");
    }

    public void onWxLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        if (!CommonUtils.isWeixinAvilible2(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        reallyWxLogin();
    }

    private void reallyWxLogin() {
        // The WeChat client must be installed, checked in onWxLogin, but reallyWxLogin itself
        // repeats neither that check nor the agreement check when reached from event.
        ShareSDK.setActivity(this);
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                //授权开始的回调
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
                // Values are read from the authorization result map by key; a missing key yields
                // null and is put into the request map as null.
                String userId = map.get("openid");
                String userName = map.get("name");
                String userIcon = map.get("iconurl");
                String uid = map.get("unionid");
                // The request map is built and sent on the main thread, through the view model's
                // getUserLogin rather than this activity's own method; errors and cancels above
                // are left empty.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> map2 = new HashMap<>();
                        map2.put("type", 3);
                        map2.put("appId", "WX_APP_ID_PLACEHOLDER");
                        map2.put("unionInfo", userId);
                        map2.put("unionId", AppConfigInfo.UNIQUE_ID);
                        map2.put("nickName", userName);
                        map2.put("headImgUrl", userIcon);
                        map2.put("unionIdTo", uid);
                        map2.put("channel", ChannelUtils.getLoginChannel());
                        map2.put("mac", DeviceUtils.getMacAddress());
                        mViewModel.getUserLogin(map2);

                    }
                });
            }


            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                //错误的回调
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                //取消的回调
            }
        });
    }


    /**
     * Each step runs only after the previous one succeeds: the login response string is the token,
     * which is stored before the profile request is issued.
     */
    public void getUserLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(this, map)
                .subscribe(new ProgressObserver<String>(this, true) {
                    @Override
                    public void _onNext(String data) {
                        UserInfoUtils.getInstance().setToken(data);
                        getUserInfo();
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(this)
                .subscribe(new ProgressObserver<UserInfoBean>(this, false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        returnUserInfo(data);
                    }
                });
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        // The profile body sits in data.data and is converted by getReallyUserBean before being
        // logged and stored.
        UserInfoBean userInfoBean = UserInfoBean.getReallyUserBean(data.data);
        Logger.d("登录成功的用户信息-->"+userInfoBean.toString());
        ToastUtils.showShort("登录成功");
        // Closes the one-key authorization page if it is still open, since both the one-key and
        // WeChat paths end here.
        FlyVerify.finishOAuthPage();
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        // The user is set in memory and saved locally before the IM login and the LOGIN_SUCCESS
        // broadcast, so listeners can read the stored user.
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);

        ImLoginUitls.NIM_Login(userInfoBean, null);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    /**
     * 初始化协议文字
     */
    private void initAutoText() {
        // In this 20-character text the first link covers indices 8 to 13, the first bracketed
        // title, and the second covers 14 to 19, the second bracketed title, both shown in the
        // same color with no underline.
        SpannableString privacy = new SpannableString("登录即表示同意 《用户协议》《隐私政策》");
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(Color.parseColor("#FF57548B"));

                //设置去除下划线
                paint.setUnderlineText(false);
            }

            /**
             * 执行点击后的操作
             * @param v
             */
            @Override
            public void onClick(View v) {
                PrivacyWebActivity.start(VCodeLoginActivity.this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
            }
        }, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//Spanned.SPAN_EXCLUSIVE_EXCLUSIVE 指的是不包含前后Stard（左右），只包含中间
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(Color.parseColor("#FF57548B"));
                //设置去除下划线
                paint.setUnderlineText(false);
            }

            /**
             * 执行点击后的操作
             * @param v
             */
            @Override
            public void onClick(View v) {
                PrivacyWebActivity.start(VCodeLoginActivity.this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
            }
        }, 14, privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//Spanned.SPAN_EXCLUSIVE_EXCLUSIVE 指的是不包含前后Stard（左右），只包含中间
        mBinding.tvPrivacy.setText(privacy);
        //设置点击后的高亮颜色为透明，否则会一直出现高亮
        mBinding.tvPrivacy.setHighlightColor(Color.TRANSPARENT);
        //设置点击事件
        mBinding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Delivered on the main thread; REGISTER_SUCCESS closes this screen, code 1046 runs the WeChat
     * authorization again, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }else if(entity.getCode()==1046){
            reallyWxLogin();
        }

    }
}
