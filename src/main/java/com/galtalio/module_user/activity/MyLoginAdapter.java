/*
 * Customizes the one-key login authorization page of the FlyVerify SDK. It hides the SDK's own
 * body and title and places layout_one_key_login in the SDK container. onCreate first caches the
 * SDK views and the host activity in init, then sets a transparent, edge-to-edge status bar;
 * setImmTheme uses activity and vgContainer, so init must come first. onResume wires the custom
 * views: the masked number, close and phone-login buttons that end the page, an agreement toggle
 * mirrored into the SDK checkbox, a login button that forwards to the SDK login button, a WeChat
 * button, and clickable terms text. onDestroy dismisses the WeChat loading dialog and closes the
 * page.
 */
package com.galtalio.module_user.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.fly.verify.FlyVerify;
import cn.fly.verify.ui.AgreementPage;
import cn.fly.verify.ui.component.LoginAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.dialog.LoginDialog;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.OperatorUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.galtalio.module_user.R;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义LoginAdapter
 */
public class MyLoginAdapter extends LoginAdapter {
    private boolean isNeedFinish = true;
    private View contentView;
    private Activity activity;
    private ViewGroup vgBody;
    private ViewGroup vgContainer;
    private RelativeLayout rlTitle;
    private ImageView ivLeftClose;
    private TextView tvCenterText;
    private ImageView ivLogo;
    private Button btnLogin;
    private TextView tvSecurityPhone;
    private CheckBox cbAgreement;
    private RelativeLayout rlPhone;
    private TextView tvSwitchAcc;
    private RelativeLayout rlAgreement;
    private TextView tvSlogan;
    private TextView tvAgreement;
    private String operator;
    private LoginDialog dialog;

    /**
     * Agreement state for this page, separate from LoginActivity's; it starts false for each
     * adapter instance.
     */
    boolean isCheck = false;

    /**
     * Flips isCheck whatever agree holds, so each call acts as a toggle.
     */
    public void saveAgreeStatus(boolean agree) {
        isCheck = !isCheck;
    }

    public boolean checkAgree() {
        return isCheck;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init();
        setImmTheme();
    }

