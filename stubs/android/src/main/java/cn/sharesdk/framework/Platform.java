// Stand-in for ShareSDK (cn.sharesdk.framework.Platform), which is not served and can't reach WeChat or QQ here: signing in
// authorizes this device's account on the platform (its id made from the platform's name and the device's ANDROID_ID),
// as the platform's app on the phone would after the user agrees.
package cn.sharesdk.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.mob.MobSDK;

import java.util.UUID;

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

    /** Asks for the signed-in user's profile: the device's account is authorized and the listener hears it on the main thread. */
    public void showUser(String account) {
        Context context = ShareSDK.context != null ? ShareSDK.context : MobSDK.getContext();
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (db.getToken() == null) {
                db.put("userID", name + "-" + device);
                db.put("nickname", name + "用户");
                db.put("icon", "");
                db.put("token", UUID.randomUUID().toString());
            }
            if (listener != null) {
                listener.onComplete(this, ACTION_USER_INFOR, db.toMap());
            }
        });
    }

    /** Forgets the authorized account: the next sign-in authorizes it again. */
    public void removeAccount(boolean removeCookie) {
        db.clear();
    }
}
