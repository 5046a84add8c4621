/*
 * Opens the colour sentence list from the home tab's 色彩 entry and checks that its load-more leaves
 * three rows. It then opens the first sentence's detail. Liking it shows 已点赞, and a refresh of the
 * list shows 9W. Taking the like back shows 点赞, and a further refresh shows 8W again. The list
 * activity stays alive behind the detail, so its refresh can be pulled while the detail is open;
 * 开通会员 on the detail starts VipActivity.
 */
package com.melvinor.composition.ui.fragment;

import static com.melvinor.composition.testsupport.CompTest.find;
import static com.melvinor.composition.testsupport.CompTest.open;
import static com.melvinor.composition.testsupport.CompTest.pull;
import static com.melvinor.composition.testsupport.CompTest.tap;
import static com.melvinor.composition.testsupport.CompTest.text;
import static com.melvinor.composition.testsupport.CompTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melvinor.composition.R;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;
import com.melvinor.composition.ui.activity.CompostionDetailActivity;
import com.melvinor.composition.ui.activity.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtractSentencesCopyActivityTest {

    @Test
    public void aSentenceOpensItsDetailWhoseLikeChangesTheCount() {
        CompTest.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The search is limited to the home pager, so only a match inside vp_content counts.
        waitUntil("the home lists", () -> find(main.findViewById(R.id.vp_content), "作文题目精选 示例1") != null);
        tap(main.findViewById(R.id.vp_content), "色彩");
        ExtractSentencesCopyActivity list = open(ExtractSentencesCopyActivity.class);
        View screen = list.getWindow().getDecorView();
        waitUntil("the colour sentences", () -> find(screen, "多彩好文 示例2") != null);
        RecyclerView rows = list.findViewById(R.id.rv_error);
        // The type has three: a load-more finds no further page and repeats none.
        pull(list.findViewById(R.id.smartRefresh), true);
        // Three rows after the load-more show that nothing was added or repeated.
        assertEquals(3, rows.getAdapter().getItemCount());

        tap(screen, "多彩好文 示例1");
        CompostionDetailActivity detail = open(CompostionDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        assertTrue(text(page).contains("多彩好文 示例1 | 秋天的树叶一片片落下来"));
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // The detail is left to settle before its like button is tapped.
        CompTest.settle(600);
        detail.findViewById(R.id.iv_collect).performClick();
        waitUntil("the like", () -> find(page, "已点赞") != null);

        tap(page, "开通会员");
        assertEquals(VipActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        pull(list.findViewById(R.id.smartRefresh), false);
        // The count on the list changes only after the refresh reloads it from the server.
        waitUntil("the new count", () -> find(screen, "9W") != null);
        detail.findViewById(R.id.iv_collect).performClick();
        waitUntil("the like taken back", () -> find(page, "点赞") != null);
        pull(list.findViewById(R.id.smartRefresh), false);
        // Refreshing after the like is taken back must bring the count down to its first value.
        waitUntil("the count back", () -> find(screen, "8W") != null);
    }
}
