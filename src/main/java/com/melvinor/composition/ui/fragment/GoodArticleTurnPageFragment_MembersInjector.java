/*
 * Gives a GoodArticleTurnPageFragment its presenter for Dagger. The injector holds a Provider of
 * TurnPagePresenter, takes an instance from it on each injectMembers call, and passes that
 * instance to the base fragment's injector, which sets mPresenter.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.TurnPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodArticleTurnPageFragment_MembersInjector implements MembersInjector<GoodArticleTurnPageFragment> {
  private final Provider<TurnPagePresenter> mPresenterProvider;

  public GoodArticleTurnPageFragment_MembersInjector(Provider<TurnPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<GoodArticleTurnPageFragment> create(Provider<TurnPagePresenter> mPresenterProvider) {
    return new GoodArticleTurnPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodArticleTurnPageFragment instance) {
    // The provider is called on every injection, so whether instances are shared depends on that
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
