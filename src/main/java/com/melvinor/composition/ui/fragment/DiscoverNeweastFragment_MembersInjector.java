/*
 * Dagger members injector for DiscoverNeweastFragment: it keeps a presenter provider and, in
 * injectMembers, sets the fragment's presenter through the BaseMvpFragment injector.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.NailFragFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverNeweastFragment_MembersInjector implements MembersInjector<DiscoverNeweastFragment> {
  private final Provider<NailFragFragmentPresenter> mPresenterProvider;

  public DiscoverNeweastFragment_MembersInjector(
      Provider<NailFragFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverNeweastFragment> create(
      Provider<NailFragFragmentPresenter> mPresenterProvider) {
    return new DiscoverNeweastFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverNeweastFragment instance) {
    // get() is called once for each injection; the provider's scope decides whether the presenter
    // is new or shared.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
