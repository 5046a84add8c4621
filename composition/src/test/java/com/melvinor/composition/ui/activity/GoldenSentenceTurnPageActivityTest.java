/*
 * Opens the golden-sentence pager from the home screen and turns to the second sentence, checking
 * the index and the name. It then likes and unlikes that sentence, checking the star's state and
 * the toast each time.
 */
package com.melvinor.composition.ui.activity;

import static com.melvinor.composition.testsupport.CompTest.find;
import static com.melvinor.composition.testsupport.CompTest.open;
import static com.melvinor.composition.testsupport.CompTest.tap;
import static com.melvinor.composition.testsupport.CompTest.toast;
import static com.melvinor.composition.testsupport.CompTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.melvinor.composition.R;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoldenSentenceTurnPageActivityTest {

    @Test
    public void pagesThroughTheSentencesAndLikesOne() {
        CompTest.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home lists have loaded once the first topic item appears; the golden-sentence entry
        // is tapped only then.
        waitUntil("the home lists", () -> find(main.findViewById(R.id.vp_content), "作文题目精选 示例1") != null);
        tap(main.findViewById(R.id.vp_content), "金句");
        GoldenSentenceTurnPageActivity pages = open(GoldenSentenceTurnPageActivity.class);
        View screen = pages.getWindow().getDecorView();
        waitUntil("the sentences", () -> find(screen, "唯美金句 示例1") != null);

        tap(screen, "下一题");
        // After one tap on the next button the index reads 2.
        assertEquals("2", ((TextView) pages.findViewById(R.id.tv_current_index)).getText().toString());
        // The star is taken from the page visible after the turn, so it belongs to sentence 2.
        View star = shown(pages).getView().findViewById(R.id.iv_star);
        assertEquals("唯美金句 示例2", ((TextView) shown(pages).getView().findViewById(R.id.tv_name)).getText().toString());

        // The pause lets the main thread run pending posts, such as the one that lets a click
        // through again after the previous one.
        CompTest.settle(600);
        star.performClick();
        waitUntil("the like", star::isSelected);
        assertEquals("点赞成功", toast());
        CompTest.settle(600);
        star.performClick();
        // The second click takes the like back, and the star clears.
        waitUntil("the like taken back", () -> !star.isSelected());
        assertEquals("已取消点赞", toast());
    }

    private static Fragment shown(GoldenSentenceTurnPageActivity pages) {
        // Unlike the form test's helper, this one does not require a view; the first fragment with
        // the visible hint is taken.
        for (Fragment page : pages.getSupportFragmentManager().getFragments()) {
            if (page.getUserVisibleHint()) {
                return page;
            }
        }
        throw new AssertionError("no page shown");
    }
}
