package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

/**
 * Supplies TurnPagePresenter instances for Dagger. One stateless INSTANCE is shared through
 * create(), and get() and newTurnPagePresenter() each return a new presenter.
 */
public final class TurnPagePresenter_Factory implements Factory<TurnPagePresenter> {
  private static final TurnPagePresenter_Factory INSTANCE = new TurnPagePresenter_Factory();

  @Override
  public TurnPagePresenter get() {
    return new TurnPagePresenter();
  }

  public static TurnPagePresenter_Factory create() {
    return INSTANCE;
  }

  public static TurnPagePresenter newTurnPagePresenter() {
    return new TurnPagePresenter();
  }
}
