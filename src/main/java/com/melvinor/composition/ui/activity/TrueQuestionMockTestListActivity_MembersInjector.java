/*
 * Supplies TrueQuestionMockTestListActivity with its presenter for Dagger. It holds a Provider of
 * TrueQuestionMockTestPresenter and, on each injectMembers call, takes one instance from it and
 * sets it as the activity's mPresenter through BaseMvpActivity_MembersInjector.
 */
package com.melvinor.composition.ui.activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.TrueQuestionMockTestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrueQuestionMockTestListActivity_MembersInjector implements MembersInjector<TrueQuestionMockTestListActivity> {
  private final Provider<TrueQuestionMockTestPresenter> mPresenterProvider;

  public TrueQuestionMockTestListActivity_MembersInjector(
      Provider<TrueQuestionMockTestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrueQuestionMockTestListActivity> create(
      Provider<TrueQuestionMockTestPresenter> mPresenterProvider) {
    return new TrueQuestionMockTestListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrueQuestionMockTestListActivity instance) {
    // Provider.get runs on every injection, so whether the activity receives a shared or a fresh
    // presenter depends on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
