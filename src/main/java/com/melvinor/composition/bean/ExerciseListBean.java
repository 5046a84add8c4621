package com.melvinor.composition.bean;

/**
 * Request of the exercises of one topic that the user has not answered yet.
 */
public class ExerciseListBean {
    /**
     * Only pageSize bounds the answer; no page number is sent.
     */
    private int pageSize;
    private ParamBean param;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public static class ParamBean {
        /**
         * An int flag, 0 unless set, sent together with the topic id.
         */
        private int isCheck;
        private String exercisesTopicId;

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public void setExercisesTopicId(String exercisesTopicId) {
            this.exercisesTopicId = exercisesTopicId;
        }
    }
}
