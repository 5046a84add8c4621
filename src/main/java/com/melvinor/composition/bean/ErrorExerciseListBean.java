package com.melvinor.composition.bean;

/**
 * Request of the exercises of one topic that the user answered wrong.
 */
public class ErrorExerciseListBean {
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
         * Sent nested as param.exercisesTopicId.
         */
        private String exercisesTopicId;

        public void setExercisesTopicId(String exercisesTopicId) {
            this.exercisesTopicId = exercisesTopicId;
        }
    }
}
