package com.melvinor.composition.base;

/**
 * Envelope every answer of the composition server carries: a success flag and a message.
 */
public class BaseResponse {
    /**
     * There are no setters, so only parsing the answer fills these, and the names must match its
     * keys.
     */
    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
