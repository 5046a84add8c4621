/*
 * Gives a DailyTestFragment its presenter: the stored provider is asked for a HomePresenter on
 * each injectMembers call, and the result is passed with the fragment to
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyTestFragment_MembersInjector
        implements MembersInjector<DailyTestFragment> {
    private final Provider<HomePresenter> mPresenterProvider;

    public DailyTestFragment_MembersInjector(
            Provider<HomePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DailyTestFragment> create(
            Provider<HomePresenter> mPresenterProvider) {
        return new DailyTestFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DailyTestFragment instance) {
        // A new get() runs per injection, so whether fragments share a presenter depends on the
        // provider's scope.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
