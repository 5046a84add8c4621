/*
 * Extends BaseObserver with an optional loading dialog tied to a request's lifetime. onSubscribe
 * shows the dialog when requested, unless the context is a LoginActivity or SplashActivity, and
 * onComplete or onError dismisses it under the same check. The dialog is kept in the public
 * alertDialog field, which closeDialog dismisses without that check.
 */
package com.melvinor.composition.http;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.melvinor.composition.R;
import com.melvinor.composition.ui.activity.LoginActivity;
import com.melvinor.composition.ui.activity.SplashActivity;

import io.reactivex.disposables.Disposable;

public abstract class DefaultObserver<T> extends BaseObserver<T> {
    private boolean mIsShow;
    private Context mContext;
    public AlertDialog alertDialog;

    /**
     * Only this constructor can set mIsShow; the other two leave it false, so observers built with
     * them never show the dialog.
     */
    public DefaultObserver(Context context, boolean isShow) {
        this.mIsShow = isShow;
        this.mContext = context;
    }

    public DefaultObserver(Context context) {
        this.mContext = context;
    }

    public DefaultObserver(Fragment fragment) {
        this.mContext = fragment.getActivity();
    }


    /**
     * Needs a Context that can supply a layout inflater; each call builds a new dialog and
     * replaces the reference in alertDialog.
     */
    public void dialogShow() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_common, null);
        alertDialog = new AlertDialog.Builder(mContext, R.style.loading_dialog_style).setView(view).create();
        alertDialog.show();
    }

    @Override
    public void onSubscribe(Disposable disposable) {

        if (!disposable.isDisposed()) {
            // Login and splash screens are excluded, so they never get the dialog even when
            // mIsShow is true.
            if (mContext instanceof LoginActivity || mContext instanceof SplashActivity) {

            } else {
                if (mIsShow) {
                    dialogShow();
                }
            }
        }
    }

    public void closeDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (mContext instanceof LoginActivity || mContext instanceof SplashActivity) {
        } else {
            if (null != alertDialog) {
                alertDialog.dismiss();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // The parent runs first, so onFailure is called before the dialog is dismissed.
        super.onError(e);
        if (mContext instanceof LoginActivity || mContext instanceof SplashActivity) {
        } else {
            if (null != alertDialog) {
                alertDialog.dismiss();
            }
        }
    }
}
