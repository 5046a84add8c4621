package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

/**
 * Supplies YogaPresenter instances for Dagger. The stateless factory is shared through the single
 * INSTANCE from create(), while get() and newYogaPresenter() each build a new presenter.
 */
public final class YogaPresenter_Factory implements Factory<YogaPresenter> {
  private static final YogaPresenter_Factory INSTANCE = new YogaPresenter_Factory();

  @Override
  public YogaPresenter get() {
    return new YogaPresenter();
  }

  public static YogaPresenter_Factory create() {
    return INSTANCE;
  }

  public static YogaPresenter newYogaPresenter() {
    return new YogaPresenter();
  }
}
