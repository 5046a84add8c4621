package com.jalvivan.lib_net;

import com.jalvivan.lib_net.adapter.AndroidCallAdapterFactory;
import com.jalvivan.lib_net.interceptor.HeaderInterceptor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance of the app. The base URL is a setting: the system property
 * "app.base.url" when set, else the server on this machine's loopback, port 8080. It is read again
 * for each request, so a test or the start command that sets it later still reaches its server.
 */
public class RetrofitManager {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance.
     */
    private static volatile RetrofitManager singleton;

    private final Retrofit retrofit;

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Read on every request, so a later change of app.base.url takes effect.
                    // HttpUrl.get throws IllegalArgumentException for a malformed value.
                    HttpUrl base = HttpUrl.get(getBaseUrl());
                    HttpUrl url = chain.request().url().newBuilder()
                            .scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                })
                .addInterceptor(new HeaderInterceptor())
                .build();
        // AndroidCallAdapterFactory asks the next factory for the Observable of the envelope, so
        // it must come before the RxJava2 one.
        retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(AndroidCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitManager getInstance() {
        if (null == singleton) {
            synchronized (RetrofitManager.class) {
                if (null == singleton) {
                    singleton = new RetrofitManager();
                }
            }
        }
        return singleton;
    }

    public static String getBaseUrl() {
        // Falls back to DEFAULT_BASE_URL when the property is unset.
        return System.getProperty("app.base.url", DEFAULT_BASE_URL);
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
