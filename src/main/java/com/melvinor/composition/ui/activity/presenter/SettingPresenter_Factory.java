/*
 * Supplies SettingPresenter instances for Dagger. The stateless factory is shared as the one
 * INSTANCE returned by create(), and get() and newSettingPresenter() each return a new presenter.
 */
package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private static final SettingPresenter_Factory INSTANCE = new SettingPresenter_Factory();

  @Override
  public SettingPresenter get() {
    return new SettingPresenter();
  }

  public static SettingPresenter_Factory create() {
    return INSTANCE;
  }

  public static SettingPresenter newSettingPresenter() {
    return new SettingPresenter();
  }
}
