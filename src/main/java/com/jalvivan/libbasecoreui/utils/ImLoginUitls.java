/*
 * Logs the current user in to and out of the NIM SDK's AuthService, passing login outcomes on to
 * an optional listener.
 */
package com.jalvivan.libbasecoreui.utils;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.listener.NimLoginStatusListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public class ImLoginUitls {

    public static void NIM_Login(UserInfoBean userInfo, NimLoginStatusListener listener) {
        // Returns without calling the listener when there is no user, the type is "2", or accid or
        // token is empty, so callers get no callback in those cases.
        if (userInfo == null || "2".equals(userInfo.type) || StringUtils.isEmpty(userInfo.accid) || StringUtils.isEmpty(userInfo.token)) {
            return;
        }

        LoginInfo info = new LoginInfo(userInfo.accid, userInfo.token);
        NIMClient.getService(AuthService.class)
                .login(info)
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        if (listener != null) {
                            listener.onSuccess(loginInfo);
                        }

                    }

                    @Override
                    public void onFailed(int i) {
                        if (listener != null) {
                            // The SDK's int failure code is passed through unchanged.
                            listener.onFailed(i);
                        }
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        if (listener != null) {
                            listener.onException(throwable);
                        }
                    }
                });
    }

    public static void onLoginOut() {
        // Logs out through the same AuthService; no listener or callback is involved.
        NIMClient.getService(AuthService.class).logout();
    }
}
