/*
 * Wraps the answer payload in a nested param holding the answers, the topic id and two flags.
 */
package com.melvinor.composition.bean;

import java.util.ArrayList;

/**
 * The user's answers to one exercise topic, in question order.
 */
public class ExerciseSaveBean {
    private ParamBean param;

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public static class ParamBean {
        private ArrayList<String> answerList;
        private String exercisesTopicId;
        private boolean isNew;
        private boolean isPractice;

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list show up in
         * this bean.
         */
        public void setAnswerList(ArrayList<String> answerList) {
            this.answerList = answerList;
        }

        public void setExercisesTopicId(String exercisesTopicId) {
            this.exercisesTopicId = exercisesTopicId;
        }

        public void setIsNew(boolean isNew) {
            this.isNew = isNew;
        }

        public void setIsPractice(boolean isPractice) {
            this.isPractice = isPractice;
        }
    }
}
