package com.wellemex.libdatarepository.bean;

/**
 * Several fields are boxed Integers and may be null.
 */
public class RecordExChange {

    public String id;
    public String account;//账户
    public String createTime;//创建时间
    public Integer accountType;//账户类型
    public String productsName;//商品名称
    public Integer orderStatus;//兑换状态
    public Integer pointsType;//积分类型
    public String productsId;//商品id
    public String taskType;//编号
    public String tradeNo;//订单编号
    public Integer consumePoints;//积分（消耗）
}
