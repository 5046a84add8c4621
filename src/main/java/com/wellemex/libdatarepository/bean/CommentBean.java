/*
 * Holds one comment as public fields. commentsTotal is a String while thumbTimes and kudosNum are
 * ints, so that total needs parsing before any arithmetic.
 */
package com.wellemex.libdatarepository.bean;

public class CommentBean {
    public int thumbTimes;
    public String auditNote;
    public String id;
    public String circleId;
    public String creatorId;
    public String name;
    public String stDesc;
    public int auditType;
    public String coverImgUrl;
    public String commentsTotal;
    public String commentsTime;
    public String date;
    public String source;

    public String courseId;
    public String courseName;
    public int isKudos;
    public int kudosNum;
}
