package com.wellemex.libdatarepository.bean;

/**
 * One member level for sale; isSelect is set on the client only.
 */
public class GoodsBean {
    public String goodId;
    public String name;
    /**
     * Doubles: 0.1 plus 0.2 gives 0.30000000000000004, so totals need rounding before display.
     */
    public double price;
    public double originalPrice;
    public boolean isSelect;
}
