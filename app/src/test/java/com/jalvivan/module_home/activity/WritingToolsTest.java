/*
 * Checks three writing screens against the server: an article and copy-writing lines made from a
 * keyword, and acrostic poems made from a two-character word. Each screen is built, its input
 * field filled, and its generate method called directly rather than through a button. Results are
 * read from a TextView or, through the rows helper, from the adapter behind a
 * RecyclerRefreshViewLayout.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.testsupport.AppTest;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The writing tools: the server writes from the words given; an empty keyword is refused first. */
@RunWith(RobolectricTestRunner.class)
public class WritingToolsTest {

    @Before
    public void setUp() {
        UserInfoUtils.getInstance().clearLoginInfo();
        // Each test logs in as a new device account.
        AppTest.loginByDevice("writer-" + System.nanoTime());
    }

    @Test
    public void articleAndCopyWritingAreWrittenFromTheKeyword() {
        AutoWzActivity wz = Robolectric.buildActivity(AutoWzActivity.class).setup().get();
        AppTest.settle(600);
        // Generating before any keyword is typed must give the empty-keyword toast.
        wz.toGenerate();
        assertEquals("关键词不能为空!", AppTest.toast());
        TextView content = wz.findViewById(R.id.tvContent);
        ((TextView) wz.findViewById(R.id.editCopyWriting)).setText("春天");
        AppTest.settle(600);
        wz.toGenerate();
        AppTest.waitUntil("the article", () -> content.getText().toString().contains("春天"));

        AutoCopyWritingActivity copy = Robolectric.buildActivity(AutoCopyWritingActivity.class).setup().get();
        ((TextView) copy.findViewById(R.id.edit_copy_writing)).setText("月亮");
        AppTest.settle(600);
        copy.toGenerate();
        RecyclerRefreshViewLayout list = copy.findViewById(R.id.recyclerViewLayout);
        // Every returned line must contain the keyword, not only the first.
        AppTest.waitUntil("the copy-writing", () -> !rows(list).isEmpty());
        for (ResExtBean line : rows(list)) {
            assertTrue(line.name, line.name.contains("月亮"));
        }
    }

    @Test
    public void acrosticPoemsHeadTheirLinesWithTheWordGiven() {
        PoetryActivity poetry = Robolectric.buildActivity(PoetryActivity.class).setup().get();
        RecyclerRefreshViewLayout list = poetry.findViewById(R.id.recyclerViewLayout);
        // Sample poems fill the list before any keyword, so the later wait cannot just check for
        // rows.
        AppTest.waitUntil("the samples", () -> !rows(list).isEmpty());
        ((TextView) poetry.findViewById(R.id.et_keyword)).setText("春风");
        poetry.toGengry();
        // New poems are told from the samples by the first row no longer starting with 我.
        AppTest.waitUntil("the poems", () -> !rows(list).isEmpty() && !rows(list).get(0).poetry.startsWith("我"));
        for (ResExtBean poem : rows(list)) {
            // Each poem must split on <br> into exactly two lines, the first starting with 春 and
            // the second with 风, e.g. "春…<br>风…" passes.
            String[] verse = poem.poetry.split("<br>");
            assertEquals(poem.poetry, 2, verse.length);
            assertTrue(poem.poetry, verse[0].startsWith("春") && verse[1].startsWith("风"));
        }
    }

    @SuppressWarnings("unchecked")
    private static List<ResExtBean> rows(RecyclerRefreshViewLayout layout) {
        // Casts the layout's adapter to ResExtBean rows and returns its list.
        return ((SingleTypeBindingAdapter<ResExtBean>) layout.getRecyclerView().getAdapter()).getListData();
    }
}
