/*
 * Checks the self-driving tab of MainActivity in two parts. First, its strategy grid must load
 * more on a pull and stop after the last page. Second, both a picks row and the iv_3 image must
 * start WebUrlActivity for the matching item. The title helper reads tv_title from whichever page
 * is open.
 */
package com.melvinor.composition.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.melvinor.composition.R;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;
import com.melvinor.composition.ui.activity.WebUrlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelfDrivingTourFragmentTest {

    @Test
    public void gridTabPagesItsStrategiesAndEachPickOpensItsPage() {
        CompTest.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View main = activity.getWindow().getDecorView();
        CompTest.tap(main, "自驾游");
        CompTest.waitUntil("the grid and the picks", () -> CompTest.text(main).contains("推荐攻略 示例4")
                && CompTest.text(main).contains("图文精选 示例3"));
        // Before any pull the fifth strategy is absent, so its later arrival shows that the pull
        // loaded a second page.
        assertFalse(CompTest.text(main).contains("推荐攻略 示例5"));

        // Takes the fragment at index 2 in the support fragment manager as this tab, so the pulls
        // reach this tab's own smartRefresh.
        View tab = activity.getSupportFragmentManager().getFragments().get(2).getView();
        CompTest.pull(tab.findViewById(R.id.smartRefresh), true);
        CompTest.waitUntil("the second page", () -> CompTest.text(main).contains("推荐攻略 示例5"));
        // Past the last page a pull adds nothing.
        RecyclerView grid = tab.findViewById(R.id.rv_collect);
        CompTest.pull(tab.findViewById(R.id.smartRefresh), true);
        // The count must stay at five, the total reached after the second page.
        assertEquals(5, grid.getAdapter().getItemCount());

        CompTest.tap(main, "图文精选 示例1");
        WebUrlActivity page = CompTest.open(WebUrlActivity.class);
        assertEquals("图文精选 示例1", title(page));
        // The page must load the item's URL, which is the test server's base URL followed by
        // "page/r44".
        assertEquals(CompTest.server().getBaseUrl() + "page/r44", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        tab.findViewById(R.id.iv_3).performClick();
        assertEquals("图文精选 示例3", title(CompTest.open(WebUrlActivity.class)));
    }

    private static String title(WebUrlActivity page) {
        return ((TextView) page.findViewById(R.id.tv_title)).getText().toString();
    }
}
