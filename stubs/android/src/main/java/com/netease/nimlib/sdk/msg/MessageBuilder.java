// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.MessageBuilder), which is not served.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.IMMessageImpl;

public class MessageBuilder {

    /**
     * The sender is whatever account ImServer holds as logged in at build time, and the time is
     * read from the local clock.
     */
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new IMMessageImpl(ImServer.INSTANCE.account(), sessionId, sessionType, MsgTypeEnum.text, text,
                System.currentTimeMillis());
    }

    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return new IMMessageImpl(ImServer.INSTANCE.account(), sessionId, sessionType, MsgTypeEnum.text, "", time);
    }
}
