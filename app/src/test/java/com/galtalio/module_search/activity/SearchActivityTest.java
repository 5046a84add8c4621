/*
 * Tests the search screen across three instances built one after another, each finished before the
 * next. The first is opened through its router path; it refuses an empty query, then runs a query
 * whose results fill three result tabs. The second runs a search from a hot word. The third shows
 * the stored history and clears it. History is emptied in setUp and read back through the same
 * database manager the screen writes to, so the asserted entries come only from this test's two
 * searches.
 */
package com.galtalio.module_search.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_search.R;
import com.jalvivan.lib_data.entity.db.SearchHistoryEntity;
import com.jalvivan.libbasecoreui.manager.SearchHistoryDbManager;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.testsupport.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void setUp() {
        UserInfoUtils.getInstance().clearLoginInfo();
        AppTest.loginByDevice("search-device");
        // blockingFirst waits for the clear to finish, so history from an earlier test cannot
        // reach the assertions.
        SearchHistoryDbManager.getInstance().clearAll().blockingFirst();
    }

    /** The texts shown by the result tabs (copy, articles, posts) of the search page. */
    private static List<String> tabs(SearchActivity activity) {
        // The text of each child fragment's view is collected under every top-level fragment;
        // after a search these children are the result tabs, so an empty list means no search ran.
        List<String> out = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                out.add(AppTest.text(tab.getView()));
            }
        }
        return out;
    }

    private static List<String> history() {
        List<String> out = new ArrayList<>();
        // The entries come back oldest first, so the two searches read as the typed word, then the
        // hot word.
        for (SearchHistoryEntity e : SearchHistoryDbManager.getInstance().getSearchHistoryData().blockingFirst()) {
            out.add(e.getHistory());
        }
        return out;
    }

    @Test
    public void searchesStoreHistoryShowResultsByTypeAndClear() {
        // As the home tab and the resource lists open it.
        ARouter.getInstance().build("/search/route/SEARCH_ACTIVITY").navigation();
        // navigation() only asks the platform to start the screen; the shadow returns that started
        // intent, so the screen is built from exactly what the router produced.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SearchActivity first = Robolectric.buildActivity(SearchActivity.class, route).setup().get();
        AppTest.waitUntil("the hot words", () -> AppTest.find(first.findViewById(R.id.flContent), "晚安") != null);
        first.findViewById(R.id.tvSearch).performClick();
        AppTest.settle(0);
        // With an empty field the search button shows this toast and adds no result tabs.
        assertEquals("请输入搜索内容", AppTest.toast());
        assertTrue(tabs(first).isEmpty());

        ((EditText) first.findViewById(R.id.etSearch)).setText("春天");
        first.findViewById(R.id.tvSearch).performClick();
        // tabs is read again on each check because the tab fragments appear only after the results
        // arrive; the condition needs all three tabs and a line in the second.
        AppTest.waitUntil("the results", () -> tabs(first).size() == 3 && tabs(first).get(1).contains("落在窗台上"));
        assertTrue(tabs(first).get(0).contains(" | 春天的第一场雨 | "));
        first.finish();

        // This instance is built without an intent and still loads its hot words like the routed
        // one.
        SearchActivity second = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View hot = second.findViewById(R.id.flContent);
        AppTest.waitUntil("the hot words", () -> AppTest.find(hot, "早安") != null);
        AppTest.tap(hot, "早安");
        AppTest.waitUntil("the hot word's results", () -> tabs(second).size() == 3
                && tabs(second).get(0).contains("早安，今天也要好好吃饭。") && tabs(second).get(1).contains("暂无数据"));
        // Tapping a hot word also writes it into the input field.
        assertEquals("早安", ((EditText) second.findViewById(R.id.etSearch)).getText().toString());
        // The store keeps the older search first, while the third screen lists the newest first,
        // as the next wait shows.
        assertEquals(List.of("春天", "早安"), history());
        second.finish();

        View third = Robolectric.buildActivity(SearchActivity.class).setup().get().findViewById(R.id.flContent);
        AppTest.waitUntil("the history", () -> AppTest.text(third).contains("早安 | 春天 | "));
        ((ViewGroup) third.findViewById(R.id.rlHistory)).getChildAt(0).performClick();
        // Clicking the first child of the history row empties the store, which is checked through
        // the manager before the list on screen is checked.
        AppTest.waitUntil("the cleared history", () -> history().isEmpty());
        // The list empties when the cleared store answers on the main thread.
        AppTest.waitUntil("the cleared list", () -> !AppTest.text(third).contains("春天"));
    }
}
