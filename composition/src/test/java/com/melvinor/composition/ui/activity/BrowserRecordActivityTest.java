package com.melvinor.composition.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.utils.Util;

import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserRecordActivityTest {

    @Before
    public void setUp() {
        CompTest.server();
    }

    @Test
    public void twoEssaysOpenedAreInTheRecordsLatestFirst() {
        View main = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // Waits until the sign-in started with MainActivity has stored an authorization, before
        // any essay is opened.
        CompTest.waitUntil("the login", () -> !TextUtils.isEmpty(Util.authorization()));
        // Each essay is opened as the lists open one: the item goes to the detail screen.
        for (String id : new String[]{"r19", "r20"}) {
            ResourceResponse.ListBean essay = new ResourceResponse.ListBean();
            essay.setId(id);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompostionDetailActivity.class)
                    .putExtra(ConstIntent.obj, essay);
            // settle lets the screen's requests finish before the next essay, so r20 is recorded
            // after r19.
            Robolectric.buildActivity(CompostionDetailActivity.class, intent).setup();
            CompTest.settle(1000);
        }

        View browsed = Robolectric.buildActivity(BrowserRecordActivity.class).setup().get().getWindow().getDecorView();
        View studied = Robolectric.buildActivity(StudyRecordActivity.class).setup().get().getWindow().getDecorView();
        // A screen's text is joined with " | "; essay r20 shows as 示例2 and must come before r19's
        // 示例1.
        CompTest.waitUntil("the browse record", () -> CompTest.text(browsed).contains("浏览记录 | 范文 示例2 | 范文 示例1 |"));
        CompTest.waitUntil("the study record", () -> CompTest.text(studied).contains("学习记录 | 范文 示例2 | 范文 示例1 |"));
        CompTest.tap(main, "我的");
        // The mine tab shows the same two essays under its study record, after the "全部" entry.
        CompTest.waitUntil("the mine tab's record", () -> CompTest.text(main).contains("学习记录 | 全部 | 范文 示例2 | 范文 示例1 |"));
    }
}
