package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

/**
 * Supplies VipPresenter instances for Dagger. The single INSTANCE from create() is shared because
 * it holds no state, and get() and newVipPresenter() each build a new presenter.
 */
public final class VipPresenter_Factory implements Factory<VipPresenter> {
  private static final VipPresenter_Factory INSTANCE = new VipPresenter_Factory();

  @Override
  public VipPresenter get() {
    return new VipPresenter();
  }

  public static VipPresenter_Factory create() {
    return INSTANCE;
  }

  public static VipPresenter newVipPresenter() {
    return new VipPresenter();
  }
}
