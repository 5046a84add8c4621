/*
 * Holds one sign-in record made of three text fields and a flag saying whether it is signed.
 */
package com.jalvivan.module_home.bean;

import java.util.ArrayList;
import java.util.List;

public class SignListBean {
    public String content;
    public String date;
    public String integral;
    public boolean isSign;//是否签到状态：true表示已签到，false表示未签到

    public SignListBean(String content, String date, String integral, boolean isSign) {
        this.content = content;
        this.date = date;
        this.integral = integral;
        this.isSign = isSign;
    }

    /**
     * Always returns a new, empty list, so callers get no records from it and must fill it
     * themselves.
     */
    public static List<SignListBean> getSignList() {
        List<SignListBean> signList = new ArrayList<>();

        return signList;
    }
}
