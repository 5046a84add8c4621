/*
 * Supplies CompletionResultActivity with its presenter. Each injectMembers call takes a
 * DailyPractisePresenter from the provider and passes it to the base-activity injector, which
 * assigns mPresenter.
 */
package com.melvinor.composition.ui.activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.DailyPractisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletionResultActivity_MembersInjector implements MembersInjector<CompletionResultActivity> {
  private final Provider<DailyPractisePresenter> mPresenterProvider;

  public CompletionResultActivity_MembersInjector(Provider<DailyPractisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<CompletionResultActivity> create(
      Provider<DailyPractisePresenter> mPresenterProvider) {
    return new CompletionResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompletionResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
