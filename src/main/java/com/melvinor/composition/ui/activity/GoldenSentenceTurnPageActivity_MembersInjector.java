/*
 * Supplies a GoldenSentenceTurnPageActivity with its TurnPagePresenter for Dagger. create wraps a
 * provider, and each injectMembers call asks that provider for a presenter and passes it to the
 * base activity's injector, which assigns it to mPresenter.
 */
package com.melvinor.composition.ui.activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.TurnPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldenSentenceTurnPageActivity_MembersInjector
    implements MembersInjector<GoldenSentenceTurnPageActivity> {
  private final Provider<TurnPagePresenter> mPresenterProvider;

  public GoldenSentenceTurnPageActivity_MembersInjector(
      Provider<TurnPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoldenSentenceTurnPageActivity> create(
      Provider<TurnPagePresenter> mPresenterProvider) {
    return new GoldenSentenceTurnPageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoldenSentenceTurnPageActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
