// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.uinfo.model.NimUserInfo), which is not served.
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo extends UserInfo {
}
