// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.NIMClient), which is not served: every service is answered by
// the in-memory ImServer.
package com.netease.nimlib.sdk;

import com.netease.nimlib.ImServer;

public class NIMClient {

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        // Every service interface gets the same ImServer object, and the cast is unchecked, so
        // asking for an interface ImServer lacks fails with ClassCastException in the caller.
        return (T) ImServer.INSTANCE;
    }

    public static void toggleRevokeMessageNotification(boolean on) {
        // The stand-in server writes no notification messages for revokes.
    }
}
