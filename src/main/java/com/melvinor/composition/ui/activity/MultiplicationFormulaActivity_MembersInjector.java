/*
 * Dagger members injector for MultiplicationFormulaActivity: injectMembers takes a
 * DailyPractisePresenter from the provider on each call and stores it as the activity's presenter
 * through BaseMvpActivity_MembersInjector.injectMPresenter. The static create method returns the
 * same thing as the constructor.
 */
package com.melvinor.composition.ui.activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.DailyPractisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiplicationFormulaActivity_MembersInjector implements MembersInjector<MultiplicationFormulaActivity> {
  private final Provider<DailyPractisePresenter> mPresenterProvider;

  public MultiplicationFormulaActivity_MembersInjector(Provider<DailyPractisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MultiplicationFormulaActivity> create(Provider<DailyPractisePresenter> mPresenterProvider) {
    return new MultiplicationFormulaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MultiplicationFormulaActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
