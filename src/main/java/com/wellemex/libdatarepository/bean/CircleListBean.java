/*
 * Holds one circle post with its counters, author details, a list of DicitonaryEntity items and an
 * optional nested CommentsVoBean in commentsVo. Counts come in pairs such as thumbTimes and
 * baseThumbTimes; the class stores both and computes nothing from either.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class CircleListBean {
    public String id;
    public String createTime;
    public String updateTime;
    public String creatorId;
    public String content;
    public String contentType;
    public String origin;
    public int level;
    public int thumbTimes;
    public int shareTimes;
    public int viewTimes;
    public int starTimes;
    public int baseThumbTimes;
    public int baseShareTimes;
    public int baseViewTimes;
    public int baseStarTimes;
    /**
     * Object-typed like several nested fields, so its runtime type depends entirely on whatever
     * assigns it.
     */
    public Object title;
    public String date;
    public String headImgUrl;
    public String nickName;
    public int watched;
    public int star;
    public String tags;
    public String tagsName;
    public int thumbUp;
    public int auditType;
    public String auditNote;
    public String activityTitle;
    public String city;
    public String imgUrl;
    public int imgUrlType;
    public int commentsnum;
    public int appType;
    public int activityIssue;
    public String userId;
    public int isFollow;
    public int integration;
    public String stDesc;
    public int displayType;
    /**
     * Null until assigned; no empty list is created by default.
     */
    public List<DicitonaryEntity> dictionaryEntities;
    public CommentsVoBean commentsVo;
    /**
     * Comment summary nested in a post. Most of its fields are Object, so readers must check or
     * cast them. It holds both date and comments_time, and nothing keeps the two in step.
     */
    public static class CommentsVoBean {
        public String id;
        public String name;
        public String coverImgUrl;
        public String circleId;
        public Object content;
        public Object commentsTime;
        public Object commentsTotal;
        public String stDesc;
        public int auditType;
        public Object auditNote;
        public int thumbTimes;
        public Object circleEntity;

        public Object date;
        public String creatorId;
        public String createTime;
        public String updateTime;
        public Object comments_time;
        public Object courseId;
        public Object courseName;
        public Object isKudos;
        public Object kudosNum;
    }
}
