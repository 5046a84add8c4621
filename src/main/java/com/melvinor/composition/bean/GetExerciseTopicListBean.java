/*
 * Holds the page number and size plus a nested param with the type; ints left unset stay 0 and an
 * unset param stays null.
 */
package com.melvinor.composition.bean;

/**
 * Request of the exercise topics (test papers) of one type.
 */
public class GetExerciseTopicListBean {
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

    public static class ParamBean {
        private String type;

        public void setType(String type) {
            this.type = type;
        }
    }
}
