/*
 * Supplies the activity's presenter: each injectMembers call takes a fresh value from the provider
 * and hands it to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.melvinor.composition.ui.activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.VideoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryVideoPlayActivity_MembersInjector implements MembersInjector<HistoryVideoPlayActivity> {
  private final Provider<VideoDetailsPresenter> mPresenterProvider;

  public HistoryVideoPlayActivity_MembersInjector(Provider<VideoDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A factory that wraps the provider. Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<HistoryVideoPlayActivity> create(
      Provider<VideoDetailsPresenter> mPresenterProvider) {
    return new HistoryVideoPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryVideoPlayActivity instance) {
    // provider.get() is called once per injection, so a second call may hand over another
    // presenter, depending on the provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
