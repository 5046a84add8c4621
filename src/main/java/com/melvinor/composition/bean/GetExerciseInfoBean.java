package com.melvinor.composition.bean;

/**
 * Request of the user's result on one exercise topic.
 */
public class GetExerciseInfoBean {
    private ParamBean param;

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
