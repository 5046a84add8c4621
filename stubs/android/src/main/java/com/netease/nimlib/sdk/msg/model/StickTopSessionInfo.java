// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model.StickTopSessionInfo), which is not served.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface StickTopSessionInfo {
    String getSessionId();

    SessionTypeEnum getSessionType();
}
