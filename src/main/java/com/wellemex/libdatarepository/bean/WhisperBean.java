/*
 * Plain data record for one conversation entry: ids, friend details, latest message text, a status
 * code and a message count, all held in public fields.
 */
package com.wellemex.libdatarepository.bean;

public class WhisperBean {

    public String id;
    public String content;
    public String createTime;
    public String updateTime;
    public String userId;//用户id
    public String headImgUrl;//好友头像
    public String userName;//好友昵称
    public String creatorId;//自己id
    public String latestSessionContent;//最后一条消息
    public String closeFriendId;//好友id
    public int status;
    public int messagesNumber;

    public String date;
}
