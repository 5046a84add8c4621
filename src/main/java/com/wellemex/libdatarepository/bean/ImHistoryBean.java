/*
 * One chat history message. isCheck is a separate boolean flag that starts false.
 */
package com.wellemex.libdatarepository.bean;

public class ImHistoryBean {

    public String id;
    public String createTime;
    public String fromAccount;
    public String uiaHeadImgUrl;
    public String uiaNickName;
    public String body;
    public int isOneself;//0对方1自己
    public boolean isCheck;
}
