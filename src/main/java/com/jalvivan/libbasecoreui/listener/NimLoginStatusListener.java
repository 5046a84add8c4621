/*
 * Callbacks for a NIM SDK login attempt: success with login info, a failure code, or an exception.
 */
package com.jalvivan.libbasecoreui.listener;

import com.netease.nimlib.sdk.auth.LoginInfo;

public interface NimLoginStatusListener {
    void onSuccess(LoginInfo param);

    void onFailed(int code);

    void onException(Throwable exception);
}
