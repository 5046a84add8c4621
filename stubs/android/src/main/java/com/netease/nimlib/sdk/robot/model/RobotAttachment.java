// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.robot.model.RobotAttachment), which is not served. The stand-in
// server has no robots, so no message carries one.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public interface RobotAttachment extends MsgAttachment {
    boolean isRobotSend();

    String getFromRobotAccount();
}
