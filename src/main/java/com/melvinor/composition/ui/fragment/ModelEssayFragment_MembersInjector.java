/*
 * Supplies ModelEssayFragment's presenter: injectMembers takes a PracticePracticePresenter from
 * the provider and hands it to the base fragment's injector, which sets mPresenter.
 */
package com.melvinor.composition.ui.fragment;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.PracticePracticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelEssayFragment_MembersInjector implements MembersInjector<ModelEssayFragment> {
  private final Provider<PracticePracticePresenter> mPresenterProvider;

  public ModelEssayFragment_MembersInjector(Provider<PracticePracticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor with this provider.
   */
  public static MembersInjector<ModelEssayFragment> create(
      Provider<PracticePracticePresenter> mPresenterProvider) {
    return new ModelEssayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModelEssayFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
