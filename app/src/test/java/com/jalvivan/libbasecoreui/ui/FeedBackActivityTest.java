/*
 * Logs in a device user, submits FeedBackActivity first empty and then filled, and compares the
 * test server's received list before and after to find the single new entry.
 */
package com.jalvivan.libbasecoreui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Feedback: an empty form is refused; a filled one reaches the server and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void feedbackReachesTheServer() {
        UserInfoUtils.getInstance().clearLoginInfo();
        // nanoTime gives a device name not used before in this run.
        AppTest.loginByDevice("feedback-" + System.nanoTime());
        FeedBackActivity page = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        page.onSubmit();
        assertEquals("请输入内容", AppTest.toast());
        ((TextView) page.findViewById(R.id.etInputContent)).setText("the night mode is too bright");
        ((TextView) page.findViewById(R.id.etContact)).setText("qq 10001");
        // Counted before submitting, so the new entry is found at this index even if earlier tests
        // left entries behind.
        int before = AppTest.server().received(false).size();
        page.onSubmit();
        AppTest.waitUntil("the answer", page::isFinishing);
        assertEquals("提交成功", AppTest.toast());
        List<Map<String, Object>> sent = AppTest.server().received(false);
        assertEquals(before + 1, sent.size());
        assertEquals("the night mode is too bright", sent.get(before).get("content"));
        // userId is only checked to be present, because the device account's id changes from run
        // to run.
        assertTrue(sent.get(before).get("userId") != null);
    }
}
