/*
 * Checks that the travel notes and the photo wall fill from the stub server, and that a load-more
 * on the photo wall appends its second page: four rows first, then a fifth named 照片墙 示例5.
 */
package com.melvinor.composition.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.melvinor.composition.R;
import com.melvinor.composition.adapter.YogaAdapter;
import com.melvinor.composition.testsupport.CompTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TravelNoteActivityTest {

    @Test
    public void travelNotesAndPhotoWallListTheirResourcesAndThePhotosPage() {
        CompTest.server();
        Activity notes = Robolectric.buildActivity(TravelNoteActivity.class).setup().get();
        CompTest.waitUntil("the travel notes", () -> CompTest.text(notes.getWindow().getDecorView())
                .contains("游记 | 游记 示例1 | 冬天的早上，呼出的白气像一朵小小的云。 | 游记 示例2"));

        Activity photos = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        RecyclerView list = photos.findViewById(R.id.rv_course_outline);
        CompTest.waitUntil("the photo wall", () -> CompTest.text(photos.getWindow().getDecorView())
                .contains("跑步 | 照片墙 示例1") && list.getAdapter().getItemCount() == 4);
        // Scrolling to the last of the four rows and settling places the list at its end, so the
        // pull-up gesture acts as a load-more.
        list.scrollToPosition(3);
        CompTest.settle(200);
        CompTest.pull(photos.findViewById(R.id.smartRefresh), true);
        // Five rather than eight shows that the second page held a single item, appended after the
        // first four.
        CompTest.waitUntil("the second page", () -> list.getAdapter().getItemCount() == 5);
        assertEquals("照片墙 示例5", ((YogaAdapter) list.getAdapter()).getData().get(4).getName());
    }
}
