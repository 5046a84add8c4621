/*
 * Runs the video playing screen under Robolectric with the extras that the home tab's video banner
 * passes. It then checks which URL the one player holds and what text the screen shows at three
 * points: on opening, after another list item is tapped, and after a new intent reaches the
 * running screen. The login is reset in setUp, so each run starts signed in as the same device.
 */
package com.galtalio.module_play_video.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.galtalio.module_play_video.R;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.testsupport.AppTest;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.jzvd.Jzvd;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Before
    public void setUp() {
        // The stored login is cleared before the device login, so no login from an earlier test
        // carries into this one.
        UserInfoUtils.getInstance().clearLoginInfo();
        AppTest.loginByDevice("video-device");
    }

    @Test
    public void playsItsItemAndListsTheOthers() {
        // As the home tab's video banner opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("type", "147").putExtra("position", 0);
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        VideoActivity activity = controller.get();
        View list = activity.findViewById(R.id.recyclerViewLayout);
        // The list is filled after setup, so the player is read only once the second title has
        // appeared.
        AppTest.waitUntil("the videos", () -> AppTest.text(list).contains("示例视频：雨中街道"));
        Jzvd player = activity.findViewById(R.id.jzVideo);
        assertEquals("https://example.com/sample-video1.mp4", player.jzDataSource.getCurrentUrl());
        // With position 0, the first item's video is the one put into the player, and
        // STATE_PREPARING shows that playing has begun.
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        // The dump lists the playing title first, then an empty field, then each list title in
        // order; only the first entry changes when another item is picked.
        assertEquals("示例视频：海边日落 |  | 示例视频：海边日落 | 示例视频：雨中街道 | ", AppTest.text(activity.getWindow().getDecorView()));

        AppTest.tap(list, "示例视频：雨中街道");
        // The click's work gets a chance to run before the player is read.
        AppTest.settle(0);
        assertEquals("https://example.com/sample-video2.mp4", player.jzDataSource.getCurrentUrl());
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        assertEquals("示例视频：雨中街道 |  | 示例视频：海边日落 | 示例视频：雨中街道 | ", AppTest.text(activity.getWindow().getDecorView()));

        // Opened again with another item, the running screen plays that item.
        ResExtBean other = new ResExtBean();
        other.content = "https://example.com/sample-video3.mp4";
        // newIntent delivers the copied intent to the same activity instance, so the player read
        // below is the same object and must switch to the bean's content URL.
        controller.newIntent(new Intent(intent).putExtra("itemData", other));
        AppTest.settle(0);
        assertEquals("https://example.com/sample-video3.mp4", player.jzDataSource.getCurrentUrl());
    }
}
