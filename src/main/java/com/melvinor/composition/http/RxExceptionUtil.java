/*
 * Maps a failed request's Throwable to a user-facing Chinese message, chosen by the exception's
 * type.
 */
package com.melvinor.composition.http;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a request's exception into the message shown to the user.
 */
public class RxExceptionUtil {

    public static String exceptionHandler(Throwable e) {
        String errorMsg = "未知错误";
        // An unreachable host and a refused connection share one message; a null e matches no
        // branch and keeps the unknown-error text.
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            errorMsg = "网络连接失败";
        } else if (e instanceof SocketTimeoutException) {
            errorMsg = "请求网络超时";
        } else if (e instanceof HttpException) {
            // Includes the HTTP status, e.g. a 500 gives 服务器错误(500).
            errorMsg = "服务器错误(" + ((HttpException) e).code() + ")";
        }
        return errorMsg;
    }
}
