// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model.RecentContact), which is not served.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface RecentContact {
    String getContactId();

    SessionTypeEnum getSessionType();

    int getUnreadCount();

    String getContent();

    long getTime();
}
