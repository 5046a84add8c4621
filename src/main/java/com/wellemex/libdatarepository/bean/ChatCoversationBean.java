/*
 * Holds one chat conversation entry. oneself and isRead are int flags, and nothing here checks
 * their range.
 */
package com.wellemex.libdatarepository.bean;

public class ChatCoversationBean {
    public String id;
    public int oneself;
    public int isRead;
    public String date;
    public String content;
    public String userName;
    public String recipient;
    public String dispatcher;
    public String headImgUrl;
}
