/*
 * Supplies a NormalVideoPlayActivity with its VideoDetailsPresenter. The dependency framework
 * builds the injector through create, and each injectMembers call takes one presenter from the
 * provider and hands it to the base activity's injector, which assigns mPresenter.
 */
package com.melvinor.composition.ui.activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.VideoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalVideoPlayActivity_MembersInjector implements MembersInjector<NormalVideoPlayActivity> {
  private final Provider<VideoDetailsPresenter> mPresenterProvider;

  public NormalVideoPlayActivity_MembersInjector(Provider<VideoDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NormalVideoPlayActivity> create(
      Provider<VideoDetailsPresenter> mPresenterProvider) {
    return new NormalVideoPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NormalVideoPlayActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
