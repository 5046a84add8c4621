/*
 * Read-only page of favourites; each entry adds one writable flag, choose.
 */
package com.melvinor.composition.response;

import com.melvinor.composition.base.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's favourites.
 */
public class StarListResponse extends BaseResponse {
    /**
     * Null when the answer has no list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable, so an entry can be put in a Bundle or Intent extra.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String name;
        private String content;
        private String contentType;
        private String coverImgUrl;
        /**
         * All parsed fields are read-only, so star and starTimes show the state at load time.
         */
        private int star;
        private int starTimes;
        /**
         * The only field with a setter; false until setChoose, unless the JSON carries it.
         */
        private boolean choose;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getContentType() {
            return contentType;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public int getStar() {
            return star;
        }

        public int getStarTimes() {
            return starTimes;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
