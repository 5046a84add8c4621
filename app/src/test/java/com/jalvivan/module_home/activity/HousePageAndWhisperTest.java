/*
 * Drives the home page, following, whisper notes and activity posts through Robolectric, after
 * AppTest.server() in setUp, logging in as device accounts one after another. A test that acts as
 * a second user clears the login before the next loginByDevice, and keeps earlier screens open to
 * reuse them. Results are checked on newly built activities or on data read from a screen's
 * binding or RecyclerView adapter, so counts and lists come back from the server rather than from
 * the view that was tapped. The helpers build a home page for a user id, read a label's text or
 * digits, and pull a screen's bound note or adapter rows.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityWhisperBinding;
import com.jalvivan.testsupport.AppTest;
import com.wellemex.libdatarepository.bean.ChatCoversationBean;
import com.wellemex.libdatarepository.bean.CircleListBean;
import com.wellemex.libdatarepository.bean.WhisperBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A user's home page and following; whisper notes, their replies and chats. */
@RunWith(RobolectricTestRunner.class)
public class HousePageAndWhisperTest {

    @Before
    public void setUp() {
        AppTest.server();
        // Clears any login left by an earlier test, so each test's own loginByDevice decides who
        // is acting.
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    @Test
    public void followAndUnfollowChangeTheCounts() {
        AppTest.loginByDevice("c16-fan");
        HousePageActivity page = page("u2");
        AppTest.waitUntil("the follow state", () -> "+关注".equals(text(page, R.id.tvGz)));
        // The fan count is read before following so the fresh page can be compared to it, e.g. 4
        // fans before the tap must read 5 after.
        int fans = count(page, R.id.tv_fs);
        AppTest.settle(600);
        page.findViewById(R.id.tvGz).performClick();
        AppTest.waitUntil("the follow", () -> "取消关注".equals(text(page, R.id.tvGz)));
        // A new page for u2 is built rather than reading the open one, so the count reflects the
        // follow as the server now has it.
        assertEquals(fans + 1, count(page("u2"), R.id.tv_fs));
        // A null id puts no TYPE_ID extra on the intent, which opens the logged-in user's own
        // page; following u2 makes its following count 1.
        HousePageActivity mine = page(null);
        assertEquals(1, count(mine, R.id.tv_gz_count));
        // One's own page offers editing, not following or chatting.
        View own = mine.getWindow().getDecorView();
        assertTrue(AppTest.find(own, "编辑资料") != null && AppTest.find(own, "私信") == null);
        AppTest.settle(600);
        // The same button unfollows; the next fresh page must show the fan count read before the
        // follow.
        page.findViewById(R.id.tvGz).performClick();
        AppTest.waitUntil("the unfollow", () -> "+关注".equals(text(page, R.id.tvGz)));
        assertEquals(fans, count(page("u2"), R.id.tv_fs));
    }

    @Test
    public void noteIsServedToAnotherUserWhoseReplyAndChatReachTheAuthor() {
        AppTest.loginByDevice("c16-author");
        // This whisper screen stays open across both user switches and is used again by the author
        // at the end.
        WhisperActivty whisper = Robolectric.buildActivity(WhisperActivty.class).setup().get();
        AppTest.settle(600);
        tap(whisper, "写信");
        PublishWhisperActivity publish = AppTest.open(PublishWhisperActivity.class);
        // Publishing with the text field still empty must be refused with a toast before any text
        // is typed.
        publish.findViewById(R.id.tvPublish).performClick();
        assertEquals("请输入您的瞧瞧话~", AppTest.toast());
        ((EditText) publish.findViewById(R.id.et)).setText("今晚的月亮很圆");
        publish.findViewById(R.id.tvPublish).performClick();
        // The publish screen finishing is taken as the note having been accepted.
        AppTest.waitUntil("the note", publish::isFinishing);

        UserInfoUtils.getInstance().clearLoginInfo();
        AppTest.loginByDevice("c16-reader");
        WhisperActivty reader = Robolectric.buildActivity(WhisperActivty.class).setup().get();
        // Steps through served notes until the bound note is the author's; each miss taps the next
        // button and returns false so the wait tries again.
        AppTest.waitUntil("the author's note", () -> {
            WhisperBean note = note(reader);
            if (note != null && "今晚的月亮很圆".equals(note.content)) {
                return true;
            }
            AppTest.settle(600);
            tap(reader, "下一个");
            return false;
        });
        AppTest.settle(600);
        tap(reader, "发送");
        AppTest.settle(100);
        // The reply editor is taken as the first fragment held by the reader's screen, so another
        // fragment attached before it would break this cast.
        DialogFragment tel = (DialogFragment) reader.getSupportFragmentManager().getFragments().get(0);
        ((EditText) tel.getView().findViewById(R.id.et)).setText("我也看到了");
        // The reply is sent by clicking the first child of the dialog's root view; the dialog no
        // longer being added marks it sent.
        AppTest.settle(600);
        ((ViewGroup) tel.getView()).getChildAt(0).performClick();
        AppTest.waitUntil("the reply", () -> !tel.isAdded());
        // Keeps tapping the next button until the empty view is visible, so the reader has gone
        // through every note served.
        AppTest.waitUntil("no notes left", () -> {
            if (reader.findViewById(R.id.llEmpty).getVisibility() == View.VISIBLE) {
                return true;
            }
            AppTest.settle(600);
            tap(reader, "下一个");
            return false;
        });

        UserInfoUtils.getInstance().clearLoginInfo();
        AppTest.loginByDevice("c16-author");
        AppTest.settle(600);
        // Back as the author on the same whisper screen; the replies button opens a list whose
        // first row must carry the reader's reply as latestSessionContent.
        tap(whisper, "回复");
        GeneralActivity replies = AppTest.open(GeneralActivity.class);
        Fragment list = replies.getSupportFragmentManager().getFragments().get(0);
        AppTest.waitUntil("the reply in the list", () -> {
            List<WhisperBean> rows = rows(list.getView());
            return !rows.isEmpty() && "我也看到了".equals(rows.get(0).latestSessionContent);
        });
        AppTest.settle(600);
        // Clicking the first row opens the chat, which must hold one message before the author
        // writes.
        AppTest.find(list.getView(), RecyclerView.class).getLayoutManager().findViewByPosition(0).performClick();
        ChatConversationActivity chat = AppTest.open(ChatConversationActivity.class);
        AppTest.waitUntil("the chat", () -> rows(chat.getWindow().getDecorView()).size() == 1);
        ((EditText) chat.findViewById(R.id.et)).setText("那就一起赏月吧");
        AppTest.settle(600);
        AppTest.tap(chat.getWindow().getDecorView(), "发送");
        // The author's line must become the second row, marked as the user's own by oneself being
        // 1.
        AppTest.waitUntil("the chat message", () -> {
            List<ChatCoversationBean> rows = rows(chat.getWindow().getDecorView());
            return rows.size() == 2 && "那就一起赏月吧".equals(rows.get(1).content) && rows.get(1).oneself == 1;
        });
        assertFalse(chat.isFinishing());
        AppTest.tap(list.getView(), "删除");
        AppTest.waitUntil("the reply deleted", () -> rows(list.getView()).isEmpty());
    }

    @Test
    public void joiningAnActivityPublishesAPostUnderIt() {
        AppTest.loginByDevice("c16-join");
        // A phone number is bound to the account before the activity list opens.
        AppTest.bindPhone("13800000016");
        WelFireActivity list = Robolectric.buildActivity(WelFireActivity.class).setup().get();
        RecyclerView rows = AppTest.find(list.getWindow().getDecorView(), RecyclerView.class);
        // The list must hold exactly one activity before its first row is clicked.
        AppTest.waitUntil("the activities", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        AppTest.settle(600);
        rows.getLayoutManager().findViewByPosition(0).performClick();
        ActivityWbtzDetail detail = AppTest.open(ActivityWbtzDetail.class);
        AppTest.waitUntil("the activity", () -> detail.getSupportFragmentManager().findFragmentById(R.id.fragment) != null);
        // The join control is taken by position, as the eighth child of the fragment container's
        // parent, so reordering that layout moves it.
        AppTest.settle(600);
        ((ViewGroup) detail.findViewById(R.id.fragment).getParent()).getChildAt(7).performClick();
        MakePostActivity post = AppTest.open(MakePostActivity.class);
        ((EditText) post.findViewById(R.id.etContent)).setText("周末去爬山了");
        post.findViewById(R.id.tvPublish).performClick();
        AppTest.waitUntil("the publish", post::isFinishing);
        // The posts are read from the detail screen's fragment, which must then hold exactly the
        // new post.
        View posts = detail.getSupportFragmentManager().findFragmentById(R.id.fragment).getView();
        AppTest.waitUntil("the post under the activity", () -> {
            List<CircleListBean> beans = rows(posts);
            return beans.size() == 1 && "周末去爬山了".equals(beans.get(0).content);
        });
    }

    /**
     * Returns only once the fans label ends with its suffix, so counts read from the page
     * afterwards are loaded.
     */
    private static HousePageActivity page(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HousePageActivity.class);
        if (userId != null) {
            intent.putExtra("TYPE_ID", userId);
        }
        HousePageActivity page = Robolectric.buildActivity(HousePageActivity.class, intent).setup().get();
        AppTest.waitUntil("the counts", () -> text(page, R.id.tv_fs).endsWith("粉丝"));
        return page;
    }

    private static int count(Activity page, int id) {
        // Removes every non-digit and parses the rest, e.g. "12粉丝" gives 12.
        return Integer.parseInt(text(page, id).replaceAll("\\D", ""));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the shown word on the whisper screen. */
    private static void tap(WhisperActivty whisper, String word) {
        AppTest.tap(whisper.getWindow().getDecorView(), word);
    }

    private static WhisperBean note(WhisperActivty whisper) {
        // Reads the note bound through the data binding that owns the ivIcon view; callers treat
        // null as no note shown yet.
        return DataBindingUtil.<ActivityWhisperBinding>findBinding(whisper.findViewById(R.id.ivIcon)).getData();
    }

    private static <T> List<T> rows(View root) {
        // Returns the list behind the adapter of the RecyclerView AppTest.find gives under root;
        // the row type is whatever the caller assigns it to, as the cast does not check it.
        return ((SingleTypeBindingAdapter<T>) AppTest.find(root, RecyclerView.class).getAdapter()).getListData();
    }
}
