/*
 * Gives a GoldenSentenceTurnPageFragment its presenter for Dagger. The injector holds a Provider
 * of TurnPagePresenter, asks it for an instance on each injectMembers call, and hands that
 * instance to the base fragment's injector, which sets mPresenter.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.TurnPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldenSentenceTurnPageFragment_MembersInjector implements MembersInjector<GoldenSentenceTurnPageFragment> {
  private final Provider<TurnPagePresenter> mPresenterProvider;

  public GoldenSentenceTurnPageFragment_MembersInjector(Provider<TurnPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<GoldenSentenceTurnPageFragment> create(Provider<TurnPagePresenter> mPresenterProvider) {
    return new GoldenSentenceTurnPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoldenSentenceTurnPageFragment instance) {
    // The provider is queried on every injection, so whether fragments share one presenter depends
    // on how that provider is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
