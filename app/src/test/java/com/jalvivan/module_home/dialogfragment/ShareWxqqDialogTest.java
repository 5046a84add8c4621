/*
 * Shows both share sheets, this module's ShareWxqqDialog and the core UI library's, each on a new
 * activity, and checks that they lay out the same four choices in the same order and answer a tap
 * on 微信 with the share-failed toast.
 */
package com.jalvivan.module_home.dialogfragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareWxqqDialogTest {

    /** Both share sheets inflate layout_share_dialog, which the two modules define alike. */
    @Test
    public void bothShareSheetsOpenOnTheSharedLayout() {
        UserInfoUtils.getInstance().clearLoginInfo();
        AppTest.loginByDevice("share-sheet-" + System.nanoTime());
        for (DialogFragment sheet : new DialogFragment[]{new ShareWxqqDialog(), new com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog()}) {
            // Each sheet gets its own FragmentActivity, and the latest dialog read below is the
            // one just shown.
            sheet.show(Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager(), null);
            AppTest.settle(0);
            View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // AppTest.text joins the texts with " | ", so this exact string fixes both the choices
            // and their order.
            assertEquals(" | 复制链接 | 微信 | 朋友圈 | QQ | ", AppTest.text(root));
            AppTest.tap(root, "微信");
            assertEquals("分享失败,请稍后重试", AppTest.toast());
        }
    }
}
