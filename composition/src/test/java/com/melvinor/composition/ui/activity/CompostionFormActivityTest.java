package com.melvinor.composition.ui.activity;

import static com.melvinor.composition.testsupport.CompTest.find;
import static com.melvinor.composition.testsupport.CompTest.open;
import static com.melvinor.composition.testsupport.CompTest.tap;
import static com.melvinor.composition.testsupport.CompTest.text;
import static com.melvinor.composition.testsupport.CompTest.toast;
import static com.melvinor.composition.testsupport.CompTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melvinor.composition.R;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompostionFormActivityTest {

    @Test
    public void aFormsNewestAndHotListsOpenTheirDetails() {
        CompTest.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the form names to arrive from the server before tapping one.
        waitUntil("the forms", () -> find(main.findViewById(R.id.vp_content), "写景") != null);
        tap(main.findViewById(R.id.vp_content), "写景");
        CompostionFormActivity forms = open(CompostionFormActivity.class);
        // Of the form screen's fragments, the visible one holds the newest list.
        View form = shown(forms.getSupportFragmentManager().getFragments()).getView();
        waitUntil("the newest of the form", () -> find(form, "写景作文 示例1") != null);

        tap(form, "写景作文 示例1");
        CompostionDetailActivity detail = open(CompostionDetailActivity.class);
        assertTrue(text(detail.getWindow().getDecorView()).contains("写景作文 示例1 | 秋天的树叶一片片落下来"));

        tap(form, "热门作文");
        // The hot list is a child fragment of the visible page, so it is looked up one fragment
        // manager further down.
        Fragment hot = shown(shown(forms.getSupportFragmentManager().getFragments()).getChildFragmentManager().getFragments());
        RecyclerView top = hot.getView().findViewById(R.id.rv_error);
        waitUntil("the top list", () -> top.getAdapter().getItemCount() == 3);
        // the most favourited first
        assertTrue(text(top).startsWith("写景作文 示例3"));
        // The star of the first row, which the check above shows is 示例3.
        View star = top.getChildAt(0).findViewById(R.id.iv_star);
        star.performClick();
        // Waits for the star to turn selected rather than checking at once, then reads the toast
        // that confirms it.
        waitUntil("the favourite", star::isSelected);
        assertEquals("点赞成功", toast());

        tap(top, "写景作文 示例3");
        HotCompostionDetailActivity hotDetail = open(HotCompostionDetailActivity.class);
        assertTrue(text(hotDetail.getWindow().getDecorView()).contains("写景作文 示例3"));
    }

    private static Fragment shown(java.util.List<Fragment> pages) {
        for (Fragment page : pages) {
            // A page counts as shown only if its user-visible hint is set and its view exists; the
            // first such page is returned.
            if (page.getUserVisibleHint() && page.getView() != null) {
                return page;
            }
        }
        throw new AssertionError("no page shown");
    }
}
