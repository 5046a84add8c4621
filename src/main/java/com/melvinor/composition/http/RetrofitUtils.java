package com.melvinor.composition.http;

import android.text.TextUtils;

import com.melvinor.composition.utils.Util;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app. The server is a setting: the system property
 * "composition.base.url" when set, else the server on this machine's loopback, port 8090; it is
 * read again for each request. Each request carries the token of the login, stored under "token",
 * in the "token" header.
 */
public class RetrofitUtils {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8090/";

    /**
     * volatile, so a thread that skips the lock never sees a half-built instance.
     */
    private static volatile RetrofitUtils instance;

    private final Retrofit mRetrofit;

    private RetrofitUtils() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // A malformed property value throws here, on the request's thread. Only
                    // scheme, host and port are taken from it, so a path in the property is
                    // ignored and each request keeps its own path.
                    HttpUrl base = HttpUrl.get(getBaseUrl());
                    HttpUrl url = chain.request().url().newBuilder()
                            .scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    Request.Builder builder = chain.request().newBuilder().url(url);
                    String token = Util.authorization();
                    // No login means no header at all, rather than an empty one; isEmpty also
                    // covers null.
                    if (!TextUtils.isEmpty(token)) {
                        // header() replaces any "token" a service method set itself.
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        // The base URL is also read once here: Retrofit throws if it is malformed or does not end
        // in "/", so the first getInstance() fails with it.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitUtils getInstance() {
        // Checked twice: the outer check skips the lock once built, and the inner one stops two
        // threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (RetrofitUtils.class) {
                if (instance == null) {
                    instance = new RetrofitUtils();
                }
            }
        }
        return instance;
    }

    public static String getBaseUrl() {
        return System.getProperty("composition.base.url", DEFAULT_BASE_URL);
    }

    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }
}
