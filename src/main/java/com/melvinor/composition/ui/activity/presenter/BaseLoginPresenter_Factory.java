/*
 * Dagger factory for BaseLoginPresenter: create() hands out one shared factory, while get() and
 * newBaseLoginPresenter() each build a fresh presenter through its no-argument constructor.
 */
package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

public final class BaseLoginPresenter_Factory implements Factory<BaseLoginPresenter> {
  private static final BaseLoginPresenter_Factory INSTANCE = new BaseLoginPresenter_Factory();

  @Override
  public BaseLoginPresenter get() {
    return new BaseLoginPresenter();
  }

  public static BaseLoginPresenter_Factory create() {
    return INSTANCE;
  }

  public static BaseLoginPresenter newBaseLoginPresenter() {
    return new BaseLoginPresenter();
  }
}
