/*
 * Dagger MembersInjector for LibraryFragment. It holds a provider of NailFragFragmentPresenter,
 * and on each injectMembers call it takes one presenter from that provider. It hands the presenter
 * and the fragment to BaseMvpFragment_MembersInjector.injectMPresenter. create is a static factory
 * that does the same as the constructor.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.NailFragFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<NailFragFragmentPresenter> mPresenterProvider;

  public LibraryFragment_MembersInjector(Provider<NailFragFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      Provider<NailFragFragmentPresenter> mPresenterProvider) {
    return new LibraryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
