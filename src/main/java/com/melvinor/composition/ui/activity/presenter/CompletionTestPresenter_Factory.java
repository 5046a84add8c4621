/*
 * Dagger factory for CompletionTestPresenter: create() returns the single shared factory, and
 * get() or newCompletionTestPresenter() build a new presenter on each call.
 */
package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

public final class CompletionTestPresenter_Factory implements Factory<CompletionTestPresenter> {
  private static final CompletionTestPresenter_Factory INSTANCE =
      new CompletionTestPresenter_Factory();

  @Override
  public CompletionTestPresenter get() {
    return new CompletionTestPresenter();
  }

  public static CompletionTestPresenter_Factory create() {
    return INSTANCE;
  }

  public static CompletionTestPresenter newCompletionTestPresenter() {
    return new CompletionTestPresenter();
  }
}
