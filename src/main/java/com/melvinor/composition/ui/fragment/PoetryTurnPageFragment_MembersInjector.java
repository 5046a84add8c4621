/*
 * Supplies PoetryTurnPageFragment with its presenter through Dagger. The injector keeps a
 * provider, and each injectMembers call takes a presenter from it and passes it, with the
 * fragment, to BaseMvpFragment_MembersInjector.injectMPresenter. The static create method builds
 * the same injector as the constructor.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.TurnPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoetryTurnPageFragment_MembersInjector implements MembersInjector<PoetryTurnPageFragment> {
  private final Provider<TurnPagePresenter> mPresenterProvider;

  public PoetryTurnPageFragment_MembersInjector(Provider<TurnPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PoetryTurnPageFragment> create(
      Provider<TurnPagePresenter> mPresenterProvider) {
    return new PoetryTurnPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PoetryTurnPageFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
