/*
 * Supplies the fragment's presenter through Dagger: create wraps a Provider, and injectMembers
 * fetches a presenter and passes it with the instance to
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.NailFragFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<NailFragFragmentPresenter> mPresenterProvider;

  public DiscoverFragment_MembersInjector(Provider<NailFragFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<NailFragFragmentPresenter> mPresenterProvider) {
    return new DiscoverFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // Provider.get runs on each injection, so each call receives whatever instance the provider
    // returns.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
