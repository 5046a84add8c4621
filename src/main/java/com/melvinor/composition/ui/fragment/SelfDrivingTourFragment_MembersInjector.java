/*
 * Supplies SelfDrivingTourFragment with its presenter through Dagger. The injector holds a
 * provider, and each injectMembers call takes a presenter from it and passes it, with the
 * fragment, to BaseMvpFragment_MembersInjector.injectMPresenter. The static create method is an
 * alternative to calling the constructor directly.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.NailFragFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfDrivingTourFragment_MembersInjector implements MembersInjector<SelfDrivingTourFragment> {
  private final Provider<NailFragFragmentPresenter> mPresenterProvider;

  public SelfDrivingTourFragment_MembersInjector(
      Provider<NailFragFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelfDrivingTourFragment> create(
      Provider<NailFragFragmentPresenter> mPresenterProvider) {
    return new SelfDrivingTourFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelfDrivingTourFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
