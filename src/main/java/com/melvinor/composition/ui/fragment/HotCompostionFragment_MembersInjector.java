/*
 * Dagger MembersInjector for HotCompostionFragment. It holds a provider of
 * HotCompositionPresenter, and on each injectMembers call it takes one presenter from that
 * provider. It passes the presenter and the fragment to
 * BaseMvpFragment_MembersInjector.injectMPresenter. create is a static factory that does the same
 * as the constructor.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.HotCompositionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotCompostionFragment_MembersInjector implements MembersInjector<HotCompostionFragment> {
  private final Provider<HotCompositionPresenter> mPresenterProvider;

  public HotCompostionFragment_MembersInjector(
      Provider<HotCompositionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotCompostionFragment> create(
      Provider<HotCompositionPresenter> mPresenterProvider) {
    return new HotCompostionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotCompostionFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
