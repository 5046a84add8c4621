package com.jalvivan.lib_net.observer;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.exception.ApiException;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of one request. When isShowDialog is set, a loading dialog is shown on subscribe and
 * dismissed when the request ends. Data goes to _onNext; a failure goes to _onError with the
 * server's message and code (the HTTP status for an HTTP error, -1 when the server could not be
 * reached), which by default shows the message unless isShowErrorMsg is false.
 */
public abstract class ProgressObserver<T> implements Observer<T> {

    /**
     * -1 can be neither an HTTP status nor the server's success code 200.
     */
    public static final int CODE_NETWORK_ERROR = -1;

    private final FragmentActivity activity;
    private final boolean isShowDialog;
    private final boolean isShowErrorMsg;

    public ProgressObserver(FragmentActivity activity, boolean isShowDialog) {
        this(activity, isShowDialog, true);
    }

    public ProgressObserver(FragmentActivity activity, boolean isShowDialog, boolean isShowErrorMsg) {
        this.activity = activity;
        this.isShowDialog = isShowDialog;
        this.isShowErrorMsg = isShowErrorMsg;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A null activity shows no dialog, and dismissDialog then skips the dismissal too.
        if (isShowDialog && activity != null) {
            LoadingFragmentManager.getInstance().showLoadingDialog(activity, "");
        }
    }

    @Override
    public void onNext(T t) {
        // The dialog is not dismissed here; it stays until onComplete or onError ends the request.
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // Dismissed first, so _onError runs with the dialog already gone.
        dismissDialog();
        if (e instanceof ApiException) {
            _onError(e.getMessage(), ((ApiException) e).getCode());
        } else if (e instanceof HttpException) {
            // Retrofit's message here has the form "HTTP 404 Not Found".
            _onError(e.getMessage(), ((HttpException) e).code());
        } else {
            // Every other Throwable, such as an IOException with no connection, gets the fixed
            // message and -1.
            _onError("网络异常,请稍后重试", CODE_NETWORK_ERROR);
        }
    }

    @Override
    public void onComplete() {
        // A typed call that answered no data only completes: the dialog closes and _onNext is
        // never called.
        dismissDialog();
    }

    public abstract void _onNext(T t);

    /**
     * An override that skips super shows no toast.
     */
    public void _onError(String message, int code) {
        if (isShowErrorMsg && !TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
    }

    private void dismissDialog() {
        if (isShowDialog && activity != null) {
            LoadingFragmentManager.getInstance().dismissLoadingDialog();
        }
    }
}
