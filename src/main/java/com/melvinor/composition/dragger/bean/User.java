/*
 * Carries a UserInfo as the request body's single field; write-only here.
 */
package com.melvinor.composition.dragger.bean;

import java.io.Serializable;

/**
 * Login request: {"param":{...}}.
 */
public class User implements Serializable {
    private UserInfo param;

    public void setParam(UserInfo param) {
        this.param = param;
    }
}
