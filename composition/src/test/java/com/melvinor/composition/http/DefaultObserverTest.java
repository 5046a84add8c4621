/*
 * Checks that DefaultObserver, built with its flag true, shows its loading dialog when subscribed
 * and hides it on completion, but shows none when its activity is LoginActivity.
 */
package com.melvinor.composition.http;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import com.melvinor.composition.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.disposables.Disposables;

@RunWith(RobolectricTestRunner.class)
public class DefaultObserverTest {

    @Test
    public void loadingDialogShowsWhileARequestRunsButNeverOnTheLoginScreen() {
        // The login activity is only built, not set up; subscribing on it must leave no dialog at
        // all.
        DefaultObserver<String> onLogin = observer(Robolectric.buildActivity(LoginActivity.class).get());
        onLogin.onSubscribe(Disposables.empty());
        assertNull(ShadowDialog.getLatestDialog());

        DefaultObserver<String> observer = observer(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        observer.onSubscribe(Disposables.empty());
        // alertDialog is the observer's own dialog that onSubscribe showed.
        assertTrue(observer.alertDialog.isShowing());
        observer.onComplete();
        assertFalse(observer.alertDialog.isShowing());
    }

    private static DefaultObserver<String> observer(Activity activity) {
        // The callbacks stay empty since only the dialog is under test.
        return new DefaultObserver<String>(activity, true) {
            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        };
    }
}
