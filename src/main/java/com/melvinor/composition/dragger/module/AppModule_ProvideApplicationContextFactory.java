/*
 * Supplies the application object of an AppModule to the injector; get() delegates to the static
 * proxy, which calls provideApplicationContext() on every call, so this class keeps no instance of
 * its own.
 */
package com.melvinor.composition.dragger.module;

import com.melvinor.composition.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideApplicationContext(); each get() asks the module again.
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<MyApplication> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    return proxyProvideApplicationContext(module);
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below, raised at
   * the point of injection.
   */
  public static MyApplication proxyProvideApplicationContext(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
