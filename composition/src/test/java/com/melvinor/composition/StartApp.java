package com.melvinor.composition;

import android.app.Activity;

import com.jalvivan.stubserver.CompositionServer;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.activity.SplashActivity;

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
 * The README's start command of the composition app, not a test: starts its stand-in server,
 * launches SplashActivity under Robolectric as a phone would, follows the activities the app
 * starts until it settles, prints each screen with its visible text and saves a PNG of the last
 * one under target/. The agreement of a first start is answered by -Dagree (default true).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static CompositionServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The port comes from -Dport and defaults to 8090. The server's base URL goes into
        // composition.base.url before SplashActivity is built, so the app's requests reach this
        // server.
        server = CompositionServer.start(Integer.getInteger("port", 8090));
        System.setProperty("composition.base.url", server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        // The phone has WeChat and QQ, whose sign-in the app offers.
        CompTest.install("com.tencent.mm", "com.tencent.mobileqq");
        // walk starts from the set-up SplashActivity and calls this for each dialog. Only a dialog
        // that has bt_sure is answered; every other dialog is left alone.
        Activity screen = CompTest.walk(Robolectric.buildActivity(SplashActivity.class).setup().get(), dialog -> {
            if (dialog.findViewById(R.id.bt_sure) != null) {
                // Boolean.parseBoolean treats any value other than "true" (in any case) as
                // declining.
                boolean agree = Boolean.parseBoolean(System.getProperty("agree", "true"));
                System.out.println("[user] " + (agree ? "agrees" : "declines"));
                dialog.findViewById(agree ? R.id.bt_sure : R.id.bt_cancle).performClick();
            }
        });
        // The path is relative to the working directory of the test run.
        CompTest.save(screen.getWindow().getDecorView(), new File("target/start-screen.png"));
    }
}
