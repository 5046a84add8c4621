package com.melvinor.composition.ui.activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.VideoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that gives the detail activity its presenter through the base class setter.
 */
public final class HotCompostionDetailActivity_MembersInjector implements MembersInjector<HotCompostionDetailActivity> {
  private final Provider<VideoDetailsPresenter> mPresenterProvider;

  public HotCompostionDetailActivity_MembersInjector(Provider<VideoDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotCompostionDetailActivity> create(
      Provider<VideoDetailsPresenter> mPresenterProvider) {
    return new HotCompostionDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotCompostionDetailActivity instance) {
    // The presenter comes from the provider each time injectMembers runs.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
