package com.wellemex.libdatarepository.bean;

/**
 * The WeChat pay request of an order.
 */
public class WxSignBean {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public long timestamp;
    /**
     * Called wxPackage because package is a reserved word in Java.
     */
    public String wxPackage;
    public String sign;
}
