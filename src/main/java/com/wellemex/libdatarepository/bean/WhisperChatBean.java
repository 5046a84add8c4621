package com.wellemex.libdatarepository.bean;

public class WhisperChatBean {

    public String id;
    public String content;//内容
    public int isRead;//是否已读
    public String date;
    public String dispatcher;//发送人id
    public String recipient;//接受人id
    public String headImgUrl;//头像
    public String userName;//昵称

    //0,1 自己1
    public int oneself;//是否是自己

}
