package com.melvinor.composition.testsupport;

import com.jalvivan.stubserver.CompositionServer;
import com.jalvivan.testsupport.UiTest;

/**
 * Shared by the composition app's job tests: its stand-in server, started once in-process on a
 * free port, with the app's base URL pointed at it. Waiting, reading and tapping come from
 * {@link UiTest}.
 */
public final class CompTest extends UiTest {

    private static CompositionServer server;

    private CompTest() {
    }

    /** The stand-in server, started once on a free port; the app's base URL points at it. */
    public static synchronized CompositionServer server() {
        if (server == null) {
            try {
                server = CompositionServer.start(0);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        System.setProperty("composition.base.url", server.getBaseUrl());
        return server;
    }
}
