package com.wellemex.libdatarepository.bean;

/**
 * circleEntity is null when absent.
 */
public class MyCommentBean {
    public String circleId;
    public String date;
    public String coverImgUrl;
    public String name;
    public String id;
    public String stDesc;
    public SquareListBean circleEntity;
}
