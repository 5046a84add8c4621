/*
 * Provides HotCompositionPresenter instances for injection: create() hands out one shared
 * stateless factory, and get() and newHotCompositionPresenter() each return a newly built
 * presenter rather than a cached one.
 */
package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

public final class HotCompositionPresenter_Factory implements Factory<HotCompositionPresenter> {
  private static final HotCompositionPresenter_Factory INSTANCE =
      new HotCompositionPresenter_Factory();

  @Override
  public HotCompositionPresenter get() {
    return new HotCompositionPresenter();
  }

  public static HotCompositionPresenter_Factory create() {
    return INSTANCE;
  }

  public static HotCompositionPresenter newHotCompositionPresenter() {
    return new HotCompositionPresenter();
  }
}
