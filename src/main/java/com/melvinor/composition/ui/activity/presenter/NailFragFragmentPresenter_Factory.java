/*
 * Provides NailFragFragmentPresenter instances for injection: create() returns one shared
 * stateless factory, while get() and newNailFragFragmentPresenter() each build a new presenter
 * instead of returning a cached one.
 */
package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

public final class NailFragFragmentPresenter_Factory implements Factory<NailFragFragmentPresenter> {
  private static final NailFragFragmentPresenter_Factory INSTANCE =
      new NailFragFragmentPresenter_Factory();

  @Override
  public NailFragFragmentPresenter get() {
    return new NailFragFragmentPresenter();
  }

  public static NailFragFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static NailFragFragmentPresenter newNailFragFragmentPresenter() {
    return new NailFragFragmentPresenter();
  }
}
