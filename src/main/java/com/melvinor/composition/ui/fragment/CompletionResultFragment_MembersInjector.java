/*
 * Puts a HomePresenter into CompletionResultFragment: the injector keeps the Provider it was built
 * with, and each injectMembers call takes one presenter from it and passes it to the
 * BaseMvpFragment injector, which sets the presenter field the fragment inherits.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletionResultFragment_MembersInjector implements MembersInjector<CompletionResultFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public CompletionResultFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompletionResultFragment> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new CompletionResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompletionResultFragment instance) {
    // One get() per injection; the provider's scope decides whether presenters are shared.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
