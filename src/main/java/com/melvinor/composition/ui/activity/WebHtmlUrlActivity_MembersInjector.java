/*
 * Injects WebHtmlUrlActivity's presenter for Dagger. Each injectMembers call takes one
 * LoginPresenter from the stored Provider and passes it to
 * BaseMvpActivity_MembersInjector.injectMPresenter, so the presenter injected here is a
 * LoginPresenter.
 */
package com.melvinor.composition.ui.activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebHtmlUrlActivity_MembersInjector
    implements MembersInjector<WebHtmlUrlActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public WebHtmlUrlActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<WebHtmlUrlActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new WebHtmlUrlActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebHtmlUrlActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
