/*
 * Covers the daily article tab and the screens around it: stepping a day back and forward, the
 * favourites tab of the collect screen, opening a chosen date's article, the copy control opening
 * the VIP screen, and saving the share card as an image. Fragments are found by type among those a
 * fragment manager holds, and screen text is read through AppTest.text, whose parts are joined by
 * " | ". Started activities are taken from the shadow application and built from their own
 * intents.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ChoiceDateActivity;
import com.jalvivan.module_home.activity.CollectActivity;
import com.jalvivan.module_home.activity.LgDetailsActivity;
import com.jalvivan.module_home.activity.ShareArticleActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.testsupport.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.ZoneId;

@RunWith(RobolectricTestRunner.class)
public class LgPageFragmentTest {

    @Before
    public void setUp() {
        UserInfoUtils.getInstance().clearLoginInfo();
        AppTest.loginByDevice("daily-device");
        // Keeps the sign-in dialog from opening on MainActivity in every test here.
        MmkvUtils.save("SHOW_SIGN", false);
    }

    @Test
    public void dailyArticleMovesByDay() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment[] page = new Fragment[1];
        AppTest.waitUntil("the daily article tab", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Keeps the last LgPageFragment that has a view; the one-element array lets the
                // lambda store it.
                page[0] = f instanceof LgPageFragment && f.getView() != null ? f : page[0];
            }
            return page[0] != null && AppTest.text(page[0].getView()).contains("示例文章");
        });
        View root = page[0].getView();
        String today = AppTest.text(root);
        // The text must open with the previous-day control and today's date with weekday from
        // TimeUtils.dateAndWeek(0).
        assertTrue(today.startsWith("前一天 | " + TimeUtils.dateAndWeek(0) + " | "));

        AppTest.tap(root, "前一天");
        // The day before needs the date with offset -1, an article again, and no longer the field
        // at index 3 of today's text split on " | ", so the article changed.
        AppTest.waitUntil("the day before", () -> AppTest.text(root).startsWith("前一天 | " + TimeUtils.dateAndWeek(-1) + " | ")
                && AppTest.text(root).contains("示例文章") && !AppTest.text(root).contains(today.split(" \\| ")[3]));
        // The next-day control shows only when before today; tapping it must restore exactly
        // today's text and hide it again.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ivAfter).getVisibility());
        AppTest.settle(600);
        root.findViewById(R.id.ivAfter).performClick();
        AppTest.waitUntil("today again", () -> AppTest.text(root).equals(today));
        assertEquals(View.GONE, root.findViewById(R.id.ivAfter).getVisibility());
    }

    @Test
    public void favouritesArticleTabListsOnlyTheFavourites() {
        // A new account, so its favourites hold only what this test adds.
        AppTest.loginByDevice("favourites-" + System.nanoTime());
        Activity favourite = article("r12");
        AppTest.settle(600);
        favourite.findViewById(R.id.containerXh).performClick();
        // Favouriting changes the counts to " | 0 | 1 | "; r13 is only opened and must not appear
        // in the tab.
        AppTest.waitUntil("the favourite", () -> AppTest.text(favourite.getWindow().getDecorView()).contains(" | 0 | 1 | "));
        article("r13");

        // The article tab is the pager's second page and is found by its type,
        // HistoryArticleFragment.
        FragmentActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        ((ViewPager) collect.findViewById(R.id.viewPager)).setCurrentItem(1);
        Fragment[] tab = new Fragment[1];
        for (Fragment f : collect.getSupportFragmentManager().getFragments()) {
            tab[0] = f instanceof HistoryArticleFragment ? f : tab[0];
        }
        View articles = tab[0].getView();
        AppTest.waitUntil("the favourite article", () -> AppTest.text(articles).contains("春天的第一场雨"));
        assertFalse(AppTest.text(articles).contains("旧书里的书签"));
    }

    /** A daily article's page, read to its end. */
    private static Activity article(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LgDetailsActivity.class).putExtra("id", id).putExtra("date", "");
        Activity details = Robolectric.buildActivity(LgDetailsActivity.class, intent).setup().get();
        // Returns once the article body has loaded.
        AppTest.waitUntil("the article", () -> AppTest.text(details.getWindow().getDecorView()).contains("这是一篇编出来的示例文章。"));
        return details;
    }

    @Test
    public void chosenDateOpensItsArticleAndCopyNeedsVip() {
        View choice = Robolectric.buildActivity(ChoiceDateActivity.class).setup().get().getWindow().getDecorView();
        // Yesterday, while it is in this month (the list opens on it).
        LocalDate day = LocalDate.now().getDayOfMonth() > 1 ? LocalDate.now().minusDays(1) : LocalDate.now();
        // Start of that day in the system zone, in milliseconds; the date line is built from it,
        // in seconds for parMonthDay and in milliseconds for getWeekOfDate.
        long millis = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        AppTest.waitUntil("the days", () -> AppTest.find(choice, "" + day.getDayOfMonth()) != null);
        AppTest.tap(choice, "" + day.getDayOfMonth());
        // Tapping a day starts the detail screen; the wait ends once a started activity is queued.
        AppTest.waitUntil("the chosen day's article", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LgDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(LgDetailsActivity.class, intent).setup().get();
        // The page text must end with the body, two zero counts, the share and copy controls and
        // the chosen day's date line.
        AppTest.waitUntil("the article", () -> AppTest.text(details.getWindow().getDecorView()).endsWith("这是一篇编出来的示例文章。\n | 0 | 0 | 分享 | 复制 | "
                + TimeUtils.parMonthDay(millis / 1000) + "  " + TimeUtils.getWeekOfDate(millis) + " | "));

        AppTest.tap(details.getWindow().getDecorView(), "复制");
        // Copy must open VipActivity and leave the clipboard with no primary clip.
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(((ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());

        // The share card: the picture saved is the scrolled card, the article's text in it.
        AppTest.tap(details.getWindow().getDecorView(), "分享");
        Activity card = AppTest.open(ShareArticleActivity.class);
        View content = ((ViewGroup) card.findViewById(R.id.scroll)).getChildAt(0);
        AppTest.waitUntil("the card", () -> AppTest.text(content).contains("这是一篇编出来的示例文章。"));
        // The write permission is granted and an output stream registered for that media URI, so
        // whatever the app saves there lands in album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        shadowOf(card.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), album);
        AppTest.tap(card.getWindow().getDecorView(), "保存");
        assertEquals("图片保存成功", AppTest.toast());
        Bitmap saved = BitmapFactory.decodeByteArray(album.toByteArray(), 0, album.size());
        // The decoded image must match the scrolled content view's full size, e.g. a card 1080
        // wide and 3200 tall must save as 1080x3200.
        assertEquals(content.getWidth() + "x" + content.getHeight(), saved.getWidth() + "x" + saved.getHeight());
    }
}
