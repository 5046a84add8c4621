/*
 * Creates a post and a comment on it through the user repository as a new device account, then
 * opens the comments screen and deletes that comment through the row's delete control and its
 * confirm dialog. The test ends by checking that neither the comment text nor any row is left.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.TipsDialogFragment;
import com.jalvivan.testsupport.AppTest;
import com.wellemex.libdatarepository.repository.UserRepository;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** My comments: a comment deleted from the list is gone from it. */
@RunWith(RobolectricTestRunner.class)
public class MyCommentsActivityTest {

    @Test
    public void aDeletedCommentLeavesMyComments() {
        UserInfoUtils.getInstance().clearLoginInfo();
        // The nanoTime suffix makes a new account on each run, so no earlier comment by the same
        // account shows in the list.
        AppTest.loginByDevice("commenter-" + System.nanoTime());
        UserRepository repo = RepositoryManager.getInstance().getUserRepository();
        Map<String, Object> post = new HashMap<>();
        post.put("content", "a post to talk about");
        // The post id comes from the map the categoryAdd response decodes to; the comment points
        // at it through circleId.
        Object postId = ((Map<?, ?>) AppTest.request(repo.categoryAdd(AppTest.owner(), post))).get("id");
        Map<String, Object> comment = new HashMap<>();
        comment.put("circleId", postId);
        comment.put("stDesc", "words I regret");
        AppTest.request(repo.addComment(AppTest.owner(), comment));

        MyCommentsActivity page = Robolectric.buildActivity(MyCommentsActivity.class).setup().get();
        RecyclerView rows = ((RecyclerRefreshViewLayout) page.findViewById(R.id.recyclerViewLayout)).getRecyclerView();
        AppTest.waitUntil("my comment", () -> AppTest.text(page.getWindow().getDecorView()).contains("words I regret"));
        // Deleting takes two steps: the row's delete view opens a TipsDialogFragment, found by its
        // tag, and its confirm button completes it.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_delet).performClick();
        AppTest.settle(100);
        ((TipsDialogFragment) page.getSupportFragmentManager().findFragmentByTag("TipsDialogFragment")).getDialog()
                .findViewById(R.id.tvSure).performClick();
        // Success is read from the toast; afterwards the page must show neither the comment text
        // nor any adapter row.
        AppTest.waitUntil("the delete", () -> "删除成功".equals(AppTest.toast()));
        AppTest.settle(300);
        assertFalse(AppTest.text(page.getWindow().getDecorView()).contains("words I regret"));
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
