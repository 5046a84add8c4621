/*
 * Wraps a source Observable and, once it is bound with with(owner), routes each subscription
 * through a LifecycleBoundObserver that registers itself on the owner's Lifecycle. Destruction of
 * the owner disposes the upstream request, and a terminal event or disposal unregisters the
 * observer again. All Lifecycle calls are moved to the main thread. An unbound instance subscribes
 * straight to the source.
 */
package com.jalvivan.lib_net.observer;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * What each UserApiService method returns: the unwrapped data of one request (see
 * AndroidCallAdapterFactory). with(owner) binds it to a LifecycleOwner: the request is disposed
 * when the owner is destroyed, so no callback reaches a destroyed screen.
 */
public class AndroidObservable<T> extends Observable<T> {

    private final Observable<T> source;
    private final LifecycleOwner owner;

    public AndroidObservable(Observable<T> source) {
        this(source, null);
    }

    private AndroidObservable(Observable<T> source, LifecycleOwner owner) {
        this.source = source;
        this.owner = owner;
    }

    /**
     * Returns a new bound copy over the same source and leaves this instance unbound; each
     * subscription to either one subscribes to the source again.
     */
    public AndroidObservable<T> with(LifecycleOwner owner) {
        return new AndroidObservable<>(source, owner);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        if (owner == null) {
            source.subscribe(observer);
        } else {
            source.subscribe(new LifecycleBoundObserver<>(owner.getLifecycle(), observer));
        }
    }

    /**
     * Serves as the source's observer, as the Disposable handed to the caller and as the lifecycle
     * observer, so disposal from any side takes one path.
     */
    private static final class LifecycleBoundObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {

        private final Lifecycle lifecycle;
        private final Observer<? super T> downstream;
        private Disposable upstream;
        /**
         * Set by onError or onComplete so that isDisposed turns true and a lifecycle registration
         * still queued for the main thread is skipped.
         */
        private volatile boolean done;

        LifecycleBoundObserver(Lifecycle lifecycle, Observer<? super T> downstream) {
            this.lifecycle = lifecycle;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            // The caller receives this wrapper instead of the upstream disposable, so its dispose
            // also unregisters from the lifecycle.
            downstream.onSubscribe(this);
            // Lifecycle observers may only be added on the main thread.
            runOnMain(() -> {
                // From a background thread this runs later, and by then the stream may have ended
                // or been disposed; registering at that point would leave an observer that nothing
                // removes.
                if (isDisposed()) {
                    return;
                }
                // An owner that is already destroyed will send no ON_DESTROY, so the request is
                // cancelled at once.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    dispose();
                } else {
                    lifecycle.addObserver(this);
                }
            });
        }

        @Override
        public void onNext(T t) {
            // Items are passed on without a lifecycle check; a destroyed owner is handled by
            // disposing upstream instead.
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            done = true;
            runOnMain(() -> lifecycle.removeObserver(this));
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            done = true;
            runOnMain(() -> lifecycle.removeObserver(this));
            downstream.onComplete();
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            runOnMain(() -> lifecycle.removeObserver(this));
        }

        @Override
        public boolean isDisposed() {
            return done || upstream.isDisposed();
        }

        /**
         * Runs inline when already on the main thread and otherwise posts there, so callers on any
         * thread can reach the Lifecycle.
         */
        private static void runOnMain(Runnable runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                AndroidSchedulers.mainThread().scheduleDirect(runnable);
            }
        }
    }
}
