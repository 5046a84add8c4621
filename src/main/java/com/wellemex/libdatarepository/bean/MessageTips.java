package com.wellemex.libdatarepository.bean;

/**
 * Plain data holder.
 */
public class MessageTips {

    public String messageImgUrl;
    public String note;
    public String message;
    public String id;
}
