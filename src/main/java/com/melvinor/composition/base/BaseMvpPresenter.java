package com.melvinor.composition.base;

/**
 * Base presenter: holds the view it reports to from attachView until detachView, which the base
 * activity and fragment call on destroy.
 */
public class BaseMvpPresenter<V extends BaseMvpCallback> {

    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        // From here on mView is null, so work that finishes later must check it before reporting.
        mView = null;
    }
}
