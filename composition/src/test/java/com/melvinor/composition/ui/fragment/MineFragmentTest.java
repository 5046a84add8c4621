/*
 * Runs a first start from SplashActivity through to the mine tab and checks that the app ends up
 * holding a device account. The test accepts the splash's dialog and feeds the intent the splash
 * starts into MainActivity. It then waits until a level of "0" is stored in the "Shared"
 * preferences. Finally it compares that level with the server's own account reply and with the
 * tab's text.
 */
package com.melvinor.composition.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.melvinor.composition.R;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;
import com.melvinor.composition.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void firstStartLogsInWithTheDeviceIdAndTheMineTabShowsThatAccount() {
        CompTest.server();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits until any dialog exists, then clicks its bt_sure button.
        CompTest.waitUntil("the agreement", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building MainActivity from the splash's intent keeps any extras the splash passed along.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View root = main.getWindow().getDecorView();
        CompTest.tap(root, "我的");
        // Mode 0 is MODE_PRIVATE; the file name and the "level" key must match what the app
        // writes.
        SharedPreferences prefs = main.getSharedPreferences("Shared", 0);
        CompTest.waitUntil("the account", () -> "0".equals(prefs.getString("level", null)));

        // The token kept is the server's own for an account of this device.
        AccountInformationResponse me = RetrofitUtils.getInstance().create(ApiService.class)
                .accountInformation().blockingFirst();
        assertTrue(me.isSuccess());
        assertEquals("0", me.getResult().getLevel());
        String text = CompTest.text(root);
        // The " | " separators in these expectations join neighbouring texts in the output of
        // CompTest.text. A level 0 account still shows "点击登录" and the membership entry.
        assertTrue(text, text.contains("点击登录 | 设置 | 会员 | 开通会员"));
        assertTrue(text, text.contains("版本更新 | V1.0"));
        // The device-only account must show no "退出登录" entry.
        assertFalse(text, text.contains("退出登录"));
    }
}
