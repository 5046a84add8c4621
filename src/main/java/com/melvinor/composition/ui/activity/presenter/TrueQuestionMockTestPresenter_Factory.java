package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

/**
 * Supplies TrueQuestionMockTestPresenter instances for Dagger. Because the factory has no fields
 * beyond itself, create() hands out one shared INSTANCE, while get() and
 * newTrueQuestionMockTestPresenter() each construct a new presenter.
 */
public final class TrueQuestionMockTestPresenter_Factory implements Factory<TrueQuestionMockTestPresenter> {
  private static final TrueQuestionMockTestPresenter_Factory INSTANCE = new TrueQuestionMockTestPresenter_Factory();

  @Override
  public TrueQuestionMockTestPresenter get() {
    return new TrueQuestionMockTestPresenter();
  }

  public static TrueQuestionMockTestPresenter_Factory create() {
    return INSTANCE;
  }

  public static TrueQuestionMockTestPresenter newTrueQuestionMockTestPresenter() {
    return new TrueQuestionMockTestPresenter();
  }
}
