/*
 * Fills in the presenter of an ExtractSentencesCopyActivity for Dagger. It keeps a provider of
 * SentenceCopyPresenter and, on each injectMembers call, passes the provider's value to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.SentenceCopyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtractSentencesCopyActivity_MembersInjector
        implements MembersInjector<ExtractSentencesCopyActivity> {
    private final Provider<SentenceCopyPresenter> mPresenterProvider;

    public ExtractSentencesCopyActivity_MembersInjector(Provider<SentenceCopyPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ExtractSentencesCopyActivity> create(
            Provider<SentenceCopyPresenter> mPresenterProvider) {
        return new ExtractSentencesCopyActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ExtractSentencesCopyActivity instance) {
        // The provider is asked again on every injection. Whether the presenter is new or shared
        // depends on the provider's scope.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
