// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.MsgService), which is not served.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.List;

/**
 * Declares only part of the SDK's MsgService methods, and NIMClient.getService answers it with the
 * in-memory ImServer.
 */
public interface MsgService {
    String MSG_CHATTING_ACCOUNT_NONE = "";

    InvocationFuture<List<RecentContact>> queryRecentContacts(RecentContact anchor, QueryDirectionEnum direction, int limit);

    InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc);

    void setChattingAccount(String account, SessionTypeEnum sessionType);

    InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message);

    void updateIMMessageStatus(IMMessage message);

    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    InvocationFuture<Void> revokeMessage(IMMessage message);

    InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time);

    void clearServerHistory(String sessionId, SessionTypeEnum sessionType);

    int getTotalUnreadCount();

    void deleteRecentContact(String account, SessionTypeEnum sessionType, DeleteTypeEnum deleteType, boolean sendAck);

    void clearChattingHistory(String account, SessionTypeEnum sessionType);

    boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType);

    InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext);

    List<StickTopSessionInfo> queryStickTopSessionBlock();

    RecentContact queryRecentContact(String account, SessionTypeEnum sessionType);

    RecentContact createEmptyRecentContact(String account, SessionTypeEnum sessionType, long tag, long time, boolean saveToDB);
}
