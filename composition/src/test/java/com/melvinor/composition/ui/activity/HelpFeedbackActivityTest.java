package com.melvinor.composition.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.jalvivan.stubserver.CompositionServer;
import com.melvinor.composition.R;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HelpFeedbackActivityTest {

    @Test
    public void feedbackIsKeptByTheServerAndAnEmptyTextIsNotSent() {
        CompositionServer server = CompTest.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CompTest.tap(main.getWindow().getDecorView(), "我的");
        CompTest.tap(main.getWindow().getDecorView(), "帮助与反馈");
        HelpFeedbackActivity feedback = CompTest.open(HelpFeedbackActivity.class);
        View root = feedback.getWindow().getDecorView();
        // Feedback the server already holds from earlier tests; the new entry is expected at this
        // index.
        int kept = server.feedback().size();

        ((EditText) feedback.findViewById(R.id.et_content)).setText("   ");
        // The text is only spaces, which counts as empty.
        CompTest.tap(root, "提交");
        assertEquals("请输入反馈内容", CompTest.toast());
        CompTest.settle(500);
        // After the wait the count is still unchanged, so the refusal is not just delayed.
        assertEquals(kept, server.feedback().size());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望多一些写景的范文");
        CompTest.tap(root, "提交");
        CompTest.waitUntil("the answer", feedback::isFinishing);
        assertEquals("感谢您的反馈", CompTest.toast());
        Map<String, Object> sent = server.feedback().get(kept);
        assertEquals("希望多一些写景的范文", sent.get("content"));
        // The expected user id comes from the account endpoint, called through the app's own
        // Retrofit client.
        assertEquals(RetrofitUtils.getInstance().create(ApiService.class).accountInformation().blockingFirst()
                .getResult().getId(), sent.get("userId"));
    }
}
