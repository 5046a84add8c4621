/*
 * Model of a ranking list of resources; entries are Serializable, and only id, name and star can
 * be changed after parsing.
 */
package com.melvinor.composition.response;

import com.melvinor.composition.base.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * The most liked resources of one type.
 */
public class GetTopListResponse extends BaseResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String name;
        private String content;
        private String stDesc;
        private int star;
        /**
         * Has no setter, so changing star with setStar leaves this count as it was.
         */
        private int starTimes;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public String getStDesc() {
            return stDesc;
        }

        public int getStar() {
            return star;
        }

        /**
         * Updates only the local copy; nothing here sends the change to the server.
         */
        public void setStar(int star) {
            this.star = star;
        }

        public int getStarTimes() {
            return starTimes;
        }
    }
}
