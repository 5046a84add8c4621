/*
 * Holds one activity record as plain public fields with no behaviour. Callers read and write the
 * fields directly, and packageList nests a list of PackageListDTO entries that each carry their
 * own activityId.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class ActivityListBean {

    public int number;

    /**
     * One entry of packageList. Like the outer class, it only stores values and has no checks.
     */
    public static class PackageListDTO {
        public String activityId;
        public String id;
        public int isvote;
        public String packageContent;
        public int praiseNumber;
        public int statistics;

    }

    public int activityIssue;
    public String activityTitle;
    public String activityIntroduction;
    public String activityImg;
    public String activityTimeBegin;
    public String activityTimeEnd;
    public int activityType;
    public int rewardType;
    public String activityReward;
    public int packageType;
    public String packageTitle;
    public String activityTypeName;
    public String jzmActivityReward;
    public int jzmIntegration;
    public int integration;
    public String bigPicture;
    public String buttonPicture;
    public String activityUrl;
    public int isParticipate;
    public int thumbTimes;
    public String detailsImg;
    /**
     * This is a boxed Integer, unlike the int fields, so it stays null when never set instead of
     * defaulting to 0.
     */
    public Integer isActivityReward;
    public List<PackageListDTO> packageList;
    public String id;
}
