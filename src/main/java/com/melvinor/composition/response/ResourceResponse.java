/*
 * Read-only page of resources for a multi-type list; each entry is Serializable and reports the
 * content row type.
 */
package com.melvinor.composition.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melvinor.composition.base.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * A page of resources. star: 1 = in the user's favourites, 0/2 = not.
 */
public class ResourceResponse extends BaseResponse {
    /**
     * Null if the answer carries no list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements MultiItemEntity, Serializable {
        private String id;
        private String name;
        /**
         * type and contentType are separate strings; neither is checked or converted here.
         */
        private String type;
        private String content;
        private String contentType;
        private String coverImgUrl;
        private String stDesc;
        private int star;
        private int starTimes;
        /**
         * viewTimes and starTimes have no setters, so a local change of star does not move these
         * counts.
         */
        private int viewTimes;
        /**
         * Public and without accessors, so it is read and written directly; false until set,
         * unless the JSON carries a key of this name.
         */
        public boolean isSelect;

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

        public String getType() {
            return type;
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

        public String getStDesc() {
            return stDesc;
        }

        public int getStar() {
            return star;
        }

        /**
         * One of three setters, with setId and setName, so these are the only fields that change
         * after parsing.
         */
        public void setStar(int star) {
            this.star = star;
        }

        public int getStarTimes() {
            return starTimes;
        }

        public int getViewTimes() {
            return viewTimes;
        }

        @Override
        public int getItemType() {
            // Only content rows (type 2) come from the server; type 1 is the ad row layout.
            return 2;
        }
    }
}
