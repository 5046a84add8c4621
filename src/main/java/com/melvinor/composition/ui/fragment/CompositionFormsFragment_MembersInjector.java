/*
 * Gives a CompositionFormsFragment its presenter: the stored provider is asked for a
 * CompletionTestPresenter on each injectMembers call, and that presenter is passed with the
 * fragment to BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.CompletionTestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompositionFormsFragment_MembersInjector
        implements MembersInjector<CompositionFormsFragment> {
    private final Provider<CompletionTestPresenter> mPresenterProvider;

    public CompositionFormsFragment_MembersInjector(
            Provider<CompletionTestPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CompositionFormsFragment> create(
            Provider<CompletionTestPresenter> mPresenterProvider) {
        return new CompositionFormsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CompositionFormsFragment instance) {
        // get() runs per injection, so whether fragments share one presenter depends on the
        // provider's scope.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
