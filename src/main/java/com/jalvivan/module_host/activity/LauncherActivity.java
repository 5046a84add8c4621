/*
 * Runs the app's launch sequence: it clears leftover state, gets privacy consent, fetches the
 * remote configuration, starts a login, and then shows an ad or opens the main screen. The
 * LauncherView callbacks carry each step. returnAppVersion stores the configuration and starts a
 * login, returnToken stores the token and asks for user info, returnUserInfo picks the ad path,
 * and returnAdList runs the image ad's countdown. getSwitchKey writes flags through MmkvUtils and
 * into isShowAd, and returnUserInfo reads them later, so the configuration is handled before the
 * login begins. Each path that continues ends in goMain, which opens the main activity and
 * finishes this one.
 */
package com.jalvivan.module_host.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ActivityUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.ImLoginUitls;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.module_host.databinding.ActivityLauncherBinding;
import com.jalvivan.module_host.view.LauncherView;
import com.jalvivan.module_host.viewmodel.LauncherViewModel;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AdListBean;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(LauncherViewModel.class)
public class LauncherActivity extends BaseMVVMActivity<LauncherViewModel, ActivityLauncherBinding> implements LauncherView {

    /**
     * Holds the ad countdown's subscription so a click on the ad button or onDestroy can stop the
     * countdown before it calls goMain.
     */
    private Disposable disposable;
    //是否展示本地广告
    private boolean isShowAd = false;
    /**
     * Holds the first ad's link from returnAdList. While it stays empty, a click on the ad image
     * skips to the main screen.
     */
    private String jumpToBrowserUrl = "";

    @Override
    public int getLayoutId() {
        return com.jalvivan.module_host.R.layout.activity_launcher;
    }

