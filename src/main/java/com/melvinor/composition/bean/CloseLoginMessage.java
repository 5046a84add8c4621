/*
 * Carries one boolean flag that starts false; setTs writes it and isLogin reads it back.
 */
package com.melvinor.composition.bean;

public class CloseLoginMessage {
    private boolean ts=false;

    public boolean isLogin() {
        return ts;
    }

    public void setTs(boolean ts) {
        this.ts = ts;
    }
}
