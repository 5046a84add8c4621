/*
 * Write-only holder of the login details sent to the server; every field has a setter and none a
 * getter.
 */
package com.melvinor.composition.dragger.bean;

import java.io.Serializable;

/**
 * Login by type: 2 device id, 3 WeChat, 4 QQ; unionInfo is the id.
 */
public class UserInfo implements Serializable {
    /**
     * Defaults to 0, which is none of the documented login types, if setType is never called.
     */
    private int type;
    private String unionInfo;
    private String nickName;
    private String headImgUrl;
    private String appId;

    public void setType(int type) {
        this.type = type;
    }

    public void setUnionInfo(String unionInfo) {
        this.unionInfo = unionInfo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
