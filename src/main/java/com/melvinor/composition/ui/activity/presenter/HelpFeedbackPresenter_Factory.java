/*
 * Dagger factory for HelpFeedbackPresenter: create() returns one static instance, while get() and
 * newHelpFeedbackPresenter() each call the presenter's no-argument constructor.
 */
package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

public final class HelpFeedbackPresenter_Factory implements Factory<HelpFeedbackPresenter> {
  private static final HelpFeedbackPresenter_Factory INSTANCE = new HelpFeedbackPresenter_Factory();

  @Override
  public HelpFeedbackPresenter get() {
    return new HelpFeedbackPresenter();
  }

  public static HelpFeedbackPresenter_Factory create() {
    return INSTANCE;
  }

  public static HelpFeedbackPresenter newHelpFeedbackPresenter() {
    return new HelpFeedbackPresenter();
  }
}
