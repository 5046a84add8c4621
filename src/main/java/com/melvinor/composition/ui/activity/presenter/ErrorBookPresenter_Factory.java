/*
 * Dagger factory for ErrorBookPresenter: create() returns a shared static instance, and get() or
 * newErrorBookPresenter() build a fresh presenter on every call.
 */
package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

public final class ErrorBookPresenter_Factory implements Factory<ErrorBookPresenter> {
  private static final ErrorBookPresenter_Factory INSTANCE = new ErrorBookPresenter_Factory();

  @Override
  public ErrorBookPresenter get() {
    return new ErrorBookPresenter();
  }

  public static ErrorBookPresenter_Factory create() {
    return INSTANCE;
  }

  public static ErrorBookPresenter newErrorBookPresenter() {
    return new ErrorBookPresenter();
  }
}
