/*
 * Robolectric tests of startup through the splash screen: the agreement dialog, the device login
 * that main performs, and each bottom tab's content from the stub server. The second test points
 * the base URL at an unreachable port so the version check fails. It then shows that declining the
 * agreement finishes the splash without starting anything, agreeing starts MainActivity, and a
 * third launch skips the dialog. The dialog counts rely on ShadowDialog keeping every dialog shown
 * within one test.
 */
package com.melvinor.composition.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.melvinor.composition.R;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;
import com.melvinor.composition.utils.MySharedPreferences;
import com.melvinor.composition.utils.Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        // The stub server is started before any activity is built, so the first network call of
        // each test has a server to reach.
        CompTest.server();
    }

    @Test
    public void firstStartAgreesThenMainLogsInByDeviceAndEachTabShowsItsServerData() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        CompTest.waitUntil("the agreement", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        View main = CompTest.open(MainActivity.class).getWindow().getDecorView();
        CompTest.waitUntil("the home tab's server content", () -> CompTest.text(main).contains("作文题目精选 示例1"));
        MySharedPreferences shared = new MySharedPreferences(RuntimeEnvironment.getApplication(), "Shared");
        // After agreeing and opening main, both the stored uuid and the authorization must be
        // non-empty, which shows the device login ran.
        assertFalse(((String) shared.getValue("uuid", "")).isEmpty());
        assertFalse(Util.authorization().isEmpty());

        // Each pair is a tab label and a text that appears only once that tab has loaded its
        // server data; for 我的 it is the signed-out prompt.
        String[][] tabs = {{"发现", "推荐阅读 示例1"}, {"自驾游", "图文精选 示例1"}, {"文库", "名师视频 示例1"},
                {"练习", "期末真题卷（一）"}, {"我的", "点击登录"}};
        for (String[] tab : tabs) {
            CompTest.tap(main, tab[0]);
            CompTest.waitUntil(tab[0] + " with " + tab[1], () -> CompTest.text(main).contains(tab[1]));
        }
    }

    @Test
    public void aFailedVersionCheckStillStartsAndTheAgreementIsAskedOnceOrClosesTheApp() {
        // Nothing is expected to listen on port 1 of the loopback address, so the version check
        // fails and the test shows startup still reaches the agreement.
        System.setProperty("composition.base.url", "http://127.0.0.1:1/");
        SplashActivity declined = Robolectric.buildActivity(SplashActivity.class).setup().get();
        CompTest.waitUntil("the agreement", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_cancle).performClick();
        assertTrue(declined.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Robolectric.buildActivity(SplashActivity.class).setup();
        // A count of two means the new splash showed its own dialog, since the first dialog stays
        // in the shown list.
        CompTest.waitUntil("the agreement", () -> ShadowDialog.getShownDialogs().size() == 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        CompTest.waitUntil("main", () -> again.isFinishing());
        // Still two dialogs: once the user has agreed, the third splash goes on to MainActivity
        // without asking again.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
