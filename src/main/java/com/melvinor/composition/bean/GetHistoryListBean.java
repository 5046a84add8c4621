package com.melvinor.composition.bean;

/**
 * Request of the user's browse history, one page.
 */
public class GetHistoryListBean {
    /**
     * pageNum and pageSize are 0 unless set; there is no filter param.
     */
    private int pageNum;
    private int pageSize;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
