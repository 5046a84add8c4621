package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

/**
 * Supplies VideoDetailsPresenter instances for Dagger. The shared INSTANCE from create() carries
 * no state, and get() and newVideoDetailsPresenter() each build a fresh presenter.
 */
public final class VideoDetailsPresenter_Factory implements Factory<VideoDetailsPresenter> {
  private static final VideoDetailsPresenter_Factory INSTANCE =
      new VideoDetailsPresenter_Factory();

  @Override
  public VideoDetailsPresenter get() {
    return new VideoDetailsPresenter();
  }

  public static VideoDetailsPresenter_Factory create() {
    return INSTANCE;
  }

  public static VideoDetailsPresenter newVideoDetailsPresenter() {
    return new VideoDetailsPresenter();
  }
}
