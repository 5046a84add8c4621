/*
 * Dagger factory for CollectFragmentPresenter: create() returns one shared factory instance, and
 * each get() or newCollectFragmentPresenter() call returns a new presenter.
 */
package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

public final class CollectFragmentPresenter_Factory implements Factory<CollectFragmentPresenter> {
  private static final CollectFragmentPresenter_Factory INSTANCE =
      new CollectFragmentPresenter_Factory();

  @Override
  public CollectFragmentPresenter get() {
    // Nothing is cached, so each call returns a distinct presenter.
    return new CollectFragmentPresenter();
  }

  public static CollectFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static CollectFragmentPresenter newCollectFragmentPresenter() {
    return new CollectFragmentPresenter();
  }
}
