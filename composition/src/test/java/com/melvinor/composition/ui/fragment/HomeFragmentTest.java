/*
 * Drives the home tab of MainActivity under Robolectric against the server set up by
 * CompTest.server(), checking what the screen shows and which pages its taps start. Before each
 * test, openHome waits until find locates both "作文题目精选 示例1" and "写景" in the vp_content pager. The
 * tests then work through the grade chooser, list rows, shortcut buttons and load-more pulls,
 * using waitUntil wherever the result depends on a server reply.
 */
package com.melvinor.composition.ui.fragment;

import static com.melvinor.composition.testsupport.CompTest.find;
import static com.melvinor.composition.testsupport.CompTest.open;
import static com.melvinor.composition.testsupport.CompTest.tap;
import static com.melvinor.composition.testsupport.CompTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.melvinor.composition.R;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;
import com.melvinor.composition.ui.activity.GoldenSentenceTurnPageActivity;
import com.melvinor.composition.ui.activity.GoodArticleTurnPageActivity;
import com.melvinor.composition.ui.activity.PoetryTurnPageActivity;
import com.melvinor.composition.ui.activity.WebHtmlUrlActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * openHome rebuilds the activity and its vp_content pager before every test, so no screen
     * state carries from one test to the next.
     */
    private MainActivity main;
    private View screen;

    @Before
    public void openHome() {
        // The server is set up before the activity is built, so any request made while the
        // activity starts has a server to reach.
        CompTest.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = main.findViewById(R.id.vp_content);
        waitUntil("the home lists", () -> find(screen, "作文题目精选 示例1") != null && find(screen, "写景") != null);
    }

    @Test
    public void choosingAGradeReloadsTheLibraryListsForIt() {
        tap(screen, "选择年级");
        // Takes the decor view of the dialog that the grade tap opened; the later taps inside the
        // chooser reuse this same view.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog, "确定");
        // Confirming without picking a grade must leave "一年级" in tv_grade.
        assertEquals("一年级", ((TextView) main.findViewById(R.id.tv_grade)).getText().toString());
        waitUntil("grade 1's essays", () -> find(screen, "一年级同步练习 示例1") != null);

        // Tapping the grade label, which now reads "一年级", opens the chooser again.
        tap(screen, "一年级");
        tap(dialog, "三年级");
        tap(dialog, "确定");

        assertEquals("三年级", ((TextView) main.findViewById(R.id.tv_grade)).getText().toString());
        // Only the grade 3 titles show that the lists reloaded for the new choice.
        waitUntil("grade 3's essays and videos", () -> find(screen, "三年级同步练习 示例1") != null);
    }

    @Test
    public void rowsAndShortcutsOpenTheirPages() {
        tap(screen, "作文题目精选 示例1");
        WebView web = CompTest.find(open(WebHtmlUrlActivity.class).findViewById(R.id.fl_ttad), WebView.class);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<p>小明把捡到的铅笔放进了失物箱，心里轻快了许多。</p><p>雨停以后"));

        // These are parallel arrays: index i pairs a shortcut label with the page it must start
        // and the type extra that intent must carry. For example, "唯美" must start
        // ExtractSentencesCopyActivity with type "140". The first three carry no type, so
        // getStringExtra is expected to return null.
        String[] shortcuts = {"诗词", "美文", "金句", "唯美", "色彩", "冬天"};
        // ExtractSentencesCopyActivity has no import, so it resolves in this test's own package.
        Class<?>[] pages = {PoetryTurnPageActivity.class, GoodArticleTurnPageActivity.class,
                GoldenSentenceTurnPageActivity.class, ExtractSentencesCopyActivity.class,
                ExtractSentencesCopyActivity.class, ExtractSentencesCopyActivity.class};
        String[] types = {null, null, null, "140", "150", "152"};
        for (int i = 0; i < shortcuts.length; i++) {
            tap(screen, shortcuts[i]);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(pages[i].getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getStringExtra(ConstIntent.type));
        }
    }

    @Test
    public void loadingMoreOfTheSelectedTitlesStopsAtTheirEnd() {
        android.support.v4.widget.NestedScrollView page = CompTest.find(screen, android.support.v4.widget.NestedScrollView.class);
        RecyclerView titles = main.findViewById(R.id.rv_collect);
        // Scrolls the outer page to the full height of its content, so the pull that follows
        // happens at the end of rv_collect.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        CompTest.pull(main.findViewById(R.id.smartRefresh), true);
        // The title list must grow to four entries once the second page arrives.
        waitUntil("the second page", () -> titles.getAdapter().getItemCount() == 4);
        page.scrollTo(0, page.getChildAt(0).getHeight());
        CompTest.pull(main.findViewById(R.id.smartRefresh), true);
        // A second pull past the end must leave the count at four. The count is checked at once,
        // because nothing new should arrive.
        assertEquals(4, titles.getAdapter().getItemCount());
    }
}
