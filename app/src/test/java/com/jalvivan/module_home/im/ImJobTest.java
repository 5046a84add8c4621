/*
 * Drives the private chat screen end to end against the test server and the ImServer singleton.
 * Each test logs two fresh users in by phone, and the second one stays logged in as the sender.
 * The first test sends, receives, revokes, opens the history from the chat's more menu, clears it
 * and then blocks the peer, in that order, because each step reads the list the one before it
 * left. The second test has the peer send two messages, picks one as evidence on the report page
 * and checks the request the submit sends. Helpers read the chat adapter's data, open the more
 * popup and find the long-press dialog.
 */
package com.jalvivan.module_home.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.testsupport.AppTest;
import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.wellemex.libdatarepository.bean.ImHistoryBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Private chat through the IM stand-in: send, receive, revoke, history, clear, block and report. */
@RunWith(RobolectricTestRunner.class)
public class ImJobTest {

    /**
     * The user logged in last, so the chat screen sends as this user.
     */
    private UserInfoBean me;
    /**
     * The peer whose chat is opened and whose messages arrive through ImServer.sendAs.
     */
    private UserInfoBean other;

    @Before
    public void setUp() {
        // Drops any login left by an earlier test, so both logins below start clean.
        UserInfoUtils.getInstance().clearLoginInfo();
        // The suffix comes from the clock so each run makes new accounts on the server the JVM's
        // tests share; for example, nanoTime 123456789012 gives n 89012, so the phones are
        // 139000089012 and 138000089012.
        long n = System.nanoTime() % 100000;
        other = AppTest.loginByPhone("1390000" + String.format("%05d", n));
        // This login runs after the peer's, so the stored login and the NIM login belong to me.
        me = AppTest.loginByPhone("1380000" + String.format("%05d", n));
    }

