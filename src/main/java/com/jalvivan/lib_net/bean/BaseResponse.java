package com.jalvivan.lib_net.bean;

/**
 * The envelope every answer of the server comes in: {"code":200,"msg":"success","data":...} on
 * success, a non-200 code, the reason and null data on failure.
 */
public class BaseResponse<T> {

    /**
     * The only code counted as success; AndroidCallAdapterFactory turns every other into an
     * ApiException.
     */
    public static final int SUCCESS = 200;

    public int code;
    public String msg;
    public T data;
}
