// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.constant.MsgTypeEnum), which is not served.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, robot
}
