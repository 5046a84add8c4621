/*
 * Holds sign-in state: points, finish and attendance flags, a day count, products in
 * productsEntityList and per-day SingleTypeBean items in clockInSituationVos.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class SignInBean {

    public String id;
    public int points;
    public int isFinish;//完成签到 0：表示未完成 1表示完成
    /**
     * This counter is a long, while the other counters here are ints.
     */
    public long dayCount;//完成签到天数
    public int isAttendance;//0-今日未签到，1-今日已签到
    public List<SignProductsEntityBean> productsEntityList;
    public int status;
    public String coverImgUrl;

    public String content;
    public String taskType;

    public List<SingleTypeBean> clockInSituationVos;
    public String describeText;


    /**
     * Prints only id, points, isFinish, dayCount, isAttendance and the products list. status,
     * coverImgUrl, content, taskType, clockInSituationVos and describeText are left out.
     */
    @Override
    public String toString() {
        return "SignInBean{" +
                "id='" + id + '\'' +
                ", points=" + points +
                ", isFinish=" + isFinish +
                ", dayCount=" + dayCount +
                ", isAttendance=" + isAttendance +
                ", productsEntityList=" + productsEntityList +
                '}';
    }
}
