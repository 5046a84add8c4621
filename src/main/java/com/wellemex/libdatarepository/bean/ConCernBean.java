/*
 * Holds a user's profile summary: plain int counters such as fansCount and followCount, with
 * isFollow kept as an int flag.
 */
package com.wellemex.libdatarepository.bean;

public class ConCernBean {
    public String coverImgUrl;
    public String id;
    public String name;
    public String userId;
    public int fansCount;
    public int followCount;
    public int circleCount;
    public int kudoCount;
    public int collectionCount;
    public int isFollow;
    public int wordNumber;
    public int useNumber;
}
