/*
 * Provides LoginPresenter instances for injection: create() returns a single shared factory, and
 * get() and newLoginPresenter() both construct a new presenter on every call.
 */
package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private static final LoginPresenter_Factory INSTANCE = new LoginPresenter_Factory();

  @Override
  public LoginPresenter get() {
    return new LoginPresenter();
  }

  public static LoginPresenter_Factory create() {
    return INSTANCE;
  }

  public static LoginPresenter newLoginPresenter() {
    return new LoginPresenter();
  }
}
