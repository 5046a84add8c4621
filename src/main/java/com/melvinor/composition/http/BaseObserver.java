/*
 * Turns an RxJava 2 Observer into two callbacks: values go to onSuccess, and stream errors or
 * exceptions thrown by onSuccess go to onFailure with a message from
 * RxExceptionUtil.exceptionHandler.
 */
package com.melvinor.composition.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 自定义封装 RxJava2 的Observer观察者
 */

public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        //订阅
    }

    /**
     * Final so that subclasses cannot skip the catch; an exception from onSuccess reaches
     * onFailure, but onError is not called for it.
     */
    @Override
    public final void onNext(T t) {
        try {
            onSuccess(t);
        } catch (Exception e) {
            onFailure(e, RxExceptionUtil.exceptionHandler(e));
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e, RxExceptionUtil.exceptionHandler(e));
    }

    @Override
    public void onComplete() {
        //完成
    }

    /**
     * 成功后的回调
     */
    public abstract void onSuccess(T t);

    /**
     * 失败后的回调
     *
     * @param e  异常信息
     * @param msg 错误信息
     */
    public abstract void onFailure(Throwable e, String msg);
}
