package com.jalvivan.lib_net.exception;

/**
 * A failure answered by the server in the envelope: its code and its message.
 */
public class ApiException extends RuntimeException {

    private final int code;

    /**
     * msg becomes getMessage() and is null when the envelope carries none.
     */
    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
