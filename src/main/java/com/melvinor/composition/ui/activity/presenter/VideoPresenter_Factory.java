package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

/**
 * Supplies VideoPresenter instances for Dagger. The stateless factory is shared as the one
 * INSTANCE from create(), and get() and newVideoPresenter() each return a new presenter.
 */
public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private static final VideoPresenter_Factory INSTANCE = new VideoPresenter_Factory();

  @Override
  public VideoPresenter get() {
    return new VideoPresenter();
  }

  public static VideoPresenter_Factory create() {
    return INSTANCE;
  }

  public static VideoPresenter newVideoPresenter() {
    return new VideoPresenter();
  }
}
