/*
 * Holds the page number and size plus a nested param with the resource type; ints left unset stay
 * 0 and an unset param stays null.
 */
package com.melvinor.composition.bean;

/**
 * Request of the user's favourites of one resource type.
 */
public class GetStarCookBookListBean {
    private int pageNum;
    private int pageSize;
    private ParamBean param;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    /**
     * The type field is named resType here, not type.
     */
    public static class ParamBean {
        private String resType;

        public void setResType(String resType) {
            this.resType = resType;
        }
    }
}
