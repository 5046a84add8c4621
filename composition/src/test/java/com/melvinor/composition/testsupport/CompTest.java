package com.melvinor.composition.testsupport;

import com.jalvivan.stubserver.CompositionServer;
import com.jalvivan.testsupport.UiTest;
import com.melvinor.composition.ui.activity.LoginActivity;

/**
 * Shared by the composition app's job tests: its stand-in server, started once in-process on a
 * free port, with the app's base URL pointed at it. Waiting, reading and tapping come from
 * {@link UiTest}.
 */
public final class CompTest extends UiTest {

    private static CompositionServer server;

    private CompTest() {
    }

    /**
     * The stand-in server, started once on a free port; the app's base URL points at it. Also
     * lets ButterKnife take clicks again: it takes one only after the click before it has posted
     * its flag back on the main thread, and a test that ends first would leave the next test's
     * clicks ignored (on a phone the one process always runs that post).
     */
    public static synchronized CompositionServer server() {
        try {
            // This static flag is reset on every call, even when the server already runs. A test
            // that ended mid-click may have left it false for the next test.
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The server is started once per JVM and later calls reuse it. Port 0 lets the system pick
        // a free port.
        if (server == null) {
            try {
                server = CompositionServer.start(0);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        // This is set on every call, not only at start, so a test that changed the property gets
        // the server's URL back.
        System.setProperty("composition.base.url", server.getBaseUrl());
        return server;
    }

    /**
     * Signs in with WeChat as a user does: on a phone with WeChat, on the login screen with the
     * consent ticked; waits until the screen has stored the account and closes.
     */
    public static LoginActivity signIn() {
        server();
        install("com.tencent.mm");
        LoginActivity login = org.robolectric.Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The leading space belongs to the consent label's text and must match.
        tap(login.getWindow().getDecorView(), " 我已阅读并同意");
        tap(login.getWindow().getDecorView(), "微信登录");
        waitUntil("the WeChat sign-in", login::isFinishing);
        return login;
    }

    /**
     * Drags a finger over view (a refresh layout) from near its top down (refresh) or from near
     * its bottom up (load more), a while after the last pull ended, and lets the request it
     * starts come back.
     */
    public static void pull(android.view.View view, boolean up) {
        // The main looper idles a second first, giving the gap after any earlier pull.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Upward pulls go from y=1200 to 1200-16*50=400; downward pulls go from 100 to 900. Both
        // are 800 px over 16 moves, 10 ms apart, with the finger lifted at 200 ms.
        int from = up ? 1200 : 100;
        int step = up ? -50 : 50;
        long time = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, 100, from, 0));
        for (int i = 1; i <= 16; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + i * 10, android.view.MotionEvent.ACTION_MOVE, 100, from + i * step, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 200, android.view.MotionEvent.ACTION_UP, 100, from + 16 * step, 0));
        // This lets the refresh or load-more request come back before the test reads the list.
        settle(1000);
    }
}
