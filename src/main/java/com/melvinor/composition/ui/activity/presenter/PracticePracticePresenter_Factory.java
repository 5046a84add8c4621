/*
 * Provides PracticePracticePresenter instances for injection: create() returns one shared
 * stateless factory, and get() and newPracticePracticePresenter() each construct a new presenter
 * rather than reusing one.
 */
package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

public final class PracticePracticePresenter_Factory
    implements Factory<PracticePracticePresenter> {
  private static final PracticePracticePresenter_Factory INSTANCE =
      new PracticePracticePresenter_Factory();

  @Override
  public PracticePracticePresenter get() {
    return new PracticePracticePresenter();
  }

  public static PracticePracticePresenter_Factory create() {
    return INSTANCE;
  }

  public static PracticePracticePresenter newPracticePracticePresenter() {
    return new PracticePracticePresenter();
  }
}
