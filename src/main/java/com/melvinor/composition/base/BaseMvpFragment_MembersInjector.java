/*
 * Dagger members injector that fills BaseMvpFragment.mPresenter from a Provider. It must run
 * before onCreateView calls attachView, or mPresenter is still null there.
 */
package com.melvinor.composition.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field that every MVP fragment inherits from BaseMvpFragment.
 */
public final class BaseMvpFragment_MembersInjector<T extends BaseMvpPresenter>
    implements MembersInjector<BaseMvpFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMvpFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseMvpPresenter> MembersInjector<BaseMvpFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseMvpFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<T> instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on the
    // provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BaseMvpPresenter> void injectMPresenter(
      BaseMvpFragment<T> instance, T mPresenter) {
    // The direct field write works because mPresenter is protected and this class is in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
