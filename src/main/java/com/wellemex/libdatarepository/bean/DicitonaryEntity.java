/*
 * One dictionary entry with name, code, value and an int orderNo position.
 */
package com.wellemex.libdatarepository.bean;

public class DicitonaryEntity {

    public String name;
    public String code;
    public String id;
    public String detail;
    public String value;
    public int orderNo;
}
