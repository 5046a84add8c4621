/*
 * Tests the composition app's video screens against its test server. In the first test, from the
 * library tab a video plays with its recommended list. Collecting the video shows up through the
 * favourites API, the membership row opens the VIP screen, and another list item opens a second
 * player. The second test opens the history, short-video and course screens from intents it builds
 * itself, giving the history screen the list that the history API returns. shown gives each screen
 * time to load before its text is read.
 */
package com.melvinor.composition.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.jalvivan.stubserver.CompositionServer;
import com.melvinor.composition.R;
import com.melvinor.composition.bean.GetHistoryListBean;
import com.melvinor.composition.bean.GetStarCookBookListBean;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.CourseDetailsActivity;
import com.melvinor.composition.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.Serializable;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

@RunWith(RobolectricTestRunner.class)
public class NormalVideoPlayActivityTest {

    @Test
    public void aLibraryVideoPlaysWithItsListAndCanBeCollectedAndTheVipRowOpensVip() {
        // The server is kept so that expected video URLs can be built from its base URL.
        CompositionServer server = CompTest.server();
        CompTest.signIn();
        View main = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        CompTest.tap(main, "文库");
        // The library tab loads its videos after the tap, so the wait is for the third title.
        CompTest.waitUntil("the videos", () -> CompTest.text(main).contains("名师视频 示例3"));

        CompTest.tap(main, "名师视频 示例1");
        NormalVideoPlayActivity play = CompTest.open(NormalVideoPlayActivity.class);
        View page = play.getWindow().getDecorView();
        CompTest.settle(500);
        JzvdStd player = play.findViewById(R.id.jzvdStd);
        // The first item's video is served under the server's base URL.
        assertEquals(server.getBaseUrl() + "video/v23.mp4", player.jzDataSource.getCurrentUrl());
        String text = CompTest.text(page);
        // Each title is followed by its place in the list, counting from 1.
        assertTrue(text, text.contains("推荐 | 名师视频 示例1 | 1 | 名师视频 示例2 | 2 | 名师视频 示例3 | 3"));

        ImageView collect = play.findViewById(R.id.iv_collect);
        collect.performClick();
        // The icon switching to the cancel-collect image marks the video as collected.
        CompTest.waitUntil("the collected icon",
                () -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.ic_button_collect_cancel);
        GetStarCookBookListBean favourites = new GetStarCookBookListBean();
        favourites.setParam(new GetStarCookBookListBean.ParamBean());
        // Favourites are read straight from the API with an empty param bean; the collected video
        // is first.
        assertEquals("名师视频 示例1", RetrofitUtils.getInstance().create(ApiService.class)
                .getCollectList(favourites).blockingFirst().getList().get(0).getName());

        // page still belongs to the first player screen, so its list is tapped again after the VIP
        // screen opens.
        CompTest.tap(page, "开通会员");
        CompTest.open(VipActivity.class);
        CompTest.tap(page, "名师视频 示例3");
        NormalVideoPlayActivity next = CompTest.open(NormalVideoPlayActivity.class);
        // The third item plays its own file under the same base URL.
        assertEquals(server.getBaseUrl() + "video/v25.mp4", ((JzvdStd) next.findViewById(R.id.jzvdStd)).jzDataSource.getCurrentUrl());
    }

    @Test
    public void historyTiktokAndCourseScreensOpenWithAVideo() {
        CompTest.server();
        GetHistoryListBean history = new GetHistoryListBean();
        // Page 1, holding at most 10 history entries.
        history.setPageNum(1);
        history.setPageSize(10);
        View main = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        CompTest.tap(main, "文库");
        CompTest.waitUntil("the videos", () -> CompTest.text(main).contains("名师视频 示例3"));
        // The second video is opened first; the history screen below then lists it first.
        CompTest.tap(main, "名师视频 示例2");
        CompTest.open(NormalVideoPlayActivity.class);
        CompTest.settle(500);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryVideoPlayActivity.class);
        intent.putExtra(ConstIntent.title, "名师视频 示例2");
        // putExtra needs a Serializable for the list, hence the cast.
        intent.putExtra(ConstIntent.res_list, (Serializable) RetrofitUtils.getInstance().create(ApiService.class)
                .getHistoryList(history).blockingFirst().getList());
        ActivityController<HistoryVideoPlayActivity> historyPage = Robolectric.buildActivity(HistoryVideoPlayActivity.class, intent).setup();
        assertTrue(shown(historyPage.get()).contains("推荐 | 名师视频 示例2 | 1"));
        // Left within its first second, the screen releases its player, and the check that hides
        // the progress bar a second in leaves the unbound views alone.
        JzvdStd player = historyPage.get().findViewById(R.id.jzvdStd);
        historyPage.pause().stop().destroy();
        assertEquals(Jzvd.STATE_NORMAL, player.state);
        // The clock runs 1.5 s, past the one-second check, while the screen is gone.
        CompTest.settle(1500);
        intent = new Intent(RuntimeEnvironment.getApplication(), TiktokVideoActivity.class);
        intent.putExtra(ConstIntent.title, "名师视频 示例2");
        intent.putExtra(ConstIntent.type, "147");
        // The short-video screen shows other videos along with their collect counts.
        assertTrue(shown(Robolectric.buildActivity(TiktokVideoActivity.class, intent).setup().get())
                .contains("名师视频 示例3 | 14人收藏"));
        intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity.class);
        intent.putExtra(ConstIntent.title, "名师视频 示例2");
        intent.putExtra(ConstIntent.type, "147");
        // The course screen shows its title first, then every video in list order.
        assertTrue(shown(Robolectric.buildActivity(CourseDetailsActivity.class, intent).setup().get())
                .contains("名师视频 示例2 | 名师视频 示例1 | 名师视频 示例2 | 名师视频 示例3"));
    }

    /**
     * The screen is given 800 ms before its whole window text is read.
     */
    private static String shown(Activity activity) {
        CompTest.settle(800);
        return CompTest.text(activity.getWindow().getDecorView());
    }
}
