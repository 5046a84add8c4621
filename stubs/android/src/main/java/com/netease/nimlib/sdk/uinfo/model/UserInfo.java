// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.uinfo.model.UserInfo), which is not served.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

public interface UserInfo extends Serializable {
    String getName();

    String getAvatar();
}
