package com.jalvivan.testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.galtalio.module_user.dialogfragment.PicVerifyCodeDialog;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ImLoginUitls;
import com.jalvivan.stubserver.StubServer;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.Observable;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared by the job tests: the stand-in server the app is pointed at and the launcher's silent
 * login; waiting for the app's requests and reading the screens come from {@link UiTest}.
 */
public final class AppTest extends UiTest {

    /**
     * Shared by every test in the JVM and started on first use.
     */
    private static StubServer server;

    private AppTest() {
    }

    /** The stand-in server, started once on a free port; the app's base URL points at it. */
    public static synchronized StubServer server() {
        // Synchronized with a null check, so only one server is ever started per JVM.
        if (server == null) {
            try {
                // Port 0 lets the system pick a free port.
                server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        // Set on every call, so each test points the app at the server, whichever test started it.
        System.setProperty("app.base.url", server.getBaseUrl());
        // ARouter is set up once per JVM and keeps the first test's application, which would get
        // the activities it starts; each test has its own.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppTest.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        return server;
    }

    /**
     * The launcher's silent login by device id (type "2"), through the app's repository: the
     * token and the user are stored as LauncherActivity stores them. Returns the user.
     */
    public static UserInfoBean loginByDevice(String deviceId) {
        server();
        // The launcher's device login sends UNIQUE_ID, so later launcher logins use this same
        // device id.
        AppConfigInfo.UNIQUE_ID = deviceId;
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_WX_APP_ID");
        map.put("type", "2");
        map.put("unionInfo", deviceId);
        map.put("unionId", deviceId);
        map.put("unionIdTo", "");
        return login(map);
    }

    /**
     * VCodeLoginActivity's login by SMS code (type "1"), through the app's repository, and the
     * NIM login it makes after it. Returns the user.
     */
    public static UserInfoBean loginByPhone(String phone) {
        server();
        // Each phone gets its own device id.
        AppConfigInfo.UNIQUE_ID = "device-" + phone;
        // The code is requested first; only then does the server hold one for lastSmsCode.
        request(RepositoryManager.getInstance().getUserRepository().getVCode(owner(), phone));
        Map<String, Object> map = new HashMap<>();
        map.put("type", "1");
        map.put("phone", phone);
        map.put("verifyCode", server.lastSmsCode(phone));
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        UserInfoBean user = login(map);
        ImLoginUitls.NIM_Login(user, null);
        shadowOf(Looper.getMainLooper()).idle();
        return user;
    }

    private static UserInfoBean login(Map<String, Object> map) {
        // The token must be stored before the user-info request is made, which runs after it.
        String token = request(RepositoryManager.getInstance().getUserRepository().getUserLogin(owner(), map));
        UserInfoUtils.getInstance().setToken(token);
        // The user data arrives encrypted, and getReallyUserBean decrypts it.
        UserInfoBean user = UserInfoBean.getReallyUserBean(
                request(RepositoryManager.getInstance().getUserRepository().getUserInfo(owner())).data);
        // The user is kept both in memory and locally, as the launcher keeps it.
        UserInfoUtils.getInstance().setUserInfo(user);
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        return user;
    }

    /** Runs one of the app's requests and waits for its answer (null if it has none); fails on an error. */
    @SuppressWarnings("unchecked")
    public static <T> T request(Observable<T> call) {
        // out[0] holds the value. out[1] marks the end: a Throwable on error, TRUE on completion.
        // The result stays null if onNext never ran.
        final Object[] out = new Object[2];
        call.subscribe(new CommonObserver<T>() {
            @Override
            public void onNext(T t) {
                out[0] = t;
            }

            @Override
            public void onError(Throwable e) {
                out[1] = e;
            }

            @Override
            public void onComplete() {
                out[1] = Boolean.TRUE;
            }
        });
        // The wait is for the end, not the value, so a call that emits and then completes has
        // fully finished.
        waitUntil("the answer", () -> out[1] != null);
        if (out[1] instanceof Throwable) {
            throw new AssertionError((Throwable) out[1]);
        }
        return (T) out[0];
    }

    /**
     * Plays the page of the picture check the activity shows: its service sends the SMS code
     * (POST user/{phone}) and the page reports success through the dialog's "Android" bridge.
     * Returns the code sent.
     */
    public static String passPictureCheck(FragmentActivity activity, String phone) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // If several PicVerifyCodeDialogs are present, the loop keeps the last one.
        PicVerifyCodeDialog dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            dialog = f instanceof PicVerifyCodeDialog ? (PicVerifyCodeDialog) f : dialog;
        }
        assertTrue("the picture check is shown", dialog != null);
        // The page's own service would send the SMS; here the request is made directly.
        request(RepositoryManager.getInstance().getUserRepository().getVCode(owner(), phone));
        com.tencent.smtt.sdk.WebView web = dialog.getView().findViewById(com.galtalio.module_user.R.id.webView);
        // The SDK WebView wraps a platform WebView, and the "Android" bridge is registered on that
        // inner view.
        Object bridge = shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface("Android");
        Method success = bridge.getClass().getMethod("success");
        // The bridge's class may not be public, so the method is made accessible.
        success.setAccessible(true);
        success.invoke(bridge);
        // Idling lets the dialog handle the success before the code is read.
        shadowOf(Looper.getMainLooper()).idle();
        return server.lastSmsCode(phone);
    }

    /**
     * Binds a phone to the logged-in user as the bind-phone screen does (SMS code, then
     * user-auth/addUserBinding), for the jobs gated on a bound phone.
     */
    public static void bindPhone(String phone) {
        request(RepositoryManager.getInstance().getUserRepository().getVCode(owner(), phone));
        Map<String, Object> map = new HashMap<>();
        map.put("identifier", phone);
        map.put("verifyCode", server.lastSmsCode(phone));
        map.put("identityType", 0);
        request(RepositoryManager.getInstance().getUserRepository().addUserBind(owner(), map));
        // The in-memory user is updated, so checks for a bound phone see the phone without
        // fetching the user again.
        UserInfoUtils.getInstance().getUserInfo().phone = phone;
    }

    /**
     * Binds FileDownloader's download service as the system would: Robolectric starts no service
     * for bindService, so the service is created here and its binder is what the app gets. As on a
     * phone, only a service the manifest declares can be bound.
     */
    public static void bindDownloadService() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        // This throws if the manifest does not declare the service, so binding fails as it would
        // on a phone.
        RuntimeEnvironment.getApplication().getPackageManager().getServiceInfo(intent.getComponent(), 0);
        // The service is created and its onBind called directly; the binder it returns is handed
        // to whoever binds.
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get().onBind(intent);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(intent.getComponent(), binder);
    }

    /** A lifecycle owner that stays resumed, for requests made outside a screen. */
    public static LifecycleOwner owner() {
        // Each call gives a new owner that is already RESUMED, so work tied to its lifecycle runs
        // at once.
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
