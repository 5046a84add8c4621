package com.jalvivan.testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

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
        // ARouter is set up once per JVM and keeps the first test's application, which would get
        // the activities it starts; each test has its own.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppTest.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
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

    /**
     * Binds a phone to the logged-in user as the bind-phone screen does (SMS code, then
     * user-auth/addUserBinding), for the jobs gated on a bound phone.
     */
    public static void bindPhone(String phone) {
        final boolean[] done = new boolean[2];
        RepositoryManager.getInstance().getUserRepository().getVCode(owner(), phone)
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    public void onComplete() {
                        done[0] = true;
                    }
                });
        waitUntil("the SMS code", () -> done[0]);
        Map<String, Object> map = new HashMap<>();
        map.put("identifier", phone);
        map.put("verifyCode", server.lastSmsCode(phone));
        map.put("identityType", 0);
        RepositoryManager.getInstance().getUserRepository().addUserBind(owner(), map)
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    public void onComplete() {
                        done[1] = true;
                    }
                });
        waitUntil("the binding", () -> done[1]);
        UserInfoUtils.getInstance().getUserInfo().phone = phone;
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
