/*
 * Opens the library tab's model essay list, waits for "范文 示例2" and taps it. It then checks that
 * CompostionDetailActivity shows that title followed by its first sentence.
 */
package com.melvinor.composition.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;
import com.melvinor.composition.ui.activity.CompostionDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelEssayFragmentTest {

    @Test
    public void libraryTabListsModelEssaysAndOneOpensItsDetail() {
        CompTest.server();
        View main = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        CompTest.tap(main, "文库");
        CompTest.tap(main, "范文");
        CompTest.waitUntil("the model essays", () -> CompTest.text(main).contains("范文 示例2"));

        CompTest.tap(main, "范文 示例2");
        View detail = CompTest.open(CompostionDetailActivity.class).getWindow().getDecorView();
        // Waits a fixed settle(500) before reading the detail page text, rather than waiting on a
        // condition.
        CompTest.settle(500);
        String text = CompTest.text(detail);
        // The title and the first sentence must sit next to each other in the page text.
        assertTrue(text, text.contains("范文 示例2 | 冬天的早上，呼出的白气像一朵小小的云。"));
    }
}
