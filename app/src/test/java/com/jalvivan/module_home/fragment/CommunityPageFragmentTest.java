/*
 * Each test gets its own MainActivity through feed, which builds it on first use, turns its pager
 * to the community page and waits for the latest posts. community, feedFragment and recycler then
 * find the page, its child fragments and their lists by type and position. A post's detail is read
 * from the detail screen's data binding, so likes and comment counts are compared as bean fields.
 * Users who post log in by device and bind a phone number made from the device name; the
 * logged-out test skips this and expects the login screen. Photos are added by answering the
 * picker and cropper requests straight on the activity shadow.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galtalio.module_user.activity.VCodeLoginActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CommunityDetailActivity;
import com.jalvivan.module_home.activity.MakePostActivity;
import com.jalvivan.module_home.activity.ReportActivity;
import com.jalvivan.module_home.databinding.ActivityCommunityDetailBinding;
import com.jalvivan.module_home.dialogfragment.InputTextMsgDialog;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.testsupport.AppTest;
import com.wellemex.libdatarepository.bean.CircleListBean;
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The community feed, a post's detail with likes, comments and reports, publishing. */
@RunWith(RobolectricTestRunner.class)
public class CommunityPageFragmentTest {

    /**
     * Null until feed first runs; JUnit makes a new test instance for each test, so every test
     * builds its own main screen.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        AppTest.server();
        UserInfoUtils.getInstance().clearLoginInfo();
        // the home tab's sign-in guide was seen at an earlier start; its timer would eat a tap
        MmkvUtils.save("SHOW_SIGN", false);
    }

    @Test
    public void postDetailLikeTogglesAndCommentShowsWithItsCount() {
        phoneUser("c15-detail");
        // first is the bean the feed's adapter holds, so checks on it show whether the detail
        // screen's changes reach the feed.
        CircleListBean first = feed().get(0);
        // Kept so the count can be checked going up by one and back, e.g. 4, then 5 after the
        // like, then 4 after the unlike.
        int likes = first.thumbTimes;
        AppTest.settle(600);
        // Clicking the first feed row opens that post's detail screen.
        recycler(feedFragment()).getLayoutManager().findViewByPosition(0).performClick();
        CommunityDetailActivity detail = AppTest.open(CommunityDetailActivity.class);
        AppTest.waitUntil("the post", () -> data(detail) != null);
        int comments = data(detail).commentsnum;
        AppTest.settle(600);
        detail.findViewById(R.id.ivDz).performClick();
        // thumbUp is 1 while the post is liked and 0 when not; thumbTimes holds the count.
        AppTest.waitUntil("the like", () -> data(detail).thumbUp == 1);
        assertEquals(likes + 1, data(detail).thumbTimes);
        assertEquals(likes + 1, first.thumbTimes);
        AppTest.settle(600);
        detail.findViewById(R.id.ivDz).performClick();
        // The wait is on the feed's bean, so the unlike has to reach it too.
        AppTest.waitUntil("the unlike", () -> first.thumbUp == 0 && first.thumbTimes == likes);

        AppTest.settle(600);
        AppTest.tap(detail.getWindow().getDecorView(), "评论");
        // The comment entry opens the input dialog, which is then the latest dialog.
        InputTextMsgDialog input = (InputTextMsgDialog) ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("写得真好");
        input.findViewById(R.id.tv_send).performClick();
        // The new comment is expected at index 0 of the list data.
        AppTest.waitUntil("the comment", () -> {
            RecyclerView list = binding(detail).recyclerViewLayout.getRecyclerView();
            return list.getAdapter().getItemCount() > 0
                    && "写得真好".equals(((SingleTypeBindingAdapter<CommentBean>) list.getAdapter()).getListData().get(0).stDesc);
        });
        // A second detail screen built from the same intent loads the post again, so its
        // commentsnum shows what the server stored: one more than before.
        CommunityDetailActivity again = Robolectric.buildActivity(CommunityDetailActivity.class, detail.getIntent()).setup().get();
        AppTest.waitUntil("the count", () -> data(again) != null && data(again).commentsnum == comments + 1);

        // liking the comment raises the count its row shows
        RecyclerView list = binding(detail).recyclerViewLayout.getRecyclerView();
        // The list is measured and laid out by hand at 1000 by 2000, so its first row has a view
        // to click.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        AppTest.settle(600);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.llZan).performClick();
        AppTest.waitUntil("the comment like", () -> {
            // The layout is redone on each check so that the row shows the count after it is
            // rebound.
            list.measure(1000, 2000);
            list.layout(0, 0, 1000, 2000);
            // A like on the new comment raises its count from 0 to 1.
            return "1".equals(((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvCountZan)).getText().toString());
        });

        // CommentsFragment shows the same comments when a host puts it on screen
        CommentsFragment hosted = new CommentsFragment();
        // A plain AppCompatActivity hosts the fragment, and commitNow creates its view before
        // setData is called.
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get()
                .getSupportFragmentManager().beginTransaction().add(android.R.id.content, hosted).commitNow();
        // setData is given the post id, and the fragment loads that post's comments.
        hosted.setData(first.id);
        AppTest.waitUntil("the hosted comments", () -> recycler(hosted).getAdapter().getItemCount() > 0
                && "写得真好".equals(((SingleTypeBindingAdapter<CommentBean>) recycler(hosted).getAdapter()).getListData().get(0).stDesc));
    }

    @Test
    public void postImageSavesToTheAlbum() {
        phoneUser("c15-image");
        // A post of the feed with one of the server's sample pictures (other tests post undecodable ones).
        Map<String, Object> latest = new HashMap<>();
        // One page of up to 50 latest posts of app type 1 is asked for, so the post with a server
        // picture is among them.
        latest.put("pageNum", 1);
        latest.put("pageSize", 50);
        latest.put("param", new HashMap<>(Collections.singletonMap("appType", 1)));
        CircleListBean withImage = null;
        for (CircleListBean post : AppTest.request(RepositoryManager.getInstance().getUserRepository().circleList(AppTest.owner(), latest))) {
            // The last post whose image URL contains /img/ is kept; if none matches, withImage
            // stays null and the next line throws.
            withImage = post.imgUrl != null && post.imgUrl.contains("/img/") ? post : withImage;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityDetailActivity.class).putExtra("id", withImage.id);
        CommunityDetailActivity detail = Robolectric.buildActivity(CommunityDetailActivity.class, intent).setup().get();
        AppTest.waitUntil("the post", () -> data(detail) != null);
        AppTest.settle(600);
        RecyclerView covers = binding(detail).coverRecyclerView;
        // The cover list is laid out by hand so that its first child exists; clicking it opens the
        // dialog that holds the save action.
        covers.measure(1000, 2000);
        covers.layout(0, 0, 1000, 2000);
        covers.getChildAt(0).performClick();
        AppTest.settle(100);
        // Writing to the album needs this permission, so it is granted before the save.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存");
        // The success toast is the only sign of the save that the test reads.
        AppTest.waitUntil("the saved picture", () -> "图片保存成功".equals(AppTest.toast()));
    }

    @Test
    public void reportIsSentFromThePostMenu() {
        phoneUser("c15-report");
        // Called only to build the main screen and load the feed.
        feed();
        AppTest.settle(600);
        recycler(feedFragment()).getLayoutManager().findViewByPosition(0).performClick();
        CommunityDetailActivity detail = AppTest.open(CommunityDetailActivity.class);
        AppTest.waitUntil("the post", () -> data(detail) != null);
        AppTest.settle(600);
        detail.findViewById(R.id.ivPop).performClick();
        // The post menu is a popup window; the shadow application returns the latest one shown.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.containerReport).performClick();
        ReportActivity report = AppTest.open(ReportActivity.class);
        ((EditText) report.findViewById(R.id.etInputContent)).setText("广告");
        ((ViewGroup) report.findViewById(R.id.recycleview).getParent()).getChildAt(0).performClick();
        // The report screen finishes itself once the report is sent, and the toast is read after
        // that.
        AppTest.waitUntil("the report", report::isFinishing);
        assertEquals("举报成功", AppTest.toast());
    }

    @Test
    public void loginGateSendsLoggedOutUserToLogin() {
        // No phoneUser here: setUp cleared the login, so publish starts the code login screen
        // rather than the post editor.
        feed();
        AppTest.tap(community().getView(), "发布");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VCodeLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void publishedPostWithPhotoShowsInFeedAndEmptyPostIsRefused() throws Exception {
        phoneUser("c15-post");
        feed();
        AppTest.tap(community().getView(), "发布");
        MakePostActivity post = AppTest.open(MakePostActivity.class);
        post.findViewById(R.id.tvPublish).performClick();
        assertEquals("请输入内容", AppTest.toast());
        // An empty post is refused with a toast and the editor stays open.
        assertFalse(post.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTest.settle(100);
        addPhoto(post, "picked.jpg");
        // The latest dialog is the upload's loading dialog; when it closes, the upload is over.
        AppTest.waitUntil("the upload", () -> !ShadowDialog.getLatestDialog().isShowing());

        ((EditText) post.findViewById(R.id.etContent)).setText("第一次发帖，带一张照片");
        post.findViewById(R.id.tvPublish).performClick();
        AppTest.waitUntil("the publish", post::isFinishing);
        AppTest.waitUntil("the post in the feed", () -> "第一次发帖，带一张照片".equals(feed().get(0).content));
        // The image URL points at the test server, so the URL the upload returned is the one that
        // reached the post.
        assertTrue(feed().get(0).imgUrl.startsWith(AppTest.server().getBaseUrl()));
    }

    @Test
    public void deletedPhotosTakeOnlyTheirOwnUrlsOutOfThePost() throws Exception {
        phoneUser("c15-photos");
        feed();
        AppTest.tap(community().getView(), "发布");
        MakePostActivity post = AppTest.open(MakePostActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTest.settle(100);
        RecyclerView photos = post.findViewById(R.id.recyclerView);
        addPhoto(post, "first.jpg");
        AppTest.waitUntil("the first upload", () -> !ShadowDialog.getLatestDialog().isShowing());
        addPhoto(post, "second.jpg");
        AppTest.waitUntil("the second upload", () -> !ShadowDialog.getLatestDialog().isShowing());
        // the first photo goes, then the second, which now stands first
        deleteFirstPhoto(photos);
        deleteFirstPhoto(photos);
        assertEquals(1, photos.getAdapter().getItemCount());
        // a photo deleted while its upload is pending
        addPhoto(post, "third.jpg");
        // The third photo is deleted before its upload ends; the null imgUrl below shows the late
        // result does not put its URL back.
        deleteFirstPhoto(photos);
        AppTest.waitUntil("the third upload", () -> !ShadowDialog.getLatestDialog().isShowing());

        ((EditText) post.findViewById(R.id.etContent)).setText("照片都删了");
        post.findViewById(R.id.tvPublish).performClick();
        AppTest.waitUntil("the post in the feed", () -> "照片都删了".equals(feed().get(0).content));
        assertNull(feed().get(0).imgUrl);
    }

    @Test
    public void hottestTabListsTheMostLikedFirst() {
        feed();
        AppTest.tap(community().getView(), "最热");
        // The hottest page is child fragment 1 of the community page.
        SelectPostFragment hot = (SelectPostFragment) community().getChildFragmentManager().getFragments().get(1);
        AppTest.waitUntil("the hottest posts", () -> recycler(hot).getAdapter() != null && recycler(hot).getAdapter().getItemCount() > 1);
        List<CircleListBean> posts = ((MultiTypeBindingAdapter<CircleListBean>) recycler(hot).getAdapter()).getListData();
        // No post has more likes than the first, so the list runs from most liked down.
        for (CircleListBean post : posts) {
            assertTrue(posts.get(0).thumbTimes >= post.thumbTimes);
        }
        // The top hottest post has more likes than the newest post, so the two tabs are in
        // different orders.
        assertTrue(posts.get(0).thumbTimes > feed().get(0).thumbTimes);
    }

    /** Picks and crops a photo into the post's grid from its add tile, as a user does; its upload starts. */
    private static void addPhoto(MakePostActivity post, String name) throws Exception {
        // The photo grid is laid out by hand so its last item, the add tile, has a view; clicking
        // its image starts the picker for a result.
        RecyclerView photos = post.findViewById(R.id.recyclerView);
        photos.measure(1000, 2000);
        photos.layout(0, 0, 1000, 2000);
        photos.getLayoutManager().findViewByPosition(photos.getAdapter().getItemCount() - 1).findViewById(R.id.ivPhoto).performClick();
        AppTest.settle(100);
        // A small file is written into the cache directory for the picker and cropper results to
        // point at.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The picker's request is answered with the file's URI; that result starts the cropper,
        // whose request gets the same URI as UCrop's output, and the upload then begins.
        Intent pick = shadowOf(post).getNextStartedActivityForResult().intent;
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppTest.settle(100);
        Intent crop = shadowOf(post).getNextStartedActivityForResult().intent;
        shadowOf(post).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(picked)));
    }

    /**
     * Row 0 is laid out and its delete icon clicked; after one delete, the next photo moves to row
     * 0.
     */
    private static void deleteFirstPhoto(RecyclerView photos) {
        photos.measure(1000, 2000);
        photos.layout(0, 0, 1000, 2000);
        photos.getLayoutManager().findViewByPosition(0).findViewById(R.id.ivDelete).performClick();
    }

    /**
     * The remainder of the name's hash modulo 10000 is taken before Math.abs, so it lies between 0
     * and 9999 and is appended unpadded, e.g. 42 gives 138000042.
     */
    private static void phoneUser(String device) {
        AppTest.loginByDevice(device);
        AppTest.bindPhone("1380000" + Math.abs(device.hashCode() % 10000));
    }

    /** Starts the app's main screen on the community tab once and waits for the latest posts. */
    private List<CircleListBean> feed() {
        // Built once per test; later calls reuse the screen and only read the list again.
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((ViewPager) main.findViewById(com.jalvivan.module_host.R.id.viewPager)).setCurrentItem(2);
            AppTest.waitUntil("the feed", () -> recycler(feedFragment()).getAdapter() != null
                    && recycler(feedFragment()).getAdapter().getItemCount() > 0);
        }
        // Read again on every call, so calls after a publish or a refresh see the adapter's
        // current data.
        return ((MultiTypeBindingAdapter<CircleListBean>) recycler(feedFragment()).getAdapter()).getListData();
    }

    /**
     * main must already be set by feed; the loop returns the community page among its fragments,
     * or fails the test if the page is absent.
     */
    private CommunityPageFragment community() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommunityPageFragment) {
                return (CommunityPageFragment) f;
            }
        }
        throw new AssertionError("no community page");
    }

    private SelectPostFragment feedFragment() {
        // The latest feed is child fragment 0 of the community page.
        return (SelectPostFragment) community().getChildFragmentManager().getFragments().get(0);
    }

    private static ActivityCommunityDetailBinding binding(CommunityDetailActivity detail) {
        // The binding is looked up from a view in the detail layout; its data stays null until the
        // post has loaded, which the waits check for.
        return DataBindingUtil.findBinding(detail.findViewById(R.id.tvContent));
    }

    private static CircleListBean data(CommunityDetailActivity detail) {
        return binding(detail).getData();
    }

    private static RecyclerView recycler(Fragment fragment) {
        // The first RecyclerView in the fragment's view, found by type.
        return AppTest.find(fragment.getView(), RecyclerView.class);
    }
}
