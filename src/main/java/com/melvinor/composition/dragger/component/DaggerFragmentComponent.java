/*
 * Gives each listed fragment a new presenter and exposes one Activity from a FragmentModule.
 * Builder collects a FragmentModule and an AppComponent and refuses to build until both are set.
 * The constructor wraps the module's Activity factory once. Each public inject overload then
 * forwards to a private helper, which creates a presenter and passes it to
 * BaseMvpFragment_MembersInjector.injectMPresenter. Presenters are created on every inject call
 * and are never cached or shared, while the Activity is cached for the life of the component.
 */
package com.melvinor.composition.dragger.component;

import android.app.Activity;

import com.melvinor.composition.base.BaseMvpFragment_MembersInjector;
import com.melvinor.composition.dragger.module.FragmentModule;
import com.melvinor.composition.dragger.module.FragmentModule_ProvideActivityFactory;
import com.melvinor.composition.ui.activity.presenter.CollectFragmentPresenter;
import com.melvinor.composition.ui.activity.presenter.CompletionTestPresenter;
import com.melvinor.composition.ui.activity.presenter.HomePresenter;
import com.melvinor.composition.ui.activity.presenter.HotCompositionPresenter;
import com.melvinor.composition.ui.activity.presenter.MinePresenter;
import com.melvinor.composition.ui.activity.presenter.NailFragFragmentPresenter;
import com.melvinor.composition.ui.activity.presenter.PracticePracticePresenter;
import com.melvinor.composition.ui.activity.presenter.PracticePresenter;
import com.melvinor.composition.ui.activity.presenter.TurnPagePresenter;
import com.melvinor.composition.ui.activity.presenter.VideoPresenter;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances can only come from Builder.build, because the constructor is private.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Set exactly once, in initialize, before any caller can reach getActivity. Because
     * DoubleCheck wraps it, every get on one component returns the same Activity object.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Running initialize here guarantees provideActivityProvider is non-null by the time the
     * object is returned from build.
     */
    private DaggerFragmentComponent(FragmentModule fragmentModule, AppComponent appComponent) {
        initialize(fragmentModule, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * DoubleCheck.provider memoizes the factory. FragmentModule's Activity method therefore runs
     * at most once per component, on the first getActivity call and not here; later calls reuse
     * that result.
     */
    private void initialize(final FragmentModule fragmentModule, final AppComponent appComponent) {

        this.provideActivityProvider =
                DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModule));
    }

    /**
     * The first call runs the module's Activity method, and every later call returns the cached
     * object from that first call.
     */
    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    /**
     * Java picks the overload from the argument's declared type at compile time, so a fragment
     * must be passed as its own class for the matching helper to run.
     */
    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    @Override
    public void inject(SelfDrivingTourFragment fragment) {
        injectSelfDrivingTourFragment(fragment);
    }

    @Override
    public void inject(CollectFragment fragment) {
        injectCollectFragment(fragment);
    }

    @Override
    public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
    }

    @Override
    public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
    }

    @Override
    public void inject(DiscoverFragment fragment) {
        injectDiscoverFragment(fragment);
    }

    @Override
    public void inject(DailyTestFragment fragment) {
        injectDailyTestFragment(fragment);
    }

    @Override
    public void inject(DiscoverNeweastFragment fragment) {
        injectDiscoverNeweastFragment(fragment);
    }

    @Override
    public void inject(LibraryFragment fragment) {
        injectLibraryFragment(fragment);
    }

    @Override
    public void inject(LibraryVideoFragment fragment) {
        injectLibraryVideoFragment(fragment);
    }

    @Override
    public void inject(ModelEssayFragment fragment) {
        injectModelEssayFragment(fragment);
    }

    @Override
    public void inject(StudyPracticeFragment fragment) {
        injectStudyPracticeFragment(fragment);
    }

    @Override
    public void inject(DiscoverRecommendFragment fragment) {
        injectDiscoverRecommendFragment(fragment);
    }

    @Override
    public void inject(CompositionFormsFragment fragment) {
        injectCompositionFormsFragment(fragment);
    }

    @Override
    public void inject(CompletionResultFragment fragment) {
        injectCompletionResultFragment(fragment);
    }

    @Override
    public void inject(HotCompostionFragment fragment) {
        injectHotCompostionFragment(fragment);
    }

    @Override
    public void inject(NewestReleaseFragment fragment) {
        injectNewestReleaseFragment(fragment);
    }

    @Override
    public void inject(PoetryTurnPageFragment fragment) {
        injectPoetryTurnPageFragment(fragment);
    }

    @Override
    public void inject(GoodArticleTurnPageFragment fragment) {
        injectGoodArticleTurnPageFragment(fragment);
    }

    @Override
    public void inject(GoldenSentenceTurnPageFragment fragment) {
        injectGoldenSentenceTurnPageFragment(fragment);
    }

    /**
     * Creates a new HomePresenter on each call, so two HomeFragment instances, or two injections
     * of one fragment, never share a presenter. The returned instance is the argument itself, and
     * the public inject ignores it.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new HomePresenter());
        return instance;
    }

    /**
     * Gets a NailFragFragmentPresenter. SelfDrivingTour, Discover, DiscoverNeweast, Library,
     * LibraryVideo and DiscoverRecommend fragments all use this presenter type, each receiving its
     * own new instance.
     */
    private SelfDrivingTourFragment injectSelfDrivingTourFragment(SelfDrivingTourFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new NailFragFragmentPresenter());
        return instance;
    }

    private CollectFragment injectCollectFragment(CollectFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new CollectFragmentPresenter());
        return instance;
    }

    /**
     * Like the other helpers, the presenter is handed over through the BaseMvpFragment injector.
     * The fragment therefore has no presenter until inject has run for it.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, new MinePresenter());
        return instance;
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, new VideoPresenter());
        return instance;
    }

    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new NailFragFragmentPresenter());
        return instance;
    }

    /**
     * DailyTestFragment reuses the HomePresenter type, as do HomeFragment and
     * CompletionResultFragment. A change to HomePresenter affects all three screens.
     */
    private DailyTestFragment injectDailyTestFragment(DailyTestFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, new HomePresenter());
        return instance;
    }

    private DiscoverNeweastFragment injectDiscoverNeweastFragment(DiscoverNeweastFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new NailFragFragmentPresenter());
        return instance;
    }

    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new NailFragFragmentPresenter());
        return instance;
    }

    private LibraryVideoFragment injectLibraryVideoFragment(LibraryVideoFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new NailFragFragmentPresenter());
        return instance;
    }

    /**
     * ModelEssayFragment gets PracticePracticePresenter, whereas StudyPracticeFragment below gets
     * PracticePresenter. The two similar names map to different fragments.
     */
    private ModelEssayFragment injectModelEssayFragment(ModelEssayFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new PracticePracticePresenter());
        return instance;
    }

    private StudyPracticeFragment injectStudyPracticeFragment(StudyPracticeFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new PracticePresenter());
        return instance;
    }

    private DiscoverRecommendFragment injectDiscoverRecommendFragment(DiscoverRecommendFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new NailFragFragmentPresenter());
        return instance;
    }

    /**
     * CompletionTestPresenter serves both CompositionFormsFragment and NewestReleaseFragment, each
     * with a separate instance.
     */
    private CompositionFormsFragment injectCompositionFormsFragment(CompositionFormsFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new CompletionTestPresenter());
        return instance;
    }

    private CompletionResultFragment injectCompletionResultFragment(CompletionResultFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, new HomePresenter());
        return instance;
    }

    /**
     * HotCompostionFragment is the only fragment given a HotCompositionPresenter.
     */
    private HotCompostionFragment injectHotCompostionFragment(HotCompostionFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new HotCompositionPresenter());
        return instance;
    }

    private NewestReleaseFragment injectNewestReleaseFragment(NewestReleaseFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new CompletionTestPresenter());
        return instance;
    }

    /**
     * PoetryTurnPageFragment, GoodArticleTurnPageFragment and GoldenSentenceTurnPageFragment all
     * receive a new TurnPagePresenter, one per injection.
     */
    private PoetryTurnPageFragment injectPoetryTurnPageFragment(PoetryTurnPageFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new TurnPagePresenter());
        return instance;
    }

    private GoodArticleTurnPageFragment injectGoodArticleTurnPageFragment(GoodArticleTurnPageFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new TurnPagePresenter());
        return instance;
    }

    private GoldenSentenceTurnPageFragment injectGoldenSentenceTurnPageFragment(GoldenSentenceTurnPageFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(
                instance, new TurnPagePresenter());
        return instance;
    }

    /**
     * Both setters must be called before build. Their order does not matter, and calling one again
     * replaces the earlier value.
     */
    public static final class Builder {
        private FragmentModule fragmentModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException for a null module, so a null can
         * never reach build.
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        /**
         * Rejects null the same way as fragmentModule. build requires this value even though the
         * Activity binding draws only on the module.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Preconditions.checkBuilderRequirement throws IllegalStateException naming FragmentModule
         * or AppComponent if that setter was never called. Each successful call returns a new
         * component with its own cached Activity.
         */
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFragmentComponent(fragmentModule, appComponent);
        }
    }
}
