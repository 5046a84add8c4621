/*
 * Fills in the presenter of a DiscoverRecommendFragment for Dagger. It keeps a provider of
 * NailFragFragmentPresenter and, on each injectMembers call, passes the provider's value to
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.NailFragFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverRecommendFragment_MembersInjector
        implements MembersInjector<DiscoverRecommendFragment> {
    private final Provider<NailFragFragmentPresenter> mPresenterProvider;

    public DiscoverRecommendFragment_MembersInjector(Provider<NailFragFragmentPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DiscoverRecommendFragment> create(
            Provider<NailFragFragmentPresenter> mPresenterProvider) {
        return new DiscoverRecommendFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DiscoverRecommendFragment instance) {
        // The provider is asked again on every injection. Whether it returns a new or a shared
        // presenter depends on how that provider is scoped.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
