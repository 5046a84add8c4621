/*
 * Supplies SentenceCopyPresenter instances for Dagger. The factory holds no state, so the single
 * INSTANCE returned by create() serves every caller, while get() and newSentenceCopyPresenter()
 * each build a fresh presenter through its no-argument constructor.
 */
package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

public final class SentenceCopyPresenter_Factory implements Factory<SentenceCopyPresenter> {
  private static final SentenceCopyPresenter_Factory INSTANCE = new SentenceCopyPresenter_Factory();

  @Override
  public SentenceCopyPresenter get() {
    return new SentenceCopyPresenter();
  }

  public static SentenceCopyPresenter_Factory create() {
    return INSTANCE;
  }

  public static SentenceCopyPresenter newSentenceCopyPresenter() {
    return new SentenceCopyPresenter();
  }
}
