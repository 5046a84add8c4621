// Stand-in for FlyVerify one-tap login (cn.fly.verify.FlyVerify), which is not served and can't reach the carriers here: every request
// answers onFailure with the service unavailable, and no login page opens.
package cn.fly.verify;

import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.ui.component.LoginAdapter;

public class FlyVerify {
    private static final int UNAVAILABLE = 6119000;

    public static void preVerify(PreVerifyCallback callback) {
        callback.onFailure(new VerifyException(UNAVAILABLE, "One-tap login is not available"));
    }

    public static void verify(PageCallback pageCallback, GetTokenCallback callback) {
        callback.onFailure(new VerifyException(UNAVAILABLE, "One-tap login is not available"));
    }

    public static boolean isVerifySupport() {
        return false;
    }

    public static void setAdapterClass(Class<? extends LoginAdapter> adapterClass) {
    }

    public static void finishOAuthPage() {
        // No login page is ever open.
    }
}
