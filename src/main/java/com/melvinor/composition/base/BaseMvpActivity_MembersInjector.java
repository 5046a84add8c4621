/*
 * Dagger members injector that fills BaseMvpActivity.mPresenter from a Provider. It must run
 * before onCreate calls attachView, or mPresenter is still null there.
 */
package com.melvinor.composition.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field that every MVP activity inherits from BaseMvpActivity.
 */
public final class BaseMvpActivity_MembersInjector<T extends BaseMvpPresenter>
    implements MembersInjector<BaseMvpActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMvpActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseMvpPresenter> MembersInjector<BaseMvpActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseMvpActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<T> instance) {
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BaseMvpPresenter> void injectMPresenter(
      BaseMvpActivity<T> instance, T mPresenter) {
    // The direct field write works because mPresenter is protected and this class is in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
