/*
 * Read-only order answer, with the order under result; result is null if absent.
 */
package com.melvinor.composition.response;

import com.melvinor.composition.base.BaseResponse;

/**
 * One order; status 0 = unpaid, 1 = paid.
 */
public class QueryOrderResponse extends BaseResponse {
    private OrderInfo result;

    public OrderInfo getResult() {
        return result;
    }

    public static class OrderInfo {
        private String id;
        /**
         * Defaults to 0, the unpaid value, if the answer omits it.
         */
        private int status;

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }
    }
}
