package com.jalvivan.lib_net.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer whose callbacks do nothing; subclasses override the ones they need.
 */
public class CommonObserver<T> implements Observer<T> {

    /**
     * The empty onError swallows failures unless a subclass overrides it.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
