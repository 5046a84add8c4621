/*
 * Supplies NewestReleaseFragment's presenter: on each call, injectMembers asks the provider for a
 * CompletionTestPresenter and passes it to the base fragment's injector, which sets mPresenter.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.CompletionTestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewestReleaseFragment_MembersInjector implements MembersInjector<NewestReleaseFragment> {
  private final Provider<CompletionTestPresenter> mPresenterProvider;

  public NewestReleaseFragment_MembersInjector(Provider<CompletionTestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the provider is kept, not called,
   * until injectMembers runs.
   */
  public static MembersInjector<NewestReleaseFragment> create(
      Provider<CompletionTestPresenter> mPresenterProvider) {
    return new NewestReleaseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewestReleaseFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
