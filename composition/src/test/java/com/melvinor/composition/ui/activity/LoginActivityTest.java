package com.melvinor.composition.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;

import com.jalvivan.stubserver.CompositionServer;
import com.melvinor.composition.R;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void weChatAndQqSignInNeedConsentAndTheirAppThenTheServerAccountIsTheMineTabs() throws Exception {
        CompositionServer server = CompTest.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CompTest.tap(main.getWindow().getDecorView(), "我的");
        CompTest.tap(main.getWindow().getDecorView(), "点击登录");
        LoginActivity login = CompTest.open(LoginActivity.class);
        View root = login.getWindow().getDecorView();

        CompTest.tap(root, "微信登录");
        // Without the consent box ticked, the WeChat button only shows a toast.
        assertEquals("请选择同意", CompTest.toast());
        CompTest.tap(root, " 我已阅读并同意");
        CompTest.tap(root, "微信登录");
        // Consent alone is not enough: neither app is installed yet, so each button names the
        // missing client.
        assertEquals("请先安装微信客户端", CompTest.toast());
        CompTest.tap(root, "QQ登录");
        assertEquals("请先安装QQ客户端", CompTest.toast());

        CompTest.install("com.tencent.mm", "com.tencent.mobileqq");
        CompTest.tap(root, "微信登录");
        CompTest.waitUntil("the WeChat sign-in", login::isFinishing);
        // Mode 0 is Context.MODE_PRIVATE; the login state is read from the preferences file named
        // "Shared".
        SharedPreferences prefs = login.getSharedPreferences("Shared", 0);
        assertTrue(prefs.getBoolean("isLogin", false));
        assertEquals("Wechat", prefs.getString("loginType", ""));
        String weChat = prefs.getString("MemberUser", "");
        // Login type "3" is used for the WeChat account here and "4" for QQ below; the stored
        // userId is the platform user id sent as unionInfo.
        assertEquals(weChat, account(server, "3", prefs.getString("userId", "")));
        View mine = CompTest.open(MainActivity.class).getWindow().getDecorView();
        CompTest.tap(mine, "我的");
        // The main screen's mine tab shows the WeChat user's name next to settings.
        CompTest.waitUntil("the signed-in name", () -> CompTest.text(mine).contains("Wechat用户 | 设置"));

        LoginActivity qq = Robolectric.buildActivity(LoginActivity.class).setup().get();
        CompTest.tap(qq.getWindow().getDecorView(), " 我已阅读并同意");
        CompTest.tap(qq.getWindow().getDecorView(), "QQ登录");
        CompTest.waitUntil("the QQ sign-in", qq::isFinishing);
        assertEquals("QQ", prefs.getString("loginType", ""));
        assertEquals(prefs.getString("MemberUser", ""), account(server, "4", prefs.getString("userId", "")));
        // The QQ account differs from the WeChat one, so the stored account was overwritten.
        assertNotEquals(weChat, prefs.getString("MemberUser", ""));
    }

    /** The id of the server's account that a sign-in of this type and platform user id reaches. */
    private static String account(CompositionServer server, String type, String unionInfo) throws Exception {
        // Logs in with the body {"param":{"type":..,"unionInfo":..}}, where the type goes in
        // unquoted as a JSON number. The login's result string is a token, which the user/me/ call
        // sends in its token header, and that call's result.id is returned.
        OkHttpClient http = new OkHttpClient();
        String body = "{\"param\":{\"type\":" + type + ",\"unionInfo\":\"" + unionInfo + "\"}}";
        String token = new JSONObject(http.newCall(new Request.Builder().url(server.getBaseUrl() + "user/login")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().body().string())
                .getString("result");
        return new JSONObject(http.newCall(new Request.Builder().url(server.getBaseUrl() + "user/me/")
                .header("token", token).build()).execute().body().string()).getJSONObject("result").getString("id");
    }

    @Test
    public void agreementScreensOpenAndShowTheirTexts() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each pair is the link text to tap and the title the opened page must show.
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
        // Tapping the prompt on NotLoginActivity starts LoginActivity.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(notLogin).getNextStartedActivity().getComponent().getClassName());
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // The privacy screen shows its agreement title on its own.
        assertTrue(CompTest.text(privacy.getWindow().getDecorView()).contains("隐私协议"));
        Robolectric.buildActivity(DetaildActivity.class).setup();
        // Starting DetaildActivity shows a dialog at once.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
