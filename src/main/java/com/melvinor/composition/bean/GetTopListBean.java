/*
 * Holds only a page size and a nested param with the resource type; no page number is carried.
 */
package com.melvinor.composition.bean;

/**
 * Request of the most liked resources of one type.
 */
public class GetTopListBean {
    private int pageSize;
    private ParamBean param;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public static class ParamBean {
        private String resType;

        public void setResType(String resType) {
            this.resType = resType;
        }
    }
}
