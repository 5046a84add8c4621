// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model.QueryDirectionEnum), which is not served.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