    @Test
    public void chatShowsBothWaysRevokesAndListsInHistoryUntilCleared() {
        ImActivity im = openChat();
        // The box is still empty, so the tap only raises a toast and nothing is sent; the list
        // later starts with hello one.
        im.findViewById(R.id.tv_send).performClick();
        AppTest.settle(600);
        assertEquals("请输入发送的内容", AppTest.toast());
        send(im, "hello one");
        send(im, "hello two");
        // This delivers from the peer to me, as if sent from another phone.
        ImServer.INSTANCE.sendAs(other.accid, me.accid, "back one");
        ImServer.INSTANCE.sendAs(other.accid, me.accid, "back two");
        AppTest.settle(300);
        // Own messages and received ones show in the order they were sent.
        assertEquals("[hello one, hello two, back one, back two]", contents(im).toString());

        RecyclerView rv = im.findViewById(R.id.rvIM);
        // The holder for position 1 has to be bound first, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        rv.scrollToPosition(1);
        AppTest.settle(100);
        // Position 1 is hello two, my own message, which sits in the right-hand bubble.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rlIMRight).performLongClick();
        AppTest.settle(100);
        dialog(im).getDialog().findViewById(R.id.tv1).performClick();
        AppTest.settle(300);
        // The revoked message keeps its place with the placeholder text, and the other messages
        // stay unchanged.
        assertEquals("[hello one, [此消息已撤回], back one, back two]", contents(im).toString());

        // The backend hears of IM messages from NetEase's copy of them, not from the app.
        menu(im, R.id.containerFontExplain).performClick();
        // The history loads from the server, so the test waits for a peer message to appear before
        // it reads the adapter.
        Activity history = AppTest.open();
        AppTest.waitUntil("the history", () -> AppTest.text(history.getWindow().getDecorView()).contains("back one"));
        List<String> bodies = new ArrayList<>();
        for (Object m : ((SingleTypeBindingAdapter<?>) ((RecyclerView) history.findViewById(R.id.rvIM)).getAdapter()).getListData()) {
            bodies.add(((ImHistoryBean) m).body);
        }
        assertTrue(bodies.toString(), bodies.contains("hello one") && bodies.contains("back two"));
        // In the history opened from the chat menu, rbFinish clears the conversation, unlike the
        // report flow, where it confirms the picked rows.
        AppTest.settle(600);
        history.findViewById(R.id.rbFinish).performClick();
        AppTest.waitUntil("the history cleared", () -> "清理成功".equals(AppTest.toast()));
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.rvIM)).getAdapter().getItemCount());
        // Clearing the history also empties the list of the chat that is still open.
        assertEquals(0, contents(im).size());

        menu(im, R.id.containerText).performClick();
        AppTest.waitUntil("the block", () -> "屏蔽成功,聊天页面即将关闭".equals(AppTest.toast()));
        // The chat closes only after a delay, so the main looper's clock is moved a second ahead
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(im.isFinishing());
    }

    @Test
    public void reportGoesOutWithThePickedMessages() {
        ImServer.INSTANCE.sendAs(other.accid, me.accid, "rude words");
        ImServer.INSTANCE.sendAs(other.accid, me.accid, "kind words");
        GeneralActivity.toReportPage(other.accid, other.nickName);
        FragmentActivity report = (FragmentActivity) AppTest.open();
        ImReportPageFragment page = (ImReportPageFragment) report.getSupportFragmentManager().findFragmentById(R.id.container);
        // This opens the history in picking mode, where tapping a row selects it as evidence.
        page.toChiceTalkHistory();
        Activity history = AppTest.open();
        AppTest.waitUntil("the history", () -> AppTest.text(history.getWindow().getDecorView()).contains("kind words"));
        RecyclerView rv = history.findViewById(R.id.rvIM);
        AppTest.settle(600);
        // Only the first row is picked, so a single piece of evidence is expected.
        rv.getChildAt(0).performClick();
        AppTest.settle(600);
        history.findViewById(R.id.rbFinish).performClick();
        AppTest.settle(600);
        assertEquals("1条聊天证据", ((TextView) report.findViewById(R.id.tvTalkCount)).getText().toString());
        ((TextView) report.findViewById(R.id.etContent)).setText("insults");
        // The count taken before the submit makes the entry at index before the first request that
        // the submit sends.
        int before = AppTest.server().received(true).size();
        report.findViewById(R.id.tvSubmit).performClick();
        AppTest.waitUntil("the report", () -> AppTest.server().received(true).size() > before);
        Map<?, ?> sent = (Map<?, ?>) AppTest.server().received(true).get(before).get("param");
        assertEquals(other.accid, sent.get("informedPerson"));
        assertEquals("insults", sent.get("detail"));
        assertEquals(1, ((List<?>) sent.get("evidenceList")).size());
    }

    private ImActivity openChat() {
        ImActivity.toStartImActivity(other.nickName, other.accid);
        // Returns whichever activity AppTest.open gives after the start call, cast to the chat
        // screen.
        return (ImActivity) AppTest.open();
    }

    private static void send(ImActivity im, String text) {
        ((TextView) im.findViewById(R.id.edit_content)).setText(text);
        im.findViewById(R.id.tv_send).performClick();
        // The pause lets the send finish before the next step reads the list or types again.
        AppTest.settle(600);
    }

    private static List<String> contents(ImActivity im) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = im.findViewById(R.id.rvIM);
        // The adapter holds IMMessage objects, and getContent gives the revoke placeholder once a
        // message has been revoked.
        for (Object m : ((SingleTypeBindingAdapter<?>) rv.getAdapter()).getListData()) {
            out.add(((IMMessage) m).getContent());
        }
        return out;
    }

    private static View menu(ImActivity im, int id) {
        AppTest.settle(600);
        im.findViewById(R.id.ivMore).performClick();
        AppTest.settle(600);
        // The popup is not in the activity's view tree, so the item is looked up in the latest
        // popup window Robolectric recorded after the tap on ivMore.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private static DialogFragment dialog(FragmentActivity activity) {
        // This returns null when the long-press dialog is not showing, and the caller then fails
        // on getDialog.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DeletImMessage");
    }
}
