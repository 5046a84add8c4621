/*
 * Supplies a PhotoActivity with its YogaPresenter. create builds the injector, and each
 * injectMembers call takes one presenter from the provider and passes it to the base activity's
 * injector, which assigns mPresenter.
 */
package com.melvinor.composition.ui.activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.YogaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoActivity_MembersInjector implements MembersInjector<PhotoActivity> {
  private final Provider<YogaPresenter> mPresenterProvider;

  public PhotoActivity_MembersInjector(Provider<YogaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoActivity> create(Provider<YogaPresenter> mPresenterProvider) {
    return new PhotoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
