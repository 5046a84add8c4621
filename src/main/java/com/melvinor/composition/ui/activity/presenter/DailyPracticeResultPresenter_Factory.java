/*
 * Dagger factory for DailyPracticeResultPresenter: create() returns the one static INSTANCE, while
 * get() and newDailyPracticeResultPresenter() construct a fresh presenter every time.
 */
package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

public final class DailyPracticeResultPresenter_Factory
    implements Factory<DailyPracticeResultPresenter> {
  /**
   * Held statically because the factory has no state.
   */
  private static final DailyPracticeResultPresenter_Factory INSTANCE =
      new DailyPracticeResultPresenter_Factory();

  @Override
  public DailyPracticeResultPresenter get() {
    return new DailyPracticeResultPresenter();
  }

  public static DailyPracticeResultPresenter_Factory create() {
    return INSTANCE;
  }

  public static DailyPracticeResultPresenter newDailyPracticeResultPresenter() {
    return new DailyPracticeResultPresenter();
  }
}
