package com.wellemex.libdatarepository.bean;

/**
 * One entry of the goods list sent with an order.
 */
public class GoodsListBean {
    public String id;
    /**
     * Same type as GoodsBean.price, so values carry over without conversion.
     */
    public double price;
}
