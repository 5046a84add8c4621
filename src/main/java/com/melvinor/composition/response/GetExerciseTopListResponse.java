package com.melvinor.composition.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melvinor.composition.base.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * Exercise topics (test papers) with the user's progress in percent.
 */
public class GetExerciseTopListResponse extends BaseResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * MultiItemEntity lets a multi-type adapter choose the row layout from getItemType().
     */
    public static class ListBean implements MultiItemEntity, Serializable {
        private String id;
        private String name;
        /**
         * Both counts are 0 when absent; guard any share worked out from topicNum against zero.
         */
        private int topicNum;
        private int practiceNum;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getTopicNum() {
            return topicNum;
        }

        public int getPracticeNum() {
            return practiceNum;
        }

        @Override
        public int getItemType() {
            // Only content rows (type 2) come from the server; type 1 is the ad row layout.
            return 2;
        }
    }
}
