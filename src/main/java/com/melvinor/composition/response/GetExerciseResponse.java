/*
 * Read-only list of one topic's questions; each entry is Serializable, so it can be put in a
 * Bundle.
 */
package com.melvinor.composition.response;

import com.melvinor.composition.base.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * The exercises of one topic, in serial number order.
 */
public class GetExerciseResponse extends BaseResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String exercisesTopicId;
        /**
         * An int here, while GetExerciseInfoResponse lists serial numbers as strings, so matching
         * the two needs a conversion.
         */
        private int serialNumber;
        private String content;
        /**
         * The answer choices of the question, kept in the order they arrive.
         */
        private List<String> optionsList;

        public String getExercisesTopicId() {
            return exercisesTopicId;
        }

        public int getSerialNumber() {
            return serialNumber;
        }

        public String getContent() {
            return content;
        }

        public List<String> getOptionsList() {
            return optionsList;
        }
    }
}
