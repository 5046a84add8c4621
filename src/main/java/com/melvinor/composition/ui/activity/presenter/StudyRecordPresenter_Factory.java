package com.melvinor.composition.ui.activity.presenter;

import dagger.internal.Factory;

/**
 * Supplies StudyRecordPresenter instances for Dagger. The stateless factory is shared through the
 * single INSTANCE from create(), and get() and newStudyRecordPresenter() each build a new
 * presenter.
 */
public final class StudyRecordPresenter_Factory implements Factory<StudyRecordPresenter> {
  private static final StudyRecordPresenter_Factory INSTANCE = new StudyRecordPresenter_Factory();

  @Override
  public StudyRecordPresenter get() {
    return new StudyRecordPresenter();
  }

  public static StudyRecordPresenter_Factory create() {
    return INSTANCE;
  }

  public static StudyRecordPresenter newStudyRecordPresenter() {
    return new StudyRecordPresenter();
  }
}
