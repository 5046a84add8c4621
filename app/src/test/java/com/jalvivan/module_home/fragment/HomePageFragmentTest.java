/*
 * Drives MainActivity's home tab and HomeActivity for a new device account in each test. One test
 * follows the path from home to the category list and on to one category's list, taking each
 * started intent from the shadow application and building the activity from it. Others check that
 * recommended rows get laid out and that HomeActivity switches to its content. The last signs in
 * from the streak dialog and compares the account's points, read through the user repository,
 * before and after.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.HomeActivity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ClassifyListActivity;
import com.jalvivan.module_home.activity.ResListActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.testsupport.AppTest;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {

    /**
     * Id of the account setUp logs in; points() asks for this account's points.
     */
    private String userId;

    @Before
    public void setUp() {
        UserInfoUtils.getInstance().clearLoginInfo();
        // The nanoTime suffix gives a new account, so the streak dialog starts at 0.
        userId = AppTest.loginByDevice("home-device-" + System.nanoTime()).id;
    }

    /**
     * Takes the next activity the application started, checks its class and builds it from that
     * intent, so the screen opens with the extras the app put in.
     */
    private static View next(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get().getWindow().getDecorView();
    }

    /**
     * Reads the points from the server through the repository, so the check does not rest on what
     * a screen shows.
     */
    private int points() {
        return AppTest.request(RepositoryManager.getInstance().getUserRepository()
                .getUserInteGralBean(AppTest.owner(), userId)).points;
    }

    @Test
    public void homeListsServerContentAndOpensCategoryList() {
        // The sign-in guide of a first start has run already.
        MmkvUtils.save("SHOW_SIGN", false);
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        AppTest.waitUntil("the home lists", () -> AppTest.text(home).contains("晚安，把烦恼留给枕头。")
                && AppTest.text(home).contains("每日一句") && AppTest.text(home).contains("小故事"));
        AppTest.tap(home, "全部分类");
        View classify = next(ClassifyListActivity.class);
        // The categories must appear in this order, joined by " | ".
        AppTest.waitUntil("the categories", () -> AppTest.text(classify).contains("文案 | 早安文案 | 晚安文案 | 作者 | 示例作者"));
        AppTest.tap(classify, "早安文案");
        View list = next(ResListActivity.class);
        AppTest.waitUntil("the category's list", () -> AppTest.text(list).contains("早安，今天也要好好吃饭。")
                && AppTest.text(list).contains("太阳出来了，心情也晴了。"));
    }

    @Test
    public void recommendationsLayOutTheirRows() {
        MmkvUtils.save("SHOW_SIGN", false);
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        View frame = home.findViewById(R.id.frameLayout);
        AppTest.waitUntil("the recommended rows", () -> {
            TextView first = AppTest.find(frame, "今天也辛苦了，早点休息。");
            TextView second = AppTest.find(frame, "喜欢的事，慢慢做就好。");
            // A height above zero shows both rows have been measured and laid out, not only bound.
            return first != null && second != null && first.getHeight() > 0 && second.getHeight() > 0;
        });
    }

    @Test
    public void homeActivityShowsItsContentOnceTheListAnswers() {
        // Once the list answers, rlContent's first child must be visible and its second gone.
        ViewGroup content = Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.rlContent);
        AppTest.waitUntil("the content", () -> content.getChildAt(0).getVisibility() == View.VISIBLE
                && content.getChildAt(1).getVisibility() == View.GONE);
    }

    @Test
    public void signingInAddsTheDayAndPoints() {
        // SHOW_SIGN is not set to false here, unlike the tests above, so MainActivity is expected
        // to open the streak dialog; the points are read before it.
        int before = points();
        Robolectric.buildActivity(MainActivity.class).setup();
        AppTest.waitUntil("the streak dialog", () -> ShadowDialog.getLatestDialog() != null
                && AppTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即打卡") != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Before signing: a streak of 0 with 10 days still to go.
        assertTrue(AppTest.text(dialog).startsWith("0 | 还差10天"));
        // the day marks: today unsigned is "今天", a signed day its number of days
        assertTrue(AppTest.find(dialog, "今天") != null && AppTest.find(dialog, "1天") == null);
        AppTest.tap(dialog, "立即打卡");
        AppTest.waitUntil("the signed day", () -> AppTest.find(dialog, "今日已打卡") != null);
        // After signing: 1 day with 9 to go, the day mark changed, and exactly 10 more points.
        assertTrue(AppTest.text(dialog).startsWith("1 | 还差9天"));
        assertTrue(AppTest.find(dialog, "今天") == null && AppTest.find(dialog, "1天") != null);
        assertEquals(before + 10, points());
    }
}
