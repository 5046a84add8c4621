/*
 * Declares the fragment-level Dagger component: it is scoped with FragmentScope, depends on
 * AppComponent and installs FragmentModule. It exposes an Activity and one inject overload per
 * fragment class, all implemented by DaggerFragmentComponent.
 */
package com.melvinor.composition.dragger.component;

import android.app.Activity;

import com.melvinor.composition.dragger.FragmentScope;
import com.melvinor.composition.dragger.module.FragmentModule;
import com.melvinor.composition.ui.fragment.CollectFragment;
import com.melvinor.composition.ui.fragment.CompletionResultFragment;
import com.melvinor.composition.ui.fragment.CompositionFormsFragment;
import com.melvinor.composition.ui.fragment.DailyTestFragment;
import com.melvinor.composition.ui.fragment.DiscoverFragment;
import com.melvinor.composition.ui.fragment.DiscoverNeweastFragment;
import com.melvinor.composition.ui.fragment.DiscoverRecommendFragment;
import com.melvinor.composition.ui.fragment.GoldenSentenceTurnPageFragment;
import com.melvinor.composition.ui.fragment.GoodArticleTurnPageFragment;
import com.melvinor.composition.ui.fragment.HomeFragment;
import com.melvinor.composition.ui.fragment.HotCompostionFragment;
import com.melvinor.composition.ui.fragment.LibraryFragment;
import com.melvinor.composition.ui.fragment.LibraryVideoFragment;
import com.melvinor.composition.ui.fragment.MineFragment;
import com.melvinor.composition.ui.fragment.ModelEssayFragment;
import com.melvinor.composition.ui.fragment.NewestReleaseFragment;
import com.melvinor.composition.ui.fragment.PoetryTurnPageFragment;
import com.melvinor.composition.ui.fragment.SelfDrivingTourFragment;
import com.melvinor.composition.ui.fragment.StudyPracticeFragment;
import com.melvinor.composition.ui.fragment.VideoFragment;

import dagger.Component;

/**
 * Listing AppComponent under dependencies makes the builder demand an AppComponent alongside the
 * FragmentModule. FragmentScope ties scoped bindings to a single component instance.
 */
@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = FragmentModule.class)
public interface FragmentComponent {

    //方法用于获取实例，这些实例可以通过它们所属组件的模块获得，该模块可以传递到子组件的构建器。
    Activity getActivity();

    /**
     * 标注@Component #inject(HomeFragment)方法，提供fragment注入方法
     *
     * @param fragment
     */
    void inject(HomeFragment fragment);

    /**
     * Each fragment class needs its own overload, because an inject call is matched against the
     * exact declared parameter type, not a shared base class.
     */
    void inject(SelfDrivingTourFragment fragment);

    void inject(CollectFragment fragment);

    void inject(MineFragment fragment);

    void inject(VideoFragment fragment);

    void inject(DiscoverFragment fragment);

    /**
     * 每日一测
     *
     * @param fragment
     */
    void inject(DailyTestFragment fragment);

    /**
     * Calling inject with a fragment class that has no overload here does not compile, so no
     * presenter is ever handed to it.
     */
    void inject(DiscoverNeweastFragment fragment);

    void inject(LibraryFragment fragment);

    void inject(LibraryVideoFragment fragment);

    void inject(ModelEssayFragment fragment);

    void inject(StudyPracticeFragment fragment);

    void inject(DiscoverRecommendFragment fragment);

    /**
     * The remaining overloads follow the same one-per-class rule. Each maps to a helper in
     * DaggerFragmentComponent that picks the presenter type.
     */
    void inject(CompositionFormsFragment fragment);
    void inject(CompletionResultFragment fragment);
    void inject(HotCompostionFragment fragment);
    void inject(NewestReleaseFragment fragment);
    void inject(PoetryTurnPageFragment fragment);
    void inject(GoodArticleTurnPageFragment fragment);
    void inject(GoldenSentenceTurnPageFragment fragment);
}
