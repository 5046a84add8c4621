/*
 * Drives the home module's resource screens as a newly logged-in device user. It covers the detail
 * pager for resource r10, its like and favourite buttons, paging in the detail and read-mode
 * pagers, the share card saved as a picture, and the chosen share background. detail builds
 * DetailActivity with a resource list's extras and waits for the resource text. pagedToTheEnd
 * jumps a pager to its last page and lists the ids its adapter then holds. Most checks read the
 * screen's visible text through AppTest.text.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ResourceUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.testsupport.AppTest;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Before
    public void setUp() {
        UserInfoUtils.getInstance().clearLoginInfo();
        // nanoTime gives each test a device name not used before in this run.
        AppTest.loginByDevice("detail-device-" + System.nanoTime());
    }

    /** The detail pager as a resource list opens it. */
    private static Activity detail(String id) {
        // Uses the same type "3435" as the resource list opened in pagersShowNoItemTwice.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("id", id).putExtra("position", 0).putExtra("type", "3435");
        Activity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        AppTest.waitUntil("the resource", () -> AppTest.text(activity.getWindow().getDecorView()).contains("慢慢来，比较快。"));
        return activity;
    }

    @Test
    public void likeAndFavouritePersist() {
        Activity first = detail("r10");
        // Before any tap both counts read 0. The two waits below show that the first count is
        // likes and the second is favourites.
        assertTrue(AppTest.text(first.getWindow().getDecorView()).contains(" | 0 | 0 | 分享 | 复制 | 慢慢来"));
        first.findViewById(R.id.containerDz).performClick();
        AppTest.waitUntil("the like", () -> AppTest.text(first.getWindow().getDecorView()).contains(" | 1 | 0 | 分享 | 复制 | 慢慢来"));
        AppTest.settle(600);
        first.findViewById(R.id.containerXh).performClick();
        AppTest.waitUntil("the favourite", () -> AppTest.text(first.getWindow().getDecorView()).contains(" | 1 | 1 | 分享 | 复制 | 慢慢来"));

        // A second DetailActivity loads r10 again, so both counts at 1 show they were stored and
        // not just drawn.
        Activity again = detail("r10");
        assertTrue(AppTest.text(again.getWindow().getDecorView()).contains(" | 1 | 1 | 分享 | 复制 | 慢慢来"));
        // The favourites screen must list r10's text as its first entry.
        View favourites = Robolectric.buildActivity(CollectActivity.class).setup().get().getWindow().getDecorView();
        AppTest.waitUntil("the favourites", () -> AppTest.text(favourites).startsWith("文案 | 文章 | 慢慢来，比较快。 | "));
    }

    @Test
    public void pagersShowNoItemTwice() {
        // The detail pager: the open item, then the next of its type; the last page asks for more.
        ViewPager2 detailPager = detail("r10").findViewById(R.id.detailViewPager);
        AppTest.waitUntil("the next items", () -> detailPager.getAdapter().getItemCount() > 1);
        // Exactly r10 and then r11. Loading more on the last page must not add r10 again or repeat
        // r11.
        assertEquals(Arrays.asList("r10", "r11"), pagedToTheEnd(detailPager));

        // Read mode: the first page of a resource list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResListActivity.class)
                .putExtra("type", "3435").putExtra("title", "文案");
        ViewPager2 tabs = Robolectric.buildActivity(ResListActivity.class, intent).setup().get().findViewById(R.id.viewpager2);
        tabs.setCurrentItem(0, false);
        AppTest.waitUntil("read mode", () -> tabs.findViewById(R.id.viewPager) != null);
        ViewPager2 readPager = tabs.findViewById(R.id.viewPager);
        AppTest.waitUntil("the items", () -> readPager.getAdapter().getItemCount() > 1);
        List<String> read = pagedToTheEnd(readPager);
        // Sorted first, so only the set of ids and the absence of repeats are compared, not their
        // order.
        Collections.sort(read);
        assertEquals(Arrays.asList("r10", "r11"), read);
    }

    /** Swipes to the last page, which loads the next page of items; returns the ids the pager holds. */
    @SuppressWarnings("unchecked")
    private static List<String> pagedToTheEnd(ViewPager2 pager) {
        // An unchecked cast: an adapter of any other class throws ClassCastException here.
        MultiTypeBindingAdapter<ResExtBean> adapter = (MultiTypeBindingAdapter<ResExtBean>) pager.getAdapter();
        // Callers wait for more than one item first, so the last index is at least 1.
        pager.setCurrentItem(adapter.getItemCount() - 1, false);
        // Gives the load started by reaching the last page time to finish and add its items.
        AppTest.settle(1000);
        List<String> ids = new ArrayList<>();
        for (ResExtBean item : adapter.getListData()) {
            ids.add(item.id);
        }
        return ids;
    }

    @Test
    public void shareCardRendersAndSaves() {
        Activity page = detail("r10");
        // Tapping 分享 starts ShareCopyWritingActivity, and the card is built from the very intent
        // the app started.
        AppTest.tap(page.getWindow().getDecorView(), "分享");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareCopyWritingActivity.class.getName(), intent.getComponent().getClassName());
        Activity card = Robolectric.buildActivity(ShareCopyWritingActivity.class, intent).setup().get();
        View root = card.getWindow().getDecorView();
        // The card's text must match exactly, including the current date from
        // TimeUtils.dateAndWeek(0).
        AppTest.waitUntil("the card", () -> AppTest.text(root).equals(" | 保存 | 慢慢来，比较快。 |  | " + TimeUtils.dateAndWeek(0) + " | "));
        // The whole card: the scrolled content, with its title and date.
        View content = ((ViewGroup) card.findViewById(R.id.scroll)).getChildAt(0);
        // The card content's laid-out size, which the saved bitmap must match.
        String size = content.getWidth() + "x" + content.getHeight();
        // Grants storage write so the save is not stopped by a permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The host's picture album: the first picture it is given.
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        // Robolectric's content resolver sends whatever is written to this uri into album, so the
        // saved picture can be decoded below.
        shadowOf(card.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), album);
        AppTest.tap(root, "保存");
        AppTest.settle(0);
        assertEquals("图片保存成功", AppTest.toast());
        assertTrue(card.isFinishing());
        Bitmap saved = BitmapFactory.decodeByteArray(album.toByteArray(), 0, album.size());
        // Equal sizes show the whole card was drawn, not only the part visible on screen.
        assertEquals(size, saved.getWidth() + "x" + saved.getHeight());
    }

    @Test
    public void chosenBackgroundIsKept() {
        // The text to share is passed as a ResExtBean under TYPE_KEY.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareText2Activity.class)
                .putExtra("TYPE_KEY", new ResExtBean("慢慢来，比较快。"));
        AppTest.settle(600);
        // toChangeBackgroud opens the picker dialog whose list is read next.
        Robolectric.buildActivity(ShareText2Activity.class, intent).setup().get().toChangeBackgroud();
        AppTest.settle(0);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Picks the second background, at index 1. The screen opened again below must show
        // icon_detail_bg02.
        list.getChildAt(1).performClick();
        ((ViewGroup) list.getParent()).getChildAt(0).performClick();
        assertEquals("保存成功", AppTest.toast());
        // A new screen from the same intent must load the saved background and not the default.
        Activity again = Robolectric.buildActivity(ShareText2Activity.class, intent).setup().get();
        assertEquals(ResourceUtils.getMipmapIdByName("icon_detail_bg02"),
                shadowOf(again.findViewById(R.id.clRoot).getBackground()).getCreatedFromResId());
    }
}
