package com.melvinor.composition.response;

import com.melvinor.composition.base.BaseResponse;

/**
 * Login answer: result is the token.
 */
public class LoginResponse extends BaseResponse {
    /**
     * The token. RetrofitUtils puts the stored token in the "token" header, and an empty one is
     * not sent.
     */
    private String result;

    public String getResult() {
        return result;
    }
}
