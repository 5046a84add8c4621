package com.wellemex.libdialogfragment.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The loading dialog of a request does not outlive the screen it was shown on. */
@RunWith(RobolectricTestRunner.class)
public class LoadingFragmentManagerTest {

    @Test
    public void aRecreatedScreenDoesNotKeepTheLoadingDialog() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        LoadingFragmentManager.getInstance().showLoadingDialog(screen.get(), "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // As on a rotation while a request runs: the request goes with the old screen.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        LoadingFragmentManager.getInstance().dismissLoadingDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
