/*
 * Two tests of the discover tab. The first signs in and stars a recommended row, then opens that
 * row for a result with request code 1. It checks that the web page loads page/r74 from the server
 * with its collect mark already set, clears the mark, and after returning sees the feed reload the
 * row unstarred. The second opens the newest sub-tab and pages from four rows to five. It then
 * checks that a further load-more adds nothing and that a pull-down refresh goes back to the first
 * four.
 */
package com.melvinor.composition.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.melvinor.composition.R;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;
import com.melvinor.composition.ui.activity.WebHtmlUrlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {

    @Test
    public void recommendedFeedTakesAFavouriteAndShowsWhatItsPageChanged() {
        SharedPreferences prefs = CompTest.signIn().getSharedPreferences("Shared", 0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View main = controller.get().getWindow().getDecorView();
        CompTest.tap(main, "发现");
        // The wait also covers the stored token, so the star is sent with the signed-in session.
        CompTest.waitUntil("the feed and the sign-in", () -> CompTest.text(main).contains("推荐阅读 示例1")
                && !prefs.getString("token", "").isEmpty());

        View star = row(main, "推荐阅读 示例1").findViewById(R.id.iv_star);
        star.performClick();
        CompTest.waitUntil("the favourite", star::isSelected);
        assertEquals("点赞成功", CompTest.toast());

        CompTest.tap(main, "推荐阅读 示例1");
        // The page is started for a result with request code 1, so the feed is told when it
        // returns.
        ShadowActivity.IntentForResult open = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(1, open.requestCode);
        controller.pause();
        WebHtmlUrlActivity page = CompTest.open(WebHtmlUrlActivity.class);
        // The WebView is found by its type under the container rather than by an id.
        WebView web = CompTest.find(page.findViewById(R.id.fl_ttad), WebView.class);
        // The loaded URL is the server's base plus page/ and the item's id r74.
        assertEquals(CompTest.server().getBaseUrl() + "page/r74", shadowOf(web).getLastLoadedUrl());
        View collect = page.findViewById(R.id.iv_collect);
        // The page starts with its collect mark set, reflecting the star given on the feed.
        assertTrue(collect.isSelected());
        collect.performClick();
        CompTest.waitUntil("the favourite taken back", () -> !collect.isSelected());
        page.finish();
        controller.resume();
        // Once main resumes, the reloaded feed must show the row unstarred, matching the favourite
        // taken back on the page.
        CompTest.waitUntil("the feed reloaded", () -> !row(main, "推荐阅读 示例1").findViewById(R.id.iv_star).isSelected());
    }

    @Test
    public void newestFeedLoadsTheNextPageAndARefreshStartsAgain() {
        CompTest.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View main = activity.getWindow().getDecorView();
        CompTest.tap(main, "发现");
        CompTest.tap(main, "最新");
        View page = null;
        // The fragment at index 1 of main's manager is taken as the discover tab, and its children
        // are scanned for the newest feed; the last match is kept.
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments().get(1)
                .getChildFragmentManager().getFragments()) {
            page = f instanceof DiscoverNeweastFragment ? f.getView() : page;
        }
        RecyclerView list = page.findViewById(R.id.rv_collect);
        CompTest.waitUntil("the first page", () -> list.getAdapter().getItemCount() == 4);

        list.scrollToPosition(3);
        CompTest.settle(200);
        CompTest.pull(page, true);
        CompTest.waitUntil("the second page", () -> list.getAdapter().getItemCount() == 5);
        list.scrollToPosition(4);
        CompTest.settle(200);
        // A second load-more at five rows finds no further page, so the count stays at five.
        CompTest.pull(page, true);
        assertEquals(5, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        CompTest.settle(200);
        // false pulls down to refresh, which reloads from the first page and so drops back to four
        // rows.
        CompTest.pull(page, false);
        CompTest.waitUntil("the first page again", () -> list.getAdapter().getItemCount() == 4);
    }

    /** The feed row that shows the text. */
    private static View row(View root, String text) {
        // Walks up from the view holding the text until its parent is the RecyclerView, which
        // gives the whole row; the text must sit inside a list row.
        View view = CompTest.find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
