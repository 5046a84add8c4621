/*
 * Groups two item lists and two strings into one Serializable object. The outer bean and both
 * nested item types implement Serializable, and none of the fields is transient. Serializing the
 * bean therefore writes both lists and their items, so each list's own class must be serializable
 * too. Accessors hand out and take the stored list references directly.
 */
package com.melvinor.composition.bean;

import java.io.Serializable;
import java.util.List;

public class CompletionAnalyseBean implements Serializable{

    /**
     * This field is public, unlike the others, so code can read or replace it without going
     * through the accessors.
     */
    public List<ErrorItem> errorItemList;
    List<QuesionItem> quesionItemList;
    String analyse;
    String testPoint;

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this bean's
     * contents.
     */
    public List<QuesionItem> getQuesionItemList() {
        return quesionItemList;
    }

    public void setQuesionItemList(List<QuesionItem> quesionItemList) {
        this.quesionItemList = quesionItemList;
    }

    public List<ErrorItem> getErrorItemList() {
        return errorItemList;
    }

    public void setErrorItemList(List<ErrorItem> errorItemList) {
        this.errorItemList = errorItemList;
    }

    public String getAnalyse() {
        return analyse;
    }

    public void setAnalyse(String analyse) {
        this.analyse = analyse;
    }

    public String getTestPoint() {
        return testPoint;
    }

    public void setTestPoint(String testPoint) {
        this.testPoint = testPoint;
    }

    /**
     * Pairs the answer that was given with the expected one; both strings start as null until set.
     */
    public static class ErrorItem implements Serializable{
        String myAnswer;
        String trueAnswer;

        public String getMyAnswer() {
            return myAnswer;
        }

        public void setMyAnswer(String myAnswer) {
            this.myAnswer = myAnswer;
        }

        public String getTrueAnswer() {
            return trueAnswer;
        }

        public void setTrueAnswer(String trueAnswer) {
            this.trueAnswer = trueAnswer;
        }
    }

    public static class QuesionItem implements Serializable{
            String quesion;
            /**
             * Starts as three spaces rather than null, so an item that never gets a response still
             * returns a non-null string of length 3 from getAnswer.
             */
            String answer="   ";

        public String getQuesion() {
            return quesion;
        }

        public void setQuesion(String quesion) {
            this.quesion = quesion;
        }

        public String getAnswer() {
            return answer;
        }

        /**
         * This is the only writer of the answer field that getAnswer reads; there is no setAnswer.
         */
        public void setResponse(String answer) {
            this.answer = answer;
        }
    }

}
