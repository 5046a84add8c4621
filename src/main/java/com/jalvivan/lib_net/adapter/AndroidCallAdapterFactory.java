/*
 * Turns each service method declared to return AndroidObservable<T> into a request whose server
 * envelope is checked before the data reaches the caller. The factory builds the matching
 * Observable<BaseResponse<T>> type, asks Retrofit for the next adapter able to produce it and
 * wraps that observable. It therefore relies on a later registered factory,
 * RxJava2CallAdapterFactory, and on the converter parsing the whole envelope.
 */
package com.jalvivan.lib_net.adapter;

import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_net.bean.BaseResponse;
import com.jalvivan.lib_net.exception.ApiException;
import com.jalvivan.lib_net.observer.AndroidObservable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Makes the AndroidObservable&lt;T&gt; of each service method: the call runs on the io scheduler,
 * the envelope is unwrapped (data on success, an ApiException with the server's code and message
 * on failure) and the result is observed on the main thread.
 */
public final class AndroidCallAdapterFactory extends CallAdapter.Factory {

    public static AndroidCallAdapterFactory create() {
        return new AndroidCallAdapterFactory();
    }

    private AndroidCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit offer any other return type to the next registered factory.
        if (getRawType(returnType) != AndroidObservable.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("AndroidObservable return type must be parameterized as AndroidObservable<Foo>");
        }
        // For AndroidObservable<String> this is String, so the envelope type becomes
        // BaseResponse<String> and the requested type becomes Observable<BaseResponse<String>>.
        Type dataType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type envelopeType = TypeToken.getParameterized(BaseResponse.class, dataType).getType();
        Type observableType = TypeToken.getParameterized(Observable.class, envelopeType).getType();
        // Passing this makes Retrofit skip the current factory, so the lookup cannot come back
        // here; the cast is unchecked because only the type built above guarantees the shape.
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<BaseResponse<Object>>> delegate =
                (CallAdapter<Object, Observable<BaseResponse<Object>>>) retrofit.nextCallAdapter(this, observableType, annotations);
        return new CallAdapter<Object, AndroidObservable<Object>>() {
            @Override
            public Type responseType() {
                // Reporting the envelope type makes the converter parse the whole BaseResponse,
                // not only its data.
                return delegate.responseType();
            }

            @Override
            public AndroidObservable<Object> adapt(Call<Object> call) {
                return new AndroidObservable<>(delegate.adapt(call)
                        .flatMap(response -> {
                            // Any code other than 200 fails the stream with that code and message
                            // even when data is present: code 401 becomes ApiException(401, msg).
                            if (response.code != BaseResponse.SUCCESS) {
                                return Observable.error(new ApiException(response.code, response.msg));
                            }
                            if (response.data != null) {
                                return Observable.just(response.data);
                            }
                            // A call that answers no payload (AndroidObservable<Object>) still
                            // reports its success; a typed call without data only completes.
                            return dataType == Object.class ? Observable.just(new Object()) : Observable.empty();
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
            }
        };
    }
}
