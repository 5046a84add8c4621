/*
 * Checks TimerUtils.countdown(3) with RxJava's computation scheduler swapped for a TestScheduler
 * and the main-thread scheduler swapped for trampoline, moving virtual time one second at a time.
 */
package com.jalvivan.libbasecoreui.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerUtilsTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void countdownTicksOncePerSecondDownToOneThenCompletes() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Trampoline delivers on the calling thread straight away, so values can be checked right
        // after each advance.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());

        TestObserver<Integer> ticks = TimerUtils.countdown(3).test();
        // The first value, 3, comes at time zero. The last value, 1, arrives together with
        // completion after 2 seconds, so three values take two seconds.
        clock.triggerActions();
        ticks.assertValues(3).assertNotComplete();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        ticks.assertValues(3, 2).assertNotComplete();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        ticks.assertValues(3, 2, 1).assertComplete();
    }
}
