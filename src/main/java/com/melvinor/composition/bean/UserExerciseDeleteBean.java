package com.melvinor.composition.bean;

import java.util.List;

/**
 * Request to delete error book entries by their ids.
 */
public class UserExerciseDeleteBean {
    private ParamBean param;

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public static class ParamBean {
        /**
         * Several entries go in one request; an empty list names none.
         */
        private List<String> resIdList;

        public void setResIdList(List<String> resIdList) {
            this.resIdList = resIdList;
        }
    }
}
