/*
 * One product entry of SignInBean's productsEntityList, with an isSel flag that starts false.
 */
package com.wellemex.libdatarepository.bean;

public class SignProductsEntityBean {

    public String accountType;//账户类型
    public String productsName;//商品名称
    public String productsImg;
    public String id;
    public String productsType;
    
    public boolean isSel;

    /**
     * Prints only accountType, productsName and productsImg; id, productsType and isSel are
     * omitted.
     */
    @Override
    public String toString() {
        return "SignProductsEntityBean{" +
                "accountType='" + accountType + '\'' +
                ", productsName='" + productsName + '\'' +
                ", productsImg='" + productsImg + '\'' +
                '}';
    }
}
