/*
 * Read-only list of error book entries, with one writable flag, choose, on each entry.
 */
package com.melvinor.composition.response;

import com.melvinor.composition.base.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * The user's error book: one entry per topic with wrong answers.
 */
public class GetUserExerciseListResponse extends BaseResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * The entry's own id, a separate field from exercisesTopicId, which holds the topic the
         * entry belongs to.
         */
        private String id;
        private String exercisesTopicId;
        private String name;
        private int errorCount;
        /**
         * The only writable field; false until setChoose is called, unless the JSON carries it.
         */
        private boolean choose;

        public String getId() {
            return id;
        }

        public String getExercisesTopicId() {
            return exercisesTopicId;
        }

        public String getName() {
            return name;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
