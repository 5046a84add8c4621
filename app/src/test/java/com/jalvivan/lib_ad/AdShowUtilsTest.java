/*
 * Checks that AdShowUtils, asked to show a splash ad in a plain activity with an empty FrameLayout
 * as container, calls the jump callback when no ad fills the slot.
 */
package com.jalvivan.lib_ad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdShowUtilsTest {

    @Test
    public void splashWithoutFillJumpsToMainScene() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        boolean[] jumped = {false};

        AdShowUtils.getInstance().toShowSplashAd(activity, "splash", container, () -> jumped[0] = true);
        // The callback may be posted rather than called at once, so the main looper is run before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(jumped[0]);
    }
}
