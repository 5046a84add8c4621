package com.melvinor.composition.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;

import com.melvinor.composition.R;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void weChatAndQqSignInFailWithoutTheServiceAndNobodyIsSignedIn() {
        CompTest.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CompTest.tap(main.getWindow().getDecorView(), "我的");
        CompTest.tap(main.getWindow().getDecorView(), "点击登录");
        LoginActivity login = CompTest.open(LoginActivity.class);
        View root = login.getWindow().getDecorView();

        CompTest.tap(root, "微信登录");
        assertEquals("请选择同意", CompTest.toast());
        CompTest.tap(root, " 我已阅读并同意");
        CompTest.tap(root, "微信登录");
        assertEquals("请先安装微信客户端", CompTest.toast());
        CompTest.tap(root, "QQ登录");
        assertEquals("请先安装QQ客户端", CompTest.toast());

        // With the client there, the sign-in service itself answers that it is not available.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        CompTest.tap(root, "微信登录");
        CompTest.settle(1000);
        SharedPreferences prefs = login.getSharedPreferences("Shared", 0);
        assertFalse(prefs.getBoolean("isLogin", false));
        assertFalse(login.isFinishing());
    }

    @Test
    public void agreementScreensOpenAndShowTheirTexts() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String[][] links = {{"《用户协议》", "用户许可协议"}, {"《隐私政策》", "隐私保护指引"}};
        for (String[] link : links) {
            CompTest.tap(login.getWindow().getDecorView(), link[0]);
            WebUrlActivity web = CompTest.open(WebUrlActivity.class);
            assertTrue(CompTest.text(web.getWindow().getDecorView()).contains(link[1]));
            String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
            try (InputStream page = web.getAssets().open(url.replace("file:///android_asset/", ""))) {
                assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h3>" + link[1] + "</h3>"));
            }
        }

        // Nothing opens these; each starts on its own.
        Activity notLogin = Robolectric.buildActivity(NotLoginActivity.class).setup().get();
        CompTest.tap(notLogin.getWindow().getDecorView(), "未登录请先登录");
        assertEquals(LoginActivity.class.getName(),
                shadowOf(notLogin).getNextStartedActivity().getComponent().getClassName());
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertTrue(CompTest.text(privacy.getWindow().getDecorView()).contains("隐私协议"));
        Robolectric.buildActivity(DetaildActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
