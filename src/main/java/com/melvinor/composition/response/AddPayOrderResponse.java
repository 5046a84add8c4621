package com.melvinor.composition.response;

import com.melvinor.composition.base.BaseResponse;

/**
 * New order answer: result is the order id.
 */
public class AddPayOrderResponse extends BaseResponse {
    /**
     * Filled only by Gson; null when the field is missing.
     */
    private String result;

    public String getResult() {
        return result;
    }
}
