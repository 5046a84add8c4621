/*
 * Robolectric test of signing out. A signed-in account opens settings, declines the cancel-account
 * dialog and then logs out. The test checks that the server rejects the old token with code 401.
 * It also checks that resuming the main screen stores a new, different device token with isLogin
 * false, and that the mine tab returns to its sign-in prompt. The main activity is paused while
 * settings runs and resumed afterwards, so the anonymous login is observed only once main comes
 * back.
 */
package com.melvinor.composition.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jalvivan.stubserver.CompositionServer;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void loggingOutEndsTheSessionOnTheServerAndTheAppIsAnonymousAgain() throws Exception {
        CompositionServer server = CompTest.server();
        SharedPreferences prefs = CompTest.signIn().getSharedPreferences("Shared", 0);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View mine = main.get().getWindow().getDecorView();
        CompTest.tap(mine, "我的");
        CompTest.waitUntil("the signed-in account", () -> CompTest.text(mine).contains("Wechat用户 | 设置"));
        // The token is read only after the mine tab shows the account, so it is the signed-in
        // token the server must later reject.
        String token = prefs.getString("token", "");

        CompTest.tap(mine, "设置");
        main.pause();
        SettingActivity setting = CompTest.open(SettingActivity.class);
        CompTest.tap(setting.getWindow().getDecorView(), "注销账号");
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button declines the cancel-account dialog; after a short settle the session
        // must still be marked as logged in.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        CompTest.settle(500);
        assertTrue(prefs.getBoolean("isLogin", false));

        CompTest.tap(setting.getWindow().getDecorView(), "退出登录");
        CompTest.waitUntil("the logout", setting::isFinishing);
        assertEquals("已退出登录", CompTest.toast());
        // The request goes straight to the stub server with the old token in its header, outside
        // the app's client, so it proves the server ended the session and not just the local
        // prefs.
        String me = new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + "user/me/")
                .header("token", token).build()).execute().body().string();
        assertTrue(me, me.contains("\"code\":401"));

        main.resume();
        // The logout empties the stored token, so waiting for a non-empty one means the resumed
        // main screen has logged the device in on its own.
        CompTest.waitUntil("the device's own account", () -> !prefs.getString("token", "").isEmpty());
        assertNotEquals(token, prefs.getString("token", ""));
        assertFalse(prefs.getBoolean("isLogin", true));
        String text = CompTest.text(mine);
        assertTrue(text, text.contains("点击登录 | 设置") && !text.contains("退出登录"));
    }
}