    @Override
    public void initView() {
        super.initView();
        // When this activity is not the task's root, another activity of the app already sits
        // beneath it, so it closes at once instead of running the launch sequence again.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        if (TextUtils.isEmpty("YOUR_WX_APP_ID")) {
            ToastUtils.showLong("请填写appId");
            return;
        }
        // Deletes the file whose path is stored under apk_path. The key is cleared only when the
        // delete succeeds, so a failed delete is tried again on the next launch.
        String apkPath = MmkvUtils.get("apk_path", "");
        if (!StringUtils.isEmpty(apkPath)) {
            if (FileUtils.delete(apkPath)) {
                MmkvUtils.save("apk_path", "");
            }
        }
        mBinding.tvCountDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goMain();
            }
        });
        mBinding.ivAdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A link starting with "http" opens in the browser and leaves the countdown
                // running. Anything else, including an empty link, stops the countdown and opens
                // the main screen.
                if (!StringUtils.isEmpty(jumpToBrowserUrl) && (jumpToBrowserUrl.startsWith("http") || jumpToBrowserUrl.startsWith("https"))) {
                    ActivityUtils.toBrowser(LauncherActivity.this, jumpToBrowserUrl);
                } else {
                    destoryDisposable();
                    goMain();
                }
            }
        });
        //清除开关数据
        clearSwitch();
        // showDialog starts the chain of requests, so it runs only after the click handlers and
        // the flag reset above.
        showDialog();
    }

    private void destoryDisposable() {
        // Can run more than once: the check skips a second dispose, and the field is cleared
        // either way.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destoryDisposable();
    }

    private void clearSwitch() {
        // getSwitchKey writes KEY_AD_FLAG only in some branches, so resetting it here keeps a
        // value from an earlier launch from turning on the splash ad.
        MmkvUtils.save("KEY_PRIVACY", "");
        MmkvUtils.save("KEY_AD_FLAG", false);
        MmkvUtils.save("key_pay", false);
    }

    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnAppVersion(AppVersionBean appVersionBean) {
        // The configuration is saved before the login starts, because returnUserInfo later reads
        // KEY_AD_FLAG and isShowAd, which getSwitchKey sets.
        getSwitchKey(appVersionBean);
        loginType();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        ImLoginUitls.NIM_Login(userInfoBean, null);

        // VIP users get no ad. A non-VIP user gets the splash ad one second later when KEY_AD_FLAG
        // is set. Otherwise the ad list is requested when isShowAd is set, and failing both the
        // main screen opens. KEY_AD_FLAG is checked first, so it wins when both flags are true.
        if (!UserInfoUtils.getInstance().isVip() && MmkvUtils.get("KEY_AD_FLAG", false)) {
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdShowUtils.getInstance().toShowSplashAd(LauncherActivity.this, "YOUR_SPLASH_AD_ID", mBinding.splashAdContainer, new AdShowUtils.SplashAdListener() {
                        @Override
                        public void jumpToMainScene() {
                            goMain();
                        }
                    });
                }
            }, 1000);
        } else if (!UserInfoUtils.getInstance().isVip() && isShowAd) {
            mViewModel.getAdList();
        } else {
            goMain();
        }
    }

    @Override
    public void returnAdList(List<AdListBean> adListBeans) {
        // A null or empty list goes straight to the main screen. Otherwise only the first ad is
        // used, both for its link and for its image.
        if (adListBeans == null || adListBeans.isEmpty()) {
            goMain();
        } else {
            mBinding.ivAd.setVisibility(View.VISIBLE);
            mBinding.ivAdBtn.setVisibility(View.VISIBLE);
            jumpToBrowserUrl = adListBeans.get(0).content;
            Glide.with(this).load(adListBeans.get(0).bgUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    goMain();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The countdown starts only once the image is ready. Each tick shows the count
                    // with a "0" prefix, so a tick of 3 reads "03 跳过". On completion the label is
                    // hidden and the main screen opens. Returning false below lets Glide place the
                    // drawable into ivAd.
                    TimerUtils.countdown(5).subscribe(new CommonObserver<Integer>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            // Kept so destoryDisposable can cancel this countdown.
                            disposable = d;
                        }

                        @Override
                        public void onNext(Integer num) {
                            super.onNext(num);
                            mBinding.tvCountDown.setVisibility(View.VISIBLE);
                            mBinding.tvCountDown.setText("0" + num + " 跳过");
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            mBinding.tvCountDown.setVisibility(View.GONE);
                            goMain();
                        }
                    });
                    return false;
                }
            }).into(mBinding.ivAd);
        }
    }

    private void getSwitchKey(AppVersionBean it) {
        // An empty wxContact or qqContact is replaced by a fixed default number before saving.
        MmkvUtils.save("KEY_KEFU", it.ifContact);
        MmkvUtils.save("kf_wx", TextUtils.isEmpty(it.wxContact) ? "10000000000" : it.wxContact);
        MmkvUtils.save("kf_qq", TextUtils.isEmpty(it.qqContact) ? "1000000000" : it.qqContact);
        MmkvUtils.save("EWM", it.imgCode);
        MmkvUtils.save("RECOMMAND_APP_IMAGE", it.millet);
        MmkvUtils.save("RECOMMAND_APP_PACKAGE", it.oppo);
        MmkvUtils.save("RECOMMAND_APP_DESC", it.samsung);
        MmkvUtils.save("RECOMMAND_APP_NAME", it.tencent);
        MmkvUtils.save("apk_code", it.apkCode);
        MmkvUtils.save("apk_version", it.version);
        MmkvUtils.save("apk_content", it.content);

        // When sysAppChannelEntity is present, its apkCode overwrites the one saved just above,
        // and its values are used for free time, ad version and pay code below. Otherwise the
        // top-level fields are used.
        if (it.sysAppChannelEntity != null) {
            MmkvUtils.save("apk_code", it.sysAppChannelEntity.apkCode);
            MmkvUtils.save("apk_url", it.sysAppChannelEntity.apkUrl);
        }
        if (it.sysAppChannelEntity == null) {
            MmkvUtils.save("KEY_FREE_TIME", it.freenum);
        } else {
            MmkvUtils.save("KEY_FREE_TIME", it.sysAppChannelEntity.freenum);

        }
        // With startAdFlag "CSJ", KEY_AD_FLAG is true only when adversionCode differs from
        // VERSION_CODE. With VERSION_CODE 12, "12" stores false and "11" stores true. A null or
        // non-numeric code throws NumberFormatException and stores false.
        if ("CSJ".equals(it.startAdFlag)) {
            if (it.sysAppChannelEntity == null) {
                try {
                    MmkvUtils.save("KEY_AD_FLAG", !(AppConfigInfo.VERSION_CODE == Integer.parseInt(it.adversionCode)));
                } catch (Exception e) {
                    e.printStackTrace();
                    MmkvUtils.save("KEY_AD_FLAG", false);
                }
            } else {
                try {
                    MmkvUtils.save("KEY_AD_FLAG", !(AppConfigInfo.VERSION_CODE == Integer.parseInt(it.sysAppChannelEntity.adversionCode)));
                } catch (Exception e) {
                    e.printStackTrace();
                    MmkvUtils.save("KEY_AD_FLAG", false);
                }

            }
        }
        try {
            // isShowAd turns on for startAdFlag "SYS" under the same version rule. A code that
            // cannot be parsed leaves isShowAd as it was.
            if ((it.sysAppChannelEntity == null ? Integer.parseInt(it.adversionCode) : Integer.parseInt(it.sysAppChannelEntity.adversionCode)) != AppConfigInfo.VERSION_CODE) {
                if ("SYS".equals(it.startAdFlag)) {
                    Logger.d("local ad");
                    isShowAd = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // key_pay is true only when ifPay is 1 and payCode differs from VERSION_CODE. For example,
        // payCode "11" with VERSION_CODE 12 stores true, and any other ifPay stores false.
        if (1 == it.ifPay) {
            if (it.sysAppChannelEntity == null) {
                try {
                    MmkvUtils.save("key_pay", AppConfigInfo.VERSION_CODE == Integer.parseInt(it.payCode) ? false : true);
                } catch (Exception e) {
                    e.printStackTrace();
                    MmkvUtils.save("KEY_AD_FLAG", false);
                }
            } else {
                try {
                    MmkvUtils.save("key_pay", AppConfigInfo.VERSION_CODE == Integer.parseInt(it.sysAppChannelEntity.payCode) ? false : true);
                } catch (Exception e) {
                    e.printStackTrace();
                    MmkvUtils.save("KEY_AD_FLAG", false);
                }
            }
        } else {
            MmkvUtils.save("key_pay", false);
        }
    }

    private void showDialog() {
        // Consent is asked for until the privacyDialogIsShow flag is set. The dialog cannot be
        // cancelled, and declining closes the launcher.
        if (!MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            PrivacyAgreementDialog privacyAgreementDialog = PrivacyDialogBuilder.create(LauncherActivity.this)
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void cancel() {
                            finish();
                        }

                        @Override
                        public void confirm() {
                            // Third-party SDKs start only after consent, and then the
                            // configuration request begins the launch chain.
                            BaseApplication.getApplication().initThirdSdk();
                            mViewModel.getAppVersion();
                        }

                        @Override
                        public void clickAgreementText() {
                        }

                        @Override
                        public void clickPrivacyText() {
                        }
                    })
                    .build();
            privacyAgreementDialog.setCancelable(false);
            privacyAgreementDialog.show();
        } else {
            mViewModel.getAppVersion();
        }
    }

    private void loginType() {
        // Picks the login from the saved user. No user, an unknown type, or type "3" without
        // unionInfo all fall back to a type "2" login with AppConfigInfo.UNIQUE_ID. Type "0" or
        // "1" goes through phoneLogin.
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        if (userInfoBean == null) {
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID, "");
        } else {
            Logger.d("启动页的用户信息--》" + userInfoBean.toString());
            if ("0".equals(userInfoBean.type) || "1".equals(userInfoBean.type)) {//手机登录
                phoneLogin(userInfoBean);
            } else if ("3".equals(userInfoBean.type)) {
                if (!TextUtils.isEmpty(userInfoBean.unionInfo)) {
                    mViewModel.login(userInfoBean.type, userInfoBean.unionInfo, userInfoBean.unionIdTo);
                } else {
                    mViewModel.login("2", AppConfigInfo.UNIQUE_ID, "");
                }
            } else {
                mViewModel.login("2", AppConfigInfo.UNIQUE_ID, "");
            }
        }
    }

    private void phoneLogin(UserInfoBean userInfoBean) {
        // With no saved password, an account leads to authLogin, and no account leads to the
        // UNIQUE_ID login. With a password, an account login is sent with type 0 and UNIQUE_ID as
        // both unionId and unionInfo.
        String password = MmkvUtils.get("user_pwd", "");
        if (TextUtils.isEmpty(password)) {
            if (StringUtils.isEmpty(userInfoBean.account)) {
                mViewModel.login("2", AppConfigInfo.UNIQUE_ID, "");
            } else {
                mViewModel.authLogin("1", userInfoBean.account);
            }
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("account", userInfoBean.account);
            params.put("password", password);
            params.put("type", 0);
            params.put("appId", "YOUR_WX_APP_ID");
            params.put("unionId", AppConfigInfo.UNIQUE_ID);
            params.put("unionInfo", AppConfigInfo.UNIQUE_ID);
            params.put("channel", ChannelUtils.getLoginChannel());
            mViewModel.accountLogin(params);

        }
    }

    private void goMain() {
        // Finishing removes the launcher from the back stack, so going back from the main screen
        // does not return here.
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        finish();
    }

}
