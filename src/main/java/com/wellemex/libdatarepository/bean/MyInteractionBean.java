package com.wellemex.libdatarepository.bean;

/**
 * activityType and interactionType are boxed, so they can be null.
 */
public class MyInteractionBean {
    public String id;
    public String activityId;
    public Integer activityType;
    public Integer interactionType;
    public String title;
    public String imgUrl;
    public String interactionTypeName;
    public String content;
    public String commentsId;
    public String interactiveUsersId;
    public String userId;
    public String commentsTime;
    public String circleCreateTime;
    public String circleId;
    public String name;
    public String courseId;
    public String coverImgUrl;
    public String replyCoverImgUrl;
    public String replyUserName;
    public int isDelete;
    public int isParticipate;
    public String stDesc;
}
