// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum), which is not served.
package com.netease.nimlib.sdk.msg.constant;

public enum DeleteTypeEnum {
    LOCAL_AND_REMOTE
}
