// Stand-in for the NetEase IM SDK (com.netease.nimlib.session.IMMessageImpl), which is not served: a message of
// the in-memory ImServer. Its session, direction and read state are seen from the account logged in now.
package com.netease.nimlib.session;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class IMMessageImpl implements IMMessage {
    private final String uuid = UUID.randomUUID().toString();
    /** The two accounts of the conversation, as the creator saw them. */
    public final String creator;
    public final String peer;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private final String content;
    public long time;
    private String fromAccount;
    private MsgDirectionEnum direct;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private String callbackExtension;
    private Map<String, Object> remoteExtension;
    public CustomMessageConfig config;
    /** Set for a message saved only on its owner's device. */
    public String localOwner;

    public IMMessageImpl(String fromAccount, String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType,
                         String content, long time) {
        this.creator = fromAccount;
        this.peer = sessionId;
        this.fromAccount = fromAccount;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.content = content;
        this.time = time;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        // Unlike the SDK, which stores one session id per message, this is worked out on each call
        // from the logged-in account: for creator a and peer b, a gets b and anyone else gets a.
        return Objects.equals(creator, ImServer.INSTANCE.account()) ? peer : creator;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public void setFromAccount(String account) {
        this.fromAccount = account;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        if (direct != null) {
            return direct;
        }
        // With no direction set, the result is Out only while the sender is the logged-in account.
        return Objects.equals(fromAccount, ImServer.INSTANCE.account()) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
    }

    @Override
    public void setDirect(MsgDirectionEnum direct) {
        this.direct = direct;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public MsgAttachment getAttachment() {
        return null;
    }

    @Override
    public String getCallbackExtension() {
        return callbackExtension;
    }

    public void setCallbackExtension(String callbackExtension) {
        this.callbackExtension = callbackExtension;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    @Override
    public void setPushPayload(Map<String, Object> pushPayload) {
        // There are no devices to push to.
    }

    @Override
    public void setEnv(String env) {
        // The stand-in server has one environment.
    }

    @Override
    public boolean isRemoteRead() {
        // Read state comes from ImServer rather than from received receipts: with the receiver's
        // read time of the sender at 1000, a message timed 1000 counts as read and one timed 1001
        // does not.
        String receiver = Objects.equals(fromAccount, creator) ? peer : creator;
        return ImServer.INSTANCE.readTime(receiver, fromAccount) >= time;
    }
}
