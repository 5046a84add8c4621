/*
 * Read-only list of the member levels that can be bought.
 */
package com.melvinor.composition.response;

import com.melvinor.composition.base.BaseResponse;
import java.util.List;

/**
 * The member levels on sale; days 0 is a level that never expires.
 */
public class MemberLevelResponse extends BaseResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String name;
        /**
         * A string as the server sends it; no numeric parsing happens here, so formatting and
         * arithmetic stay with the caller.
         */
        private String price;
        /**
         * The length of the level in days.
         */
        private int days;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public int getDays() {
            return days;
        }
    }
}
