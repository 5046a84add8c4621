/*
 * Supplies the activity's presenter: injectMembers asks the provider for a presenter on each call
 * and passes it to BaseMvpActivity's injector, which stores it in mPresenter for requestData to
 * use. create is a static factory matching the constructor.
 */
package com.melvinor.composition.ui.activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.ui.activity.presenter.TurnPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoetryTurnPageActivity_MembersInjector
        implements MembersInjector<PoetryTurnPageActivity> {
    private final Provider<TurnPagePresenter> mPresenterProvider;

    public PoetryTurnPageActivity_MembersInjector(
            Provider<TurnPagePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PoetryTurnPageActivity> create(
            Provider<TurnPagePresenter> mPresenterProvider) {
        return new PoetryTurnPageActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PoetryTurnPageActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
