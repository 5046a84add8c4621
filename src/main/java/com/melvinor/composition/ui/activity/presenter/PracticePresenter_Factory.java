/*
 * Provides PracticePresenter instances for injection: create() returns a single shared stateless
 * factory, and get() and newPracticePresenter() build a new presenter on every call.
 */
package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

public final class PracticePresenter_Factory implements Factory<PracticePresenter> {
  private static final PracticePresenter_Factory INSTANCE = new PracticePresenter_Factory();

  @Override
  public PracticePresenter get() {
    return new PracticePresenter();
  }

  public static PracticePresenter_Factory create() {
    return INSTANCE;
  }

  public static PracticePresenter newPracticePresenter() {
    return new PracticePresenter();
  }
}
