/*
 * Supplies TrueQuestionMockTestActivity with its DailyPractisePresenter by taking one from the
 * held provider and handing it, with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.melvinor.composition.ui.activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.DailyPractisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrueQuestionMockTestActivity_MembersInjector implements MembersInjector<TrueQuestionMockTestActivity> {
  private final Provider<DailyPractisePresenter> mPresenterProvider;

  public TrueQuestionMockTestActivity_MembersInjector(
      Provider<DailyPractisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrueQuestionMockTestActivity> create(
      Provider<DailyPractisePresenter> mPresenterProvider) {
    return new TrueQuestionMockTestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrueQuestionMockTestActivity instance) {
    // The provider is asked for a presenter on every call, not once when the injector is built.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
