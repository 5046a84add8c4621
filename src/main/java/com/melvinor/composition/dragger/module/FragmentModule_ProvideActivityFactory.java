/*
 * Supplies the fragment's host activity to the injector by calling
 * FragmentModule.provideActivity() on each get(), through the static proxy.
 */
package com.melvinor.composition.dragger.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for FragmentModule.provideActivity(); each get() asks the module again.
 */
public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return proxyProvideActivity(module);
  }

  public static FragmentModule_ProvideActivityFactory create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }

  /**
   * Fragment.getActivity() is null while the fragment is not attached, so injecting at such a time
   * throws NullPointerException here with this message.
   */
  public static Activity proxyProvideActivity(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
