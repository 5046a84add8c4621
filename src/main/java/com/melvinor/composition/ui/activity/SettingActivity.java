/*
 * The log-out row and the close-account row both lead to the same logOut call; the second goes
 * there only after the user confirms in a dialog. logOut checks the local login state and asks the
 * presenter to end the session. On a successful reply, clearLogin wipes the stored login data and
 * the screen closes. clearLogin is static, so it can be called without an instance of this
 * activity.
 */
package com.melvinor.composition.ui.activity;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.widget.RelativeLayout;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.ui.activity.contract.SettingContract;
import com.melvinor.composition.ui.activity.presenter.SettingPresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.MySharedPreferences;
import com.melvinor.composition.utils.ToastUtils;

/**
 * Settings: log out, and close the account on this device (asked first); both end the session.
 */
public class SettingActivity extends BaseMvpActivity<SettingPresenter> implements SettingContract.View {

    RelativeLayout rl_tcdl;
    RelativeLayout rl_zx;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        rl_tcdl.setOnClickListener(v -> logOut());
        // Cancelling the dialog does nothing; only the positive button goes on to logOut.
        rl_zx.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("注销后本机的账号信息将被清除，确定注销吗？")
                .setPositiveButton("注销", (dialog, which) -> logOut())
                .setNegativeButton("取消", null)
                .show());
    }

    private void logOut() {
        // A user who is not logged in gets a toast, and no request is sent.
        if (!CommUtils.isLogin(this)) {
            ToastUtils.shortShowStr(this, "尚未登录");
            return;
        }
        mPresenter.logOut();
    }

    @Override
    public void httpCallback(BaseResponse response) {
        // Local login data is cleared only after the server confirms. On failure it stays, and the
        // server message is shown.
        if (response.isSuccess()) {
            clearLogin(this);
            ToastUtils.shortShowStr(this, "已退出登录");
            finish();
        } else {
            ToastUtils.shortShowStr(this, response.getMsg());
        }
    }

    @Override
    public void httpError(String error) {
        ToastUtils.shortShowStr(this, getString(R.string.erro));
    }

    /**
     * Forgets what the login screen stored; the device id "uuid" stays, so the next start logs in
     * anonymously again.
     */
    public static void clearLogin(Context context) {
        // The "agree" flag that the splash screen keeps in this same "Shared" file is not touched,
        // so a logged-out user is not asked to accept the agreement again.
        MySharedPreferences preferences = new MySharedPreferences(context, "Shared");
        // Each key is overwritten rather than removed, so later reads get false or an empty
        // string.
        preferences.putValue("isLogin", false);
        preferences.putValue("token", "");
        preferences.putValue("loginType", "");
        preferences.putValue("userId", "");
        preferences.putValue("userName", "");
        preferences.putValue("userIcon", "");
        preferences.putValue("MemberUser", "");
        preferences.putValue("level", "");
        preferences.putValue("dueTime", "");
    }
}
