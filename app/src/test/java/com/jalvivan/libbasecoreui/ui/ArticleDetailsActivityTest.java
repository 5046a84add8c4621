/*
 * Opens ArticleDetailsActivity for item "r4" as a logged-in device user with the ad flag saved as
 * false. It waits for the rbFy view to become visible, taps it, and checks the note text in the
 * newest dialog.
 */
package com.jalvivan.libbasecoreui.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsActivityTest {

    @Test
    public void aPoemsNoteShowsAtOnceWhenNoAdIsShown() {
        UserInfoUtils.getInstance().clearLoginInfo();
        AppTest.loginByDevice("note-" + System.nanoTime());
        // With KEY_AD_FLAG saved as false, the note dialog is expected straight after the tap.
        MmkvUtils.save("KEY_AD_FLAG", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class)
                .putExtra("title", "朗诗词").putExtra("id", "r4");
        Activity detail = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        View note = detail.findViewById(R.id.rbFy);
        AppTest.waitUntil("the poem", () -> note.getVisibility() == View.VISIBLE);
        note.performClick();
        // Runs pending main-looper work so the dialog exists before ShadowDialog.getLatestDialog
        // reads it.
        AppTest.settle(0);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tvContent);
        assertEquals("好好吃饭：照顾好自己，从一日三餐开始。", content.getText().toString());
    }
}
