/*
 * Holds the page number and size plus a nested param with the type; fields left unset stay 0 or
 * null.
 */
package com.melvinor.composition.bean;

/**
 * Request of a resource list by type, one page.
 */
public class GetBSListBean {
    private int pageNum;
    private int pageSize;
    private BookListParam param;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParam(BookListParam param) {
        this.param = param;
    }

    /**
     * Keeps the type under param, apart from the paging fields.
     */
    public static class BookListParam {
        private String type;

        public void setType(String type) {
            this.type = type;
        }
    }
}
