package com.jalvivan.module_host;

import android.app.Activity;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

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
        // The port comes from -Dport and defaults to 8080. A fixed port keeps the server at a
        // known address while the app runs, unlike AppTest's free port.
        server = StubServer.start(Integer.getInteger("port", 8080));
        // This is set before any activity is built, so every request the app makes goes to this
        // server.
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
        // The phone has WeChat and QQ, whose sign-in the app offers.
        AppTest.install("com.tencent.mm", "com.tencent.mobileqq");
        // The callback answers the dialogs met while walking. Only the privacy agreement is
        // answered; any other dialog is left showing.
        Activity screen = AppTest.walk(Robolectric.buildActivity(LauncherActivity.class).setup().get(), dialog -> {
            if (dialog instanceof PrivacyAgreementDialog) {
                boolean agree = Boolean.parseBoolean(System.getProperty("agree", "true"));
                System.out.println("[user] " + (agree ? "agrees" : "declines"));
                dialog.findViewById(agree ? com.jalvivan.libbasecoreui.R.id.btnConfirm
                        : com.jalvivan.libbasecoreui.R.id.btnCancel).performClick();
            }
        });
        // The path is relative to the working directory the tests run in.
        AppTest.save(screen.getWindow().getDecorView(), new File("target/start-screen.png"));
    }
}
