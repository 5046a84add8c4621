/*
 * Builds a once-per-second countdown observable delivered on the main thread.
 */
package com.jalvivan.libbasecoreui.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TimerUtils {

    /**
     * 倒计时：每秒发出剩余秒数 second, second-1 ... 1，然后结束，在主线程回调
     */
    public static Observable<Integer> countdown(int second) {
        // For second 3, interval emits 0, 1, 2 at once and then each second, take stops after
        // three, map gives 3, 2, 1, then it completes; second 0 completes with no items. Disposing
        // stops it early.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(second)
                .map(aLong -> second - aLong.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
