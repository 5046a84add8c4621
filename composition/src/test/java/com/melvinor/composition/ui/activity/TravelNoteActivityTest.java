package com.melvinor.composition.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melvinor.composition.testsupport.CompTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TravelNoteActivityTest {

    @Test
    public void travelNotesAndPhotoWallListTheirResources() {
        CompTest.server();
        Activity notes = Robolectric.buildActivity(TravelNoteActivity.class).setup().get();
        CompTest.waitUntil("the travel notes", () -> CompTest.text(notes.getWindow().getDecorView())
                .contains("游记 | 游记 示例1 | 冬天的早上，呼出的白气像一朵小小的云。 | 游记 示例2"));
        Activity photos = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        CompTest.waitUntil("the photo wall", () -> CompTest.text(photos.getWindow().getDecorView())
                .contains("跑步 | 照片墙 示例1"));
        assertTrue(CompTest.text(photos.getWindow().getDecorView()).contains("照片墙 示例3"));
    }
}
