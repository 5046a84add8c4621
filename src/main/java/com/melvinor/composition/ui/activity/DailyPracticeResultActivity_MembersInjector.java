/*
 * Supplies DailyPracticeResultActivity's dependencies for Dagger. It holds a provider for the
 * presenter. On injectMembers it fetches a presenter from that provider and stores it into the
 * activity's mPresenter through the base activity's injector. Each injection asks the provider
 * again, so whether activities share a presenter depends on that provider.
 */
package com.melvinor.composition.ui.activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.DailyPracticeResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyPracticeResultActivity_MembersInjector implements MembersInjector<DailyPracticeResultActivity> {
  private final Provider<DailyPracticeResultPresenter> mPresenterProvider;

  public DailyPracticeResultActivity_MembersInjector(
      Provider<DailyPracticeResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailyPracticeResultActivity> create(
      Provider<DailyPracticeResultPresenter> mPresenterProvider) {
    return new DailyPracticeResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyPracticeResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
