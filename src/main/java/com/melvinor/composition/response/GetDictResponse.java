/*
 * Read-only list of dictionary entries; each entry also has two fields the client sets itself,
 * imgUrl and select.
 */
package com.melvinor.composition.response;

import com.melvinor.composition.base.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * The dictionary entries under one code; value is the resource type an entry stands for.
 */
public class GetDictResponse extends BaseResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String name;
        private String value;
        /**
         * An Integer, so it stays null until set; unboxing getImgUrl() without a check would
         * throw.
         */
        private Integer imgUrl;
        /**
         * Has a setter but no getter in this class; it defaults to false.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public Integer getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(Integer imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
