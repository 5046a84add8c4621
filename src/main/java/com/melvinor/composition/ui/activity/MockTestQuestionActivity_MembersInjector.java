/*
 * Dagger members injector for MockTestQuestionActivity: injectMembers takes a
 * TrueQuestionMockTestPresenter from the provider on each call and stores it as the activity's
 * presenter through BaseMvpActivity_MembersInjector.injectMPresenter. The static create method
 * returns the same thing as the constructor.
 */
package com.melvinor.composition.ui.activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.TrueQuestionMockTestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MockTestQuestionActivity_MembersInjector implements MembersInjector<MockTestQuestionActivity> {
  private final Provider<TrueQuestionMockTestPresenter> mPresenterProvider;

  public MockTestQuestionActivity_MembersInjector(Provider<TrueQuestionMockTestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MockTestQuestionActivity> create(Provider<TrueQuestionMockTestPresenter> mPresenterProvider) {
    return new MockTestQuestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MockTestQuestionActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
