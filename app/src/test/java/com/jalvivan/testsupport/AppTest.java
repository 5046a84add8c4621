package com.jalvivan.testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.stubserver.StubServer;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Shared by the job tests: the stand-in server the app is pointed at, waiting for the app's
 * requests (they run on background threads and answer on the main looper), and the launcher's
 * silent login.
 */
public final class AppTest {

    private static StubServer server;

    private AppTest() {
    }

    /** The stand-in server, started once on a free port; the app's base URL points at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        System.setProperty("app.base.url", server.getBaseUrl());
        return server;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the requests in flight finish for a while, for checks that something did not happen. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The launcher's silent login by device id (type "2"), through the app's repository: the
     * token and the user are stored as LauncherActivity stores them. Returns the user.
     */
    public static UserInfoBean loginByDevice(String deviceId) {
        server();
        AppConfigInfo.UNIQUE_ID = deviceId;
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_WX_APP_ID");
        map.put("type", "2");
        map.put("unionInfo", deviceId);
        map.put("unionId", deviceId);
        map.put("unionIdTo", "");
        final String[] token = new String[1];
        RepositoryManager.getInstance().getUserRepository().getUserLogin(owner(), map)
                .subscribe(new CommonObserver<String>() {
                    @Override
                    public void onNext(String t) {
                        token[0] = t;
                    }
                });
        waitUntil("the login's token", () -> token[0] != null);
        UserInfoUtils.getInstance().setToken(token[0]);
        final UserInfoBean[] user = new UserInfoBean[1];
        RepositoryManager.getInstance().getUserRepository().getUserInfo(owner())
                .subscribe(new CommonObserver<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean u) {
                        user[0] = UserInfoBean.getReallyUserBean(u.data);
                    }
                });
        waitUntil("the user", () -> user[0] != null);
        UserInfoUtils.getInstance().setUserInfo(user[0]);
        UserInfoUtils.getInstance().saveUserInfoToLocal(user[0]);
        return user[0];
    }

    /** The texts of the shown TextViews under root, joined by " | ", for checks of what a screen shows. */
    public static String text(View root) {
        if (root.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (root instanceof TextView) {
            out.append(((TextView) root).getText()).append(" | ");
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(text(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The shown TextView under root whose text is exactly text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks the shown text under root, or the nearest clickable view around it, as a finger
     * would: not sooner than the app's guard against double taps (half a second) allows.
     */
    public static void tap(View root, String text) {
        settle(600);
        View view = find(root, text);
        assertTrue("no text " + text, view != null);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** A lifecycle owner that stays resumed, for requests made outside a screen. */
    public static LifecycleOwner owner() {
        return new LifecycleOwner() {
            private final LifecycleRegistry registry = create(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
    }

    private static LifecycleRegistry create(LifecycleOwner owner) {
        LifecycleRegistry registry = new LifecycleRegistry(owner);
        registry.setCurrentState(Lifecycle.State.RESUMED);
        return registry;
    }
}
