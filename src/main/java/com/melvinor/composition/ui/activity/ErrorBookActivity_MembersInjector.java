/*
 * Supplies an ErrorBookActivity with its presenter for Dagger. create wraps a provider, and each
 * injectMembers call asks that provider for a presenter and passes it to the base activity's
 * injector, which sets mPresenter.
 */
package com.melvinor.composition.ui.activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.ErrorBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorBookActivity_MembersInjector implements MembersInjector<ErrorBookActivity> {
  private final Provider<ErrorBookPresenter> mPresenterProvider;

  public ErrorBookActivity_MembersInjector(Provider<ErrorBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ErrorBookActivity> create(
      Provider<ErrorBookPresenter> mPresenterProvider) {
    return new ErrorBookActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ErrorBookActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
