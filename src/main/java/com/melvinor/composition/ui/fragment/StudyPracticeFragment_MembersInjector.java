/*
 * Supplies a StudyPracticeFragment with its PracticePresenter. The provider given at construction
 * is asked for a presenter on each injectMembers call, and the base fragment's injector stores it
 * in mPresenter.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.PracticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyPracticeFragment_MembersInjector implements MembersInjector<StudyPracticeFragment> {
  private final Provider<PracticePresenter> mPresenterProvider;

  public StudyPracticeFragment_MembersInjector(Provider<PracticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyPracticeFragment> create(
      Provider<PracticePresenter> mPresenterProvider) {
    return new StudyPracticeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyPracticeFragment instance) {
    // Calls get on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
