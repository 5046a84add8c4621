/*
 * Sends the app's version code to the presenter, and every outcome of that check leads to goOn: a
 * failure, no newer version, or either button of the update dialog. goOn then opens MainActivity
 * at once when the stored "agree" flag is set. Otherwise it shows the agreement dialog, whose
 * acceptance comes back through onProtocolAgreed. The splash finishes itself once MainActivity is
 * started.
 */
package com.melvinor.composition.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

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
 * Start screen: checks the version, asks for the agreement on the first start and then opens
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
        // Must be set before any callback runs, since goOn and onProtocolAgreed read and write the
        // flag through it.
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
        // Only a strictly greater server code prompts. With an installed code of 12, a server code
        // of 11 or 12 goes straight on, while 13 shows the dialog.
        if (!response.isSuccess() || info == null || info.getVersionCode() <= BuildConfig.VERSION_CODE) {
            goOn();
            return;
        }
        // Not cancelable, so the user must pick one of the buttons and the start cannot stall
        // behind a dismissed dialog.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("发现新版本 " + info.getVersionName())
                .setMessage(info.getContent())
                .setPositiveButton("更新", (dialog, which) -> {
                    // The update link opens in another app, and the start still continues here.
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
        // The flag defaults to false, so a first start, or storage without the key, shows the
        // agreement.
        if ((Boolean) mySharedPreferences.getValue("agree", false)) {
            openMain();
        } else {
            dialogShow_Protocol();
        }
    }

    /**
     * First start: the agreement is kept and the start goes on.
     */
    @Override
    protected void onProtocolAgreed() {
        mySharedPreferences.putValue("agree", true);
        openMain();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so pressing back in MainActivity does
        // not return here.
        finish();
    }
}