    private void requestOrientation() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    private void setImmTheme() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = activity.getWindow().getDecorView();
            // On API 23 and above this flag set is replaced further down. There FULLSCREEN is
            // kept, LAYOUT_STABLE is dropped and LIGHT_STATUS_BAR is added, giving dark icons over
            // the transparent bar.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        // Lets the custom content draw under the status bar instead of being padded below it.
        vgContainer.setFitsSystemWindows(false);

        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            // On API 28 and above, the window extends into the display cutout along the short
            // edges.
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copies the masked number from the SDK's phone view into the custom layout. onResume runs
        // on every resume, so this text and all the listeners below are set again each time.
        TextView tv_phone_num = contentView.findViewById(R.id.tv_phone_num);
        tv_phone_num.setText(getSecurityPhoneText().getText());
        ImageView iv_back_onkey = contentView.findViewById(R.id.iv_back_onkey);
        iv_back_onkey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlyVerify.finishOAuthPage();

            }
        });
        ImageView iv_check_oneKey = contentView.findViewById(R.id.iv_check_oneKey);
        iv_check_oneKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles consent, then mirrors it into the custom image and the SDK checkbox, so
                // the two stay in step.
                saveAgreeStatus(!checkAgree());
                iv_check_oneKey.setSelected(checkAgree());
                cbAgreement.setChecked(checkAgree());
            }
        });
        TextView tv_login = contentView.findViewById(R.id.tv_login);
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkAgree()) {
                    ToastUtils.showShort("请先阅读并同意相关协议");
                    return;
                }
                // Ticks the SDK checkbox before forwarding the tap to the SDK login button, which
                // performs the actual authorization. An exception thrown there is only logged.
                cbAgreement.setChecked(true);
                try {
                    btnLogin.performClick();
                } catch (Exception e) {
                    Logger.e("异常--" + e.getMessage());
                }
            }
        });

        TextView tv_phone_login = contentView.findViewById(R.id.tv_phone_login);
        tv_phone_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the authorization page without logging in.
                FlyVerify.finishOAuthPage();
            }
        });

        TextView tv_wx_login = contentView.findViewById(R.id.tv_wx_login);
        TextView tv_ba_num = contentView.findViewById(R.id.tv_ba_num);

        tv_ba_num.setText("App备案号:" + ConstantKt.getAppBeiAnHao());
        tv_ba_num.setOnClickListener(view -> {
            // The fast-click guard stops repeated taps from opening several record-number pages.
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            PrivacyWebActivity.start(getActivity(), PrivacyConstantsUtils.ProtocolType.BEI_AN);
        });
        tv_wx_login.setOnClickListener(view -> {
            // Unlike the login button, this path reads the field directly and does not touch the
            // SDK checkbox.
            if (!isCheck) {
                ToastUtils.showShort("请先阅读并同意相关协议");
                return;
            }
            // The dialog is kept in a field so onDestroy can dismiss it; nothing here closes it
            // after the event is posted.
            dialog = new LoginDialog(activity);
            dialog.setDesc("登录中...");
            dialog.show();
            // Posts an EventEntity with code 1046 for whichever subscriber handles it.
            EventBus.getDefault().post(new EventEntity(1046));
        });
        TextView tvAgree = contentView.findViewById(R.id.agreement);
        // Without LinkMovementMethod, the ClickableSpans in the text would not receive taps.
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgree.setText(buildSpanString());
    }

    /**
     * Written by buildSpanString and read when the operator span is tapped, so a tap opens the URL
     * from the most recent build.
     */
    private String url;

    private SpannableString buildSpanString() {
        String protocolStr = "";
        // Each of operator types 1, 2 and 3 sets its own terms URL and title. Any other type
        // leaves protocolStr empty and url unchanged.
        if (OperatorUtils.getCellularOperatorType() == 1) {//移动
            url = "https://wap.cmpassport.com/resources/html/contract.html";
            protocolStr = "《中国移动认证服务条款》";
        } else if (OperatorUtils.getCellularOperatorType() == 2) {//联通
            url = "https://ms.zzx9.cn/html/oauth/protocol2.html";
            protocolStr = "《中国联通认证服务条款》";
        } else if (OperatorUtils.getCellularOperatorType() == 3) {//电信
            url = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl=";
            protocolStr = "《中国电信认证服务条款》";
        }
        String protocolStrCommon = protocolStr;
        String str = "同意" + protocolStrCommon + "和《隐私政策》、《用户协议》并授权秒验使用本机号码登录";
        int gray = MobSDK.getContext().getResources().getColor(R.color.sec_verify_demo_text_color_common_black);
        int colorPrimary = Color.parseColor("#14B2B1");//运营商条款的颜色
        int copcColor = Color.parseColor("#14B2B1");//隐私政策的颜色
        int copcColor1 = Color.parseColor("#14B2B1");//用户协议的颜色

        SpannableString spannableString = new SpannableString(str);

        //运营商条款的可点击部分
        int start = str.indexOf(protocolStrCommon);

        // Gray is applied to the whole string first; the colored spans added afterwards cover the
        // three titles.
        spannableString.setSpan(new ForegroundColorSpan(gray), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {

                // Keeps the link color from the foreground span but removes the default underline.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                gotoAgreementPage(url, "");
            }
        }, start, start + protocolStrCommon.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(colorPrimary), start, start + protocolStrCommon.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (!TextUtils.isEmpty("《隐私政策》")) {
            // Each title appears exactly once in str, so indexOf here and lastIndexOf below find
            // that single occurrence.
            int index1 = str.indexOf("《隐私政策》");
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    // Starts the page from the MobSDK context, not from the authorization
                    // activity.
                    PrivacyWebActivity.start(MobSDK.getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
                }
            }, index1, index1 + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(copcColor), index1, index1 + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        }

        if (!TextUtils.isEmpty("《用户协议》")) {
            int index1 = str.lastIndexOf("《用户协议》");
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    PrivacyWebActivity.start(MobSDK.getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
                }
            }, index1, index1 + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(copcColor1), index1, index1 + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        }
        return spannableString;

    }

    /**
     * An empty or null url shows nothing. The privacy extra is added only when non-empty, and the
     * one caller passes "", so only the URL is sent.
     */
    private static void gotoAgreementPage(String url, String privacy) {


        if (TextUtils.isEmpty(url)) {
            return;
        }
        AgreementPage agreement = new AgreementPage();
        Intent intent = new Intent();
        intent.putExtra("extra_agreement_url", url);
        if (!TextUtils.isEmpty(privacy)) {
            intent.putExtra("privacy", privacy);
        }
        agreement.show(MobSDK.getContext(), intent);
    }

    private void init() {
        // Caches the views and values the SDK provides. setImmTheme, onResume and onDestroy rely
        // on activity, vgContainer, cbAgreement and btnLogin being set here.
        vgBody = getBodyView();
        vgContainer = getContainerView();
        activity = getActivity();
        rlTitle = getTitlelayout();
        ivLeftClose = getLeftCloseImage();
        tvCenterText = getCenterText();
        ivLogo = getLogoImage();
        btnLogin = getLoginBtn();
        tvSecurityPhone = getSecurityPhoneText();
        cbAgreement = getAgreementCheckbox();
        rlPhone = getPhoneLayout();
        tvSwitchAcc = getSwitchAccText();
        rlAgreement = getAgreementLayout();
        tvSlogan = getSloganText();
        tvAgreement = getAgreementText();
        operator = getOperatorName();

        // Hides the SDK's own body and title so that only the custom layout shows.
        vgBody.setVisibility(View.GONE);
        rlTitle.setVisibility(View.GONE);
        // The layout is inflated without a parent and then added to the SDK container, where it
        // fills the whole area.
        contentView = View.inflate(activity, R.layout.layout_one_key_login, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        vgContainer.addView(contentView, layoutParams);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the WeChat loading dialog only if it was created and is still showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        FlyVerify.finishOAuthPage();
    }
}
