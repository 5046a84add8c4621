package com.jalvivan.module_host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.testsupport.AppTest;
import com.jalvivan.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command, not a test: starts the stand-in server, launches LauncherActivity
 * under Robolectric as a phone would, follows the activities the app starts until it settles,
 * prints each screen with its visible text and saves a PNG of the last one under target/.
 * The privacy agreement of a first start is answered by -Dagree (default true).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(Integer.getInteger("port", 8080));
        System.setProperty("app.base.url", server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        // An update the server offers downloads through this service, which the system binds.
        AppTest.bindDownloadService();
        Activity screen = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        print(screen);
        Dialog answered = null;
        for (int quiet = 0; quiet < 60; quiet++) {
            Thread.sleep(150);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof PrivacyAgreementDialog && dialog.isShowing() && dialog != answered) {
                answered = dialog;
                System.out.println("[dialog] " + AppTest.text(dialog.getWindow().getDecorView()));
                boolean agree = Boolean.parseBoolean(System.getProperty("agree", "true"));
                System.out.println("[user] " + (agree ? "agrees" : "declines"));
                dialog.findViewById(agree ? com.jalvivan.libbasecoreui.R.id.btnConfirm
                        : com.jalvivan.libbasecoreui.R.id.btnCancel).performClick();
                quiet = 0;
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                screen = Robolectric.buildActivity(type, next).setup().get();
                print(screen);
                quiet = 0;
            }
        }
        System.out.println("[settled] " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finished)" : ""));
        print(screen);
        save(screen.getWindow().getDecorView(), new File("target/start-screen.png"));
    }

    private static void print(Activity activity) {
        System.out.println("[screen] " + activity.getClass().getName() + ": "
                + AppTest.text(activity.getWindow().getDecorView()));
    }

    private static void save(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[png] " + file.getAbsolutePath());
    }
}
