package com.jalvivan.lib_net.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the "token" header of the logged-in user to every request, and applies the
 * CONNECT_TIMEOUT / READ_TIMEOUT / WRITE_TIMEOUT headers (milliseconds) that a service method
 * declares to that call only; those headers are not sent.
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * Declared by a service method as, for example, "READ_TIMEOUT: 30000", which gives that call
     * alone a 30-second read timeout.
     */
    private static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    private static final String READ_TIMEOUT = "READ_TIMEOUT";
    private static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";

    /**
     * Set by the user layer on login, restore and logout; empty or null sends no header.
     */
    private static volatile String token;

    public static void setToken(String value) {
        token = value;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The volatile field is read once, so the check and the header use the same value.
        String currentToken = token;
        // An empty token is skipped, so no blank header is sent.
        if (currentToken != null && !currentToken.isEmpty()) {
            builder.header("token", currentToken);
        }
        String connect = request.header(CONNECT_TIMEOUT);
        if (connect != null) {
            // The value must be a decimal count of milliseconds; Integer.parseInt throws
            // NumberFormatException for anything else.
            chain = chain.withConnectTimeout(Integer.parseInt(connect), TimeUnit.MILLISECONDS);
            // Removed so the server never receives the setting.
            builder.removeHeader(CONNECT_TIMEOUT);
        }
        String read = request.header(READ_TIMEOUT);
        if (read != null) {
            chain = chain.withReadTimeout(Integer.parseInt(read), TimeUnit.MILLISECONDS);
            builder.removeHeader(READ_TIMEOUT);
        }
        String write = request.header(WRITE_TIMEOUT);
        if (write != null) {
            chain = chain.withWriteTimeout(Integer.parseInt(write), TimeUnit.MILLISECONDS);
            builder.removeHeader(WRITE_TIMEOUT);
        }
        return chain.proceed(builder.build());
    }
}
