// Stand-in for ShareSDK (cn.sharesdk.framework.Platform), which is not served and can't reach WeChat here: no account is ever
// authorized.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Asks for the signed-in user's profile: the service can't be reached here, so the listener hears an error. */
    public void showUser(String account) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, ACTION_USER_INFOR,
                    new IllegalStateException(name + " sign-in is not available")));
        }
    }

    public void removeAccount(boolean removeCookie) {
        // No account is stored.
    }
}
