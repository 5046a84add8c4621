/*
 * Exercises LauncherActivity, the app's first screen: the privacy agreement on a first start and a
 * silent login on later ones, and the update download when the server names a newer build. It also
 * covers closing on a declined agreement, how the version answer sets the stored ad, pay and
 * update switches, which login a stored user leads to, and falling through to MainActivity when no
 * ad can be shown. setUp points the app at the shared test server and clears the stored login, so
 * each test starts logged out. Screens are followed through started(), which runs the main looper
 * until the app starts the next activity. Logins replaces the launcher's view model by reflection,
 * so the logins it chooses are recorded rather than sent.
 */
package com.jalvivan.module_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.module_host.viewmodel.LauncherViewModel;
import com.jalvivan.testsupport.AppTest;
import com.wellemex.libdatarepository.bean.AdListBean;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() {
        // Called for its side effects: on first use it starts the server, then sets app.base.url
        // and points ARouter at this test's application.
        AppTest.server();
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    @Test
    public void firstStartAgreesAndShowsHomeTabThenSecondStartLogsInSilently() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof PrivacyAgreementDialog && agreement.isShowing());
        agreement.findViewById(com.jalvivan.libbasecoreui.R.id.btnConfirm).performClick();
        Intent main = started();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // This is read right after agreeing, because the first start has already logged a user in
        // by this point.
        String userId = UserInfoUtils.getInstance().getUserInfo().id;
        View home = Robolectric.buildActivity(MainActivity.class, main).setup().get().getWindow().getDecorView();
        AppTest.waitUntil("the home tab's server content", () -> AppTest.text(home).contains("今日头条：示例新闻一则"));

        // Only the in-memory user is dropped; the copy saved by the first start remains, so the
        // second launch is not treated as a first start.
        UserInfoUtils.getInstance().setUserInfo(null);
        int dialogs = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        // An unchanged dialog count shows that the agreement is not asked for again.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // The same id shows that the silent login reaches the same account.
        assertEquals(userId, UserInfoUtils.getInstance().getUserInfo().id);
    }

    @Test
    public void anOlderBuildDownloadsTheUpdateTheServerNames() throws Exception {
        // The build installed here is older than the one app-v/check names.
        AppConfigInfo.VERSION_CODE = 0;
        Robolectric.buildActivity(LauncherActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(com.jalvivan.libbasecoreui.R.id.btnConfirm).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started()).setup().get();
        // The bound service and the storage permission are both in place before the update button
        // is tapped.
        AppTest.bindDownloadService();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DialogFragment update = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("UpdateApkDialogFragment");
        AppTest.tap(update.getDialog().getWindow().getDecorView(), "立即更新");

        // The next start is the installer's view intent for the downloaded package.
        Intent install = started();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(main.getExternalCacheDir(), "apk/" + AppConfigInfo.APP_NAME + ".apk");
        try (ZipFile zip = new ZipFile(apk)) {
            // The downloaded file is the server's package, a zip whose version.txt names it.
            assertEquals("app-1.0.0.apk", new String(zip.getInputStream(zip.getEntry("version.txt")).readAllBytes(), "UTF-8"));
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void anUpdateFileTheServerDoesNotHoldIsNotFound() throws Exception {
        // FileDownloader takes any HTTP 200 for the file, so a missing one must not answer 200.
        URL url = new URL(AppTest.server().getBaseUrl() + "file/none/app.apk");
        assertEquals(404, ((HttpURLConnection) url.openConnection()).getResponseCode());
    }

    @Test
    public void decliningTheAgreementClosesTheLauncher() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Declining closes the launcher without starting MainActivity or any other screen.
        ShadowDialog.getLatestDialog().findViewById(com.jalvivan.libbasecoreui.R.id.btnCancel).performClick();
        AppTest.settle(300);
        assertTrue(launcher.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void switchKeysFollowFlagsAndVersionCodesAndTheChannelEntityWins() {
        // With VERSION_CODE 12, for example, other is 13: version("CSJ", 13, 1, 13, 7) turns
        // KEY_AD_FLAG and key_pay on and stores apk_code 7, while codes equal to 12 turn both
        // flags off.
        int same = AppConfigInfo.VERSION_CODE;
        int other = same + 1;
        LauncherActivity launcher = switches(version("CSJ", other, 1, other, 7));
        assertTrue(MmkvUtils.get("KEY_AD_FLAG", false));
        assertTrue(MmkvUtils.get("key_pay", false));
        assertEquals(7, MmkvUtils.get("apk_code", 0));
        assertEquals("", MmkvUtils.get("apk_url", ""));
        // A CSJ ad flag goes only to the stored KEY_AD_FLAG and leaves the launcher's isShowAd
        // false.
        assertFalse(ReflectionHelpers.<Boolean>getField(launcher, "isShowAd"));

        switches(version("CSJ", same, 1, same, 7));
        // The flags read false after a run with equal codes, so each version answer writes them
        // rather than only setting them.
        assertFalse(MmkvUtils.get("KEY_AD_FLAG", false));
        assertFalse(MmkvUtils.get("key_pay", false));
        // With ifPay 0, pay stays off even though payCode differs from the build.
        switches(version("CSJ", other, 0, other, 7));
        assertFalse(MmkvUtils.get("key_pay", false));

        // SYS with a differing ad code sets the launcher's isShowAd instead of the stored flag.
        launcher = switches(version("SYS", other, 1, same, 7));
        assertTrue(ReflectionHelpers.<Boolean>getField(launcher, "isShowAd"));
        assertFalse(MmkvUtils.get("KEY_AD_FLAG", false));
        assertFalse(ReflectionHelpers.<Boolean>getField(switches(version("SYS", same, 1, same, 7)), "isShowAd"));

        // The top-level codes equal the build's and the entity's codes differ, so the switches
        // turning on show that the entity's values are used.
        AppVersionBean channel = version("CSJ", same, 1, same, 7);
        channel.sysAppChannelEntity = new AppVersionBean.AppChannelEntity();
        channel.sysAppChannelEntity.adversionCode = String.valueOf(other);
        channel.sysAppChannelEntity.payCode = String.valueOf(other);
        channel.sysAppChannelEntity.apkCode = 9;
        channel.sysAppChannelEntity.apkUrl = "http://127.0.0.1/app.apk";
        channel.sysAppChannelEntity.freenum = 5;
        switches(channel);
        assertTrue(MmkvUtils.get("KEY_AD_FLAG", false));
        assertTrue(MmkvUtils.get("key_pay", false));
        assertEquals(9, MmkvUtils.get("apk_code", 0));
        assertEquals("http://127.0.0.1/app.apk", MmkvUtils.get("apk_url", ""));
        assertEquals(5, MmkvUtils.get("KEY_FREE_TIME", 0));
    }

    @Test
    public void loginTypeFollowsTheStoredUser() {
        Logins logins = new Logins();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // From here on, the logins that returnAppVersion chooses go into logins.calls.
        ReflectionHelpers.setField(launcher, "mViewModel", logins);
        AppVersionBean version = version("NONE", 0, 0, 0, 0);
        // The stored login was cleared in setUp, so this call must choose the device login.
        launcher.returnAppVersion(version);
        UserInfoUtils.getInstance().saveUserInfoToLocal(user("0", "13800000000", ""));
        MmkvUtils.save("user_pwd", "secret");
        launcher.returnAppVersion(version);
        MmkvUtils.save("user_pwd", "");
        launcher.returnAppVersion(version);
        UserInfoUtils.getInstance().saveUserInfoToLocal(user("1", "", ""));
        launcher.returnAppVersion(version);
        UserInfoUtils.getInstance().saveUserInfoToLocal(user("3", "", "openid"));
        launcher.returnAppVersion(version);
        UserInfoUtils.getInstance().saveUserInfoToLocal(user("3", "", ""));
        launcher.returnAppVersion(version);
        String device = "login 2 " + AppConfigInfo.UNIQUE_ID + " ";
        // Six calls give: no user leads to device login; type 0 with a password leads to account
        // login; type 0 without a password leads to auth type 1 with the account; type 1 with an
        // empty account leads to device login; type 3 with an openid leads to login 3 with the
        // unionIdTo; type 3 without one leads to device login. The device entry ends in a space
        // because its unionIdTo is empty.
        assertEquals(Arrays.asList(device, "account 13800000000 secret", "auth 1 13800000000", device,
                "login 3 openid union", device), logins.calls);
    }

    @Test
    public void anEmptyAdListOrAFailedAdImageGoesToMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // An empty ad list goes straight to MainActivity and closes the launcher.
        launcher.returnAdList(Collections.emptyList());
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AdListBean ad = new AdListBean();
        // Nothing is served at this path, so loading the ad image fails and the launcher moves on
        // to MainActivity.
        ad.bgUrl = AppTest.server().getBaseUrl() + "file/none/ad.png";
        launcher.returnAdList(Collections.singletonList(ad));
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    /** Records which login the launcher chose instead of sending it. */
    public static class Logins extends LauncherViewModel {
        /**
         * One entry per login the launcher chose, in call order, each in the form the assertion in
         * loginTypeFollowsTheStoredUser expects.
         */
        final ArrayList<String> calls = new ArrayList<>();

        @Override
        public void login(String type, String unionInfo, String unionIdTo) {
            calls.add("login " + type + " " + unionInfo + " " + unionIdTo);
        }

        @Override
        public void authLogin(String type, String account) {
            calls.add("auth " + type + " " + account);
        }

        @Override
        public void accountLogin(Map<String, Object> map) {
            calls.add("account " + map.get("account") + " " + map.get("password"));
        }
    }

    /**
     * Each call builds a new launcher and a new Logins, so only the stored switches carry over
     * from one call to the next.
     */
    private static LauncherActivity switches(AppVersionBean version) {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ReflectionHelpers.setField(launcher, "mViewModel", new Logins());
        launcher.returnAppVersion(version);
        return launcher;
    }

    /**
     * The codes are set as strings, as the bean holds them, while ifPay and apkCode stay numbers.
     */
    private static AppVersionBean version(String adFlag, int adCode, int ifPay, int payCode, int apkCode) {
        AppVersionBean version = new AppVersionBean();
        version.startAdFlag = adFlag;
        version.adversionCode = String.valueOf(adCode);
        version.ifPay = ifPay;
        version.payCode = String.valueOf(payCode);
        version.apkCode = apkCode;
        return version;
    }

    /**
     * unionIdTo is always union, which is why the openid login is recorded as login 3 openid
     * union.
     */
    private static UserInfoBean user(String type, String account, String unionInfo) {
        UserInfoBean user = new UserInfoBean();
        user.type = type;
        user.account = account;
        user.unionInfo = unionInfo;
        user.unionIdTo = "union";
        return user;
    }

    /** The next screen the app starts, with the main looper's clock running as on a phone. */
    private static Intent started() {
        // A one-slot array lets the lambda hand the intent out; getNextStartedActivity takes the
        // intent off Robolectric's queue, so each call returns a newer start.
        Intent[] next = new Intent[1];
        AppTest.waitUntil("the next screen", () -> {
            // Each poll moves the main looper 100 ms ahead, so starts that the app delays are
            // still reached.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        return next[0];
    }
}
