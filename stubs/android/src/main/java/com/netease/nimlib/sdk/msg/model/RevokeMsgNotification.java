// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model.RevokeMsgNotification), which is not served.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class RevokeMsgNotification implements Serializable {
    private final IMMessage message;

    public RevokeMsgNotification(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }
}
