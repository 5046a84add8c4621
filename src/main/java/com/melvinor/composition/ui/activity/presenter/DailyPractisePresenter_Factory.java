/*
 * Dagger factory for DailyPractisePresenter: create() shares one static INSTANCE, and each get()
 * or newDailyPractisePresenter() call builds a separate presenter with no arguments.
 */
package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

public final class DailyPractisePresenter_Factory implements Factory<DailyPractisePresenter> {
  private static final DailyPractisePresenter_Factory INSTANCE =
      new DailyPractisePresenter_Factory();

  @Override
  public DailyPractisePresenter get() {
    return new DailyPractisePresenter();
  }

  public static DailyPractisePresenter_Factory create() {
    return INSTANCE;
  }

  public static DailyPractisePresenter newDailyPractisePresenter() {
    return new DailyPractisePresenter();
  }
}
