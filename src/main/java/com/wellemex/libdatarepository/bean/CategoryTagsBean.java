/*
 * Holds one category tag as plain public fields. isSelect is a mutable selection flag that starts
 * false.
 */
package com.wellemex.libdatarepository.bean;

public class CategoryTagsBean {
    public int level;
    public int sticky;
    public int orderNo;
    public String createTime;
    public String updateTime;
    /**
     * Typed as Object, so callers must check its runtime type before using it as a number.
     */
    public Object count;
    public String id;
    public String creatorId;
    public String code;
    public String dataCode;
    public String name;
    public String detail;
    public String coverImgUrl;
    public String parentId;
    public boolean isSelect;
}
