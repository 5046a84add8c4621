/*
 * Supplies LibraryVideoFragment with its presenter: create wraps a presenter provider, and each
 * injectMembers call asks the provider for a presenter and passes it with the fragment to
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.NailFragFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryVideoFragment_MembersInjector
    implements MembersInjector<LibraryVideoFragment> {
  private final Provider<NailFragFragmentPresenter> mPresenterProvider;

  public LibraryVideoFragment_MembersInjector(Provider<NailFragFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LibraryVideoFragment> create(
      Provider<NailFragFragmentPresenter> mPresenterProvider) {
    return new LibraryVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LibraryVideoFragment instance) {
    // Runs on every injection, so injecting the same fragment twice asks the provider twice.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
