/*
 * Carries a single boolean flag that starts false; setWxPay writes it and isWxPay reads it back.
 */
package com.melvinor.composition.bean;

public class WxPayMessageBean {
    private boolean wxPay = false;

    public boolean isWxPay() {
        return wxPay;
    }

    public void setWxPay(boolean wxPay) {
        this.wxPay = wxPay;
    }
}
