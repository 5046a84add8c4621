/*
 * After the device login, two poem pages are starred, and the favourites screen then lists both.
 * In manage mode, 全选 selects both rows and the select-all mark clears them again. One row is then
 * chosen by its own mark and deleted. Because the newest favourite is listed first, that row is
 * 示例2, which leaves only 示例1. The chosen helper counts selected marks over the list's attached
 * child views.
 */
package com.melvinor.composition.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melvinor.composition.R;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;
import com.melvinor.composition.ui.activity.CollectActivity;
import com.melvinor.composition.ui.activity.PoetryTurnPageActivity;
import com.melvinor.composition.utils.Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.text.TextUtils;

@RunWith(RobolectricTestRunner.class)
public class CollectFragmentTest {

    @Before
    public void setUp() {
        CompTest.server();
    }

    @Test
    public void twoFavouritesAreListedAndOneIsTakenOutInBatch() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Starring needs a logged-in session, so the test waits for a non-empty authorization
        // before opening the poems.
        CompTest.waitUntil("the login", () -> !TextUtils.isEmpty(Util.authorization()));
        AppCompatActivity poems = Robolectric.buildActivity(PoetryTurnPageActivity.class).setup().get();
        // At least two page fragments must exist before the first two can be starred.
        CompTest.waitUntil("two poem pages", () -> poems.getSupportFragmentManager().getFragments().size() >= 2);
        for (Fragment page : poems.getSupportFragmentManager().getFragments().subList(0, 2)) {
            // Each page is given time to settle before its star is tapped.
            CompTest.settle(600);
            page.getView().findViewById(R.id.iv_star).performClick();
            CompTest.waitUntil("the star", () -> page.getView().findViewById(R.id.iv_star).isSelected());
        }

        CollectActivity screen = Robolectric.buildActivity(CollectActivity.class).setup().get();
        View collect = screen.getWindow().getDecorView();
        CompTest.waitUntil("both favourites", () -> CompTest.text(collect).contains("古诗词 示例2")
                && CompTest.text(collect).contains("古诗词 示例1"));
        CompTest.tap(collect, "管理");
        CompTest.waitUntil("the choose marks", () -> collect.findViewById(R.id.iv_select).isShown());
        // The word 全选 chooses every row, as its mark does; the mark's second tap none; then one row is chosen.
        CompTest.tap(collect, "全选");
        CompTest.waitUntil("all chosen", () -> chosen(collect) == 2);
        collect.findViewById(R.id.iv_select_all).performClick();
        CompTest.waitUntil("none chosen", () -> chosen(collect) == 0);
        // findViewById returns the first matching mark, the first row's, which is 示例2 because the
        // newest favourite comes first.
        collect.findViewById(R.id.iv_select).performClick();
        CompTest.tap(collect, "删除");
        // The latest favourite is listed first.
        CompTest.waitUntil("one favourite left", () -> "取消收藏成功！".equals(CompTest.toast())
                && !CompTest.text(collect).contains("古诗词 示例2"));
        assertTrue(CompTest.text(collect).contains("古诗词 示例1"));
        CompTest.tap(collect, "返回");
        assertTrue(screen.isFinishing());
    }

    /**
     * Counts selected marks over the RecyclerView's attached child views, not over its adapter
     * items.
     */
    private static int chosen(View root) {
        RecyclerView list = root.findViewById(R.id.rv_collect);
        int chosen = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            chosen += list.getChildAt(i).findViewById(R.id.iv_select).isSelected() ? 1 : 0;
        }
        return chosen;
    }
}
