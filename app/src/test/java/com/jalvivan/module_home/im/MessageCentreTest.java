/*
 * Checks that a like and a comment by one user on another user's post reach the author's message
 * centre. The author posts through the repository, a second device account likes and comments, and
 * then the author logs in again and opens the centre. Both accounts take device ids from
 * System.nanoTime, so the author starts with no interactions on the server the JVM's tests share.
 * The unread count on row 1 must therefore be exactly 2, one like plus one comment. Tapping that
 * row must open MyInteractionActivity, which lists the comment text.
 */
package com.jalvivan.module_home.im;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.activity.MyInteractionActivity;
import com.jalvivan.testsupport.AppTest;
import com.wellemex.libdatarepository.repository.UserRepository;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The message centre: what others do to a user's post raises the user's unread count and lists in My interactions. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    @Test
    public void likeAndCommentRaiseTheUnreadCountAndListInMyInteractions() {
        UserInfoUtils.getInstance().clearLoginInfo();
        UserRepository repo = RepositoryManager.getInstance().getUserRepository();
        String author = "author-" + System.nanoTime();
        AppTest.loginByDevice(author);
        Map<String, Object> post = new HashMap<>();
        post.put("content", "my first post");
        // The id comes from the map the add request answers with, and it is used as resId for the
        // like and circleId for the comment.
        Object postId = ((Map<?, ?>) AppTest.request(repo.categoryAdd(AppTest.owner(), post))).get("id");

        AppTest.loginByDevice("fan-" + System.nanoTime());
        Map<String, Object> like = new HashMap<>();
        like.put("thumbUp", 1);
        like.put("resId", postId);
        AppTest.request(repo.thumbsUp(AppTest.owner(), like));
        Map<String, Object> comment = new HashMap<>();
        comment.put("circleId", postId);
        comment.put("stDesc", "nice post");
        AppTest.request(repo.addComment(AppTest.owner(), comment));

        // Logging in with the author's device id again lands on the account that owns the post.
        AppTest.loginByDevice(author);
        GeneralActivity.toMessageCenter();
        Activity centre = AppTest.open();
        RecyclerView rows = centre.findViewById(R.id.recyclerView);
        // The count loads asynchronously and row 1 may not be bound yet, so a null holder counts
        // as not ready.
        AppTest.waitUntil("the unread count", () -> rows.findViewHolderForAdapterPosition(1) != null
                && "2".equals(((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvUnreadNum)).getText().toString()));
        AppTest.settle(600);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clRoot).performClick();
        Activity interactions = AppTest.open();
        assertTrue(interactions instanceof MyInteractionActivity);
        AppTest.waitUntil("the interactions", () -> AppTest.text(interactions.getWindow().getDecorView()).contains("nice post"));
        assertTrue(AppTest.text(interactions.getWindow().getDecorView()).contains("评论了你"));
    }
}
