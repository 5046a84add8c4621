package com.melvinor.composition.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinor.composition.BuildConfig;
import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.bean.VersionUpdataBean;
import com.melvinor.composition.response.VersionUpdataResponse;
import com.melvinor.composition.ui.MainActivity;
import com.melvinor.composition.ui.activity.contract.SplashContract;
import com.melvinor.composition.ui.activity.presenter.SplashPresenter;
import com.melvinor.composition.utils.MySharedPreferences;

/**
 * Start screen: checks the version, asks for the agreements on the first start and then opens
 * MainActivity.
 */
public class SplashActivity extends BaseMvpActivity<SplashPresenter> implements SplashContract.View {

    private MySharedPreferences mySharedPreferences;

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mySharedPreferences = new MySharedPreferences(this, "Shared");
        VersionUpdataBean bean = new VersionUpdataBean();
        bean.setVersionCode(BuildConfig.VERSION_CODE);
        mPresenter.selectSplash(bean);
    }

    /**
     * A newer version is offered with its notes; either answer goes on with the start.
     */
    @Override
    public void httpCallback(VersionUpdataResponse response) {
        final VersionUpdataResponse.VersionInfo info = response.getResult();
        if (!response.isSuccess() || info == null || info.getVersionCode() <= BuildConfig.VERSION_CODE) {
            goOn();
            return;
        }
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("发现新版本 " + info.getVersionName())
                .setMessage(info.getContent())
                .setPositiveButton("更新", (dialog, which) -> {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getUrl())));
                    goOn();
                })
                .setNegativeButton("以后再说", (dialog, which) -> goOn())
                .show();
    }

    /**
     * A failed version check does not hold up the start.
     */
    @Override
    public void httpError(String error) {
        goOn();
    }

    private void goOn() {
        if ((Boolean) mySharedPreferences.getValue("agree", false)) {
            openMain();
        } else {
            showAgreeDialog();
        }
    }

    /**
     * First start: the user agreement and the privacy guide open from the message; refusing closes
     * the app, agreeing is kept and the start goes on.
     */
    private void showAgreeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_agree, null);
        builder.setView(linearLayout);
        Button bt_cancle = linearLayout.findViewById(R.id.bt_cancle);
        Button bt_sure = linearLayout.findViewById(R.id.bt_sure);
        TextView tv_message = linearLayout.findViewById(R.id.tv_message);
        TextView tv_welcome = linearLayout.findViewById(R.id.tv_welcome);
        tv_welcome.setText("欢迎使用" + getString(R.string.app_name));
        String userProtocol = "《用户许可协议》";
        String privacyProtocol = "《隐私保护指引》";
        String message = "请阅读并同意" + userProtocol + "和" + privacyProtocol;
        SpannableString spannable = new SpannableString(message);
        setLink(spannable, message.indexOf(userProtocol), userProtocol.length(),
                "file:///android_asset/UserProtocol.html", "用户许可协议");
        setLink(spannable, message.indexOf(privacyProtocol), privacyProtocol.length(),
                "file:///android_asset/PrivacyProtocol2.html", "隐私保护指引");
        tv_message.setText(spannable);
        tv_message.setMovementMethod(LinkMovementMethod.getInstance());
        bt_cancle.setText("不同意");
        bt_sure.setText("同意");
        Dialog dialog = builder.show();
        bt_cancle.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        bt_sure.setOnClickListener(v -> {
            mySharedPreferences.putValue("agree", true);
            dialog.dismiss();
            openMain();
        });
    }

    private void setLink(SpannableString spannable, int start, int length, final String url, final String title) {
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SplashActivity.this, WebUrlActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                startActivity(intent);
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
