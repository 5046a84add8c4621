/*
 * Supplies TiktokVideoActivity with its YogaPresenter by taking one from the held provider and
 * handing it, with the activity, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.melvinor.composition.ui.activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.YogaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiktokVideoActivity_MembersInjector implements MembersInjector<TiktokVideoActivity> {
  private final Provider<YogaPresenter> mPresenterProvider;

  public TiktokVideoActivity_MembersInjector(Provider<YogaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TiktokVideoActivity> create(
      Provider<YogaPresenter> mPresenterProvider) {
    return new TiktokVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TiktokVideoActivity instance) {
    // The provider is asked for a presenter on every call, not once when the injector is built.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
