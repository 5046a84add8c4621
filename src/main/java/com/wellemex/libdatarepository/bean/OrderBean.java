package com.wellemex.libdatarepository.bean;

/**
 * A created order: payerType "ALI" pays with signOrder, "WX" with newWxSignOrder, the JSON text of
 * a WxSignBean.
 */
public class OrderBean {
    /**
     * Compared as text: "ALI" and "WX" are the two values the class comment pairs with fields.
     */
    public String payerType;
    public String signOrder;
    public String newWxSignOrder;
}
