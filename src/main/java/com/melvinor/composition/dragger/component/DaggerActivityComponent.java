/*
 * Builds the per-screen dependency graph with Dagger. A Builder collects an ActivityModule and an
 * AppComponent, and build() checks that both were supplied before it constructs the component. The
 * constructor then wraps the module's activity factory in a caching provider, which getActivity
 * reads from. Each screen calls the inject overload for its own class, and that overload passes
 * the screen to a private helper. The helper creates a new presenter with its no-argument
 * constructor and hands it to the screen through BaseMvpActivity's members injector. The helpers
 * read no component state.
 */
package com.melvinor.composition.dragger.component;

import android.app.Activity;

import com.melvinor.composition.base.BaseMvpActivity_MembersInjector;
import com.melvinor.composition.dragger.module.ActivityModule;
import com.melvinor.composition.dragger.module.ActivityModule_ProvideActivityFactory;
import com.melvinor.composition.ui.CourseDetailsActivity;
import com.melvinor.composition.ui.MainActivity;
import com.melvinor.composition.ui.activity.AddFriendsActivity;
import com.melvinor.composition.ui.activity.BrowserRecordActivity;
import com.melvinor.composition.ui.activity.CollectActivity;
import com.melvinor.composition.ui.activity.CollectFragmentActivity;
import com.melvinor.composition.ui.activity.CompletionResultActivity;
import com.melvinor.composition.ui.activity.CompostionDetailActivity;
import com.melvinor.composition.ui.activity.CompostionFormActivity;
import com.melvinor.composition.ui.activity.DailyPracticeResultActivity;
import com.melvinor.composition.ui.activity.ErrorBookActivity;
import com.melvinor.composition.ui.activity.GoldenSentenceTurnPageActivity;
import com.melvinor.composition.ui.activity.GoodArticleTurnPageActivity;
import com.melvinor.composition.ui.activity.HelpFeedbackActivity;
import com.melvinor.composition.ui.activity.HistoryVideoPlayActivity;
import com.melvinor.composition.ui.activity.HotCompostionDetailActivity;
import com.melvinor.composition.ui.activity.LoginActivity;
import com.melvinor.composition.ui.activity.MockTestQuestionActivity;
import com.melvinor.composition.ui.activity.MultiplicationFormulaActivity;
import com.melvinor.composition.ui.activity.NormalVideoPlayActivity;
import com.melvinor.composition.ui.activity.PhotoActivity;
import com.melvinor.composition.ui.activity.PoetryTurnPageActivity;
import com.melvinor.composition.ui.activity.SettingActivity;
import com.melvinor.composition.ui.activity.SplashActivity;
import com.melvinor.composition.ui.activity.StudyRecordActivity;
import com.melvinor.composition.ui.activity.TiktokVideoActivity;
import com.melvinor.composition.ui.activity.TravelNoteActivity;
import com.melvinor.composition.ui.activity.TrueQuestionMockTestActivity;
import com.melvinor.composition.ui.activity.TrueQuestionMockTestListActivity;
import com.melvinor.composition.ui.activity.VipActivity;
import com.melvinor.composition.ui.activity.WebHtmlUrlActivity;
import com.melvinor.composition.ui.activity.WebUrlActivity;
import com.melvinor.composition.ui.activity.presenter.BaseLoginPresenter;
import com.melvinor.composition.ui.activity.presenter.CollectFragmentPresenter;
import com.melvinor.composition.ui.activity.presenter.DailyPracticeResultPresenter;
import com.melvinor.composition.ui.activity.presenter.DailyPractisePresenter;
import com.melvinor.composition.ui.activity.presenter.ErrorBookPresenter;
import com.melvinor.composition.ui.activity.presenter.HelpFeedbackPresenter;
import com.melvinor.composition.ui.activity.presenter.LoginPresenter;
import com.melvinor.composition.ui.activity.presenter.SentenceCopyPresenter;
import com.melvinor.composition.ui.activity.presenter.SettingPresenter;
import com.melvinor.composition.ui.activity.presenter.SplashPresenter;
import com.melvinor.composition.ui.activity.presenter.StudyRecordPresenter;
import com.melvinor.composition.ui.activity.presenter.TrueQuestionMockTestPresenter;
import com.melvinor.composition.ui.activity.presenter.TurnPagePresenter;
import com.melvinor.composition.ui.activity.presenter.VideoDetailsPresenter;
import com.melvinor.composition.ui.activity.presenter.VipPresenter;
import com.melvinor.composition.ui.activity.presenter.YogaPresenter;
import com.melvinor.composition.ui.fragment.ExtractSentencesCopyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set once in initialize and never reassigned. It wraps ActivityModule's factory, so the
   * module's provider method runs on the first get and its result is returned on every later get
   * from this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or app component before this runs.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {

    initialize(activityModuleParam, appComponentParam);

  }

  /**
   * Each call returns a new, empty Builder, so separately built components never share a module or
   * a cached activity.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck memoizes the value. The factory is consulted once, under double-checked locking
    // on first access, and the same Activity is returned afterwards. Without this wrapper, each
    // getActivity call would ask the module again.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));

  }

  /**
   * The first call triggers ActivityModule's provider method, and later calls on this component
   * return that cached object. Other components built from a different module have their own
   * cache.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Every inject overload below has this shape. Java picks the overload from the caller's static
   * type, and the helper assigns a presenter. Calling inject twice on one activity hands it a
   * second, distinct presenter instance that replaces the first.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(WebUrlActivity activity) {
    injectWebUrlActivity(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  @Override
  public void inject(HelpFeedbackActivity activity) {
    injectHelpFeedbackActivity(activity);
  }

  @Override
  public void inject(VipActivity activity) {
    injectVipActivity(activity);
  }

  @Override
  public void inject(AddFriendsActivity activity) {
    injectAddFriendsActivity(activity);
  }

  @Override
  public void inject(WebHtmlUrlActivity activity) {
    injectWebHtmlUrlActivity(activity);
  }

  @Override
  public void inject(BrowserRecordActivity activity) {
    injectBrowserRecordActivity(activity);
  }

  @Override
  public void inject(TravelNoteActivity activity) {
    injectTravelNoteActivity(activity);
  }

  @Override
  public void inject(TrueQuestionMockTestListActivity activity) {
    injectTrueQuestionMockTestListActivity(activity);
  }

  @Override
  public void inject(TiktokVideoActivity activity) {
    injectTiktokVideoActivity(activity);
  }

  @Override
  public void inject(PhotoActivity activity) {
    injectPhotoActivity(activity);
  }

  @Override
  public void inject(CollectActivity activity) {
    injectCollectActivity(activity);
  }

  @Override
  public void inject(PoetryTurnPageActivity activity) {
    injectPoetryTurnPageActivity(activity);
  }

  @Override
  public void inject(NormalVideoPlayActivity activity) {
    injectNormalVideoPlayActivity(activity);
  }

  @Override
  public void inject(DailyPracticeResultActivity activity) {
    injectDailyPracticeResultActivity(activity);
  }

  @Override
  public void inject(ErrorBookActivity activity) {
    injectErrorBookActivity(activity);
  }

  @Override
  public void inject(MockTestQuestionActivity activity) {
    injectMockTestQuestionActivity(activity);
  }

  @Override
  public void inject(TrueQuestionMockTestActivity activity) {
    injectTrueQuestionMockTestActivity(activity);
  }

  @Override
  public void inject(CompostionFormActivity activity) {
    injectCompostionFormActivity(activity);
  }

  @Override
  public void inject(CompletionResultActivity activity) {
    injectCompletionResultActivity(activity);
  }

  @Override
  public void inject(MultiplicationFormulaActivity activity) {
    injectMultiplicationFormulaActivity(activity);
  }

  @Override
  public void inject(CourseDetailsActivity activity) {
    injectCourseDetailsActivity(activity);
  }

  @Override
  public void inject(StudyRecordActivity activity) {
    injectStudyRecordActivity(activity);
  }

  @Override
  public void inject(HistoryVideoPlayActivity activity) {
    injectHistoryVideoPlayActivity(activity);
  }

  @Override
  public void inject(GoodArticleTurnPageActivity activity) {
    injectGoodArticleTurnPageActivity(activity);
  }

  @Override
  public void inject(GoldenSentenceTurnPageActivity activity) {
    injectGoldenSentenceTurnPageActivity(activity);
  }

  @Override
  public void inject(ExtractSentencesCopyActivity activity) {
    injectExtractSentencesCopyActivity(activity);
  }

  @Override
  public void inject(CollectFragmentActivity activity) {
    injectCollectFragmentActivity(activity);
  }

  @Override
  public void inject(CompostionDetailActivity activity) {
    injectCompostionDetailActivity(activity);
  }

  @Override
  public void inject(HotCompostionDetailActivity activity) {
    injectHotCompostionDetailActivity(activity);
  }

  /**
   * The helper returns the instance it received, and the inject overrides discard that value. The
   * presenter is built here with no arguments, so it receives neither the Activity from
   * getActivity nor anything from the app component.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new SplashPresenter());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // MainActivity receives a BaseLoginPresenter, which is a different type from the
    // LoginPresenter that LoginActivity gets in the next helper.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new BaseLoginPresenter());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // LoginPresenter is the type handed to four screens here: Login, WebUrl, AddFriends and
    // WebHtmlUrl. Each screen gets its own new object, so a field held by one screen's presenter
    // is not visible from another's.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    return instance;
  }

  private WebUrlActivity injectWebUrlActivity(WebUrlActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    // SettingPresenter is used only for SettingActivity, and HelpFeedbackPresenter and
    // VipPresenter below are likewise each used for a single screen.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new SettingPresenter());
    return instance;
  }

  private HelpFeedbackActivity injectHelpFeedbackActivity(HelpFeedbackActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new HelpFeedbackPresenter());
    return instance;
  }

  private VipActivity injectVipActivity(VipActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new VipPresenter());
    return instance;
  }

  private AddFriendsActivity injectAddFriendsActivity(AddFriendsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    return instance;
  }

  private WebHtmlUrlActivity injectWebHtmlUrlActivity(WebHtmlUrlActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    return instance;
  }

  private BrowserRecordActivity injectBrowserRecordActivity(BrowserRecordActivity instance) {
    // StudyRecordPresenter is also created for StudyRecordActivity further down, again as a
    // separate instance.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new StudyRecordPresenter());
    return instance;
  }

  private TravelNoteActivity injectTravelNoteActivity(TravelNoteActivity instance) {
    // YogaPresenter is the type created for TravelNote, TiktokVideo, Photo and CourseDetails.
    // Changing this type for one of them leaves the other three unaffected.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new YogaPresenter());
    return instance;
  }

  private TrueQuestionMockTestListActivity injectTrueQuestionMockTestListActivity(
      TrueQuestionMockTestListActivity instance) {
    // TrueQuestionMockTestPresenter serves both this list screen and MockTestQuestionActivity,
    // with a new instance for each injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new TrueQuestionMockTestPresenter());
    return instance;
  }

  private TiktokVideoActivity injectTiktokVideoActivity(TiktokVideoActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new YogaPresenter());
    return instance;
  }

  private PhotoActivity injectPhotoActivity(PhotoActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new YogaPresenter());
    return instance;
  }

  private CollectActivity injectCollectActivity(CollectActivity instance) {
    // CollectActivity gets a CollectFragmentPresenter, whereas CollectFragmentActivity further
    // down gets a DailyPractisePresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new CollectFragmentPresenter());
    return instance;
  }

  private PoetryTurnPageActivity injectPoetryTurnPageActivity(PoetryTurnPageActivity instance) {
    // TurnPagePresenter is shared by type among the poetry, good-article and golden-sentence page
    // screens.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new TurnPagePresenter());
    return instance;
  }

  private NormalVideoPlayActivity injectNormalVideoPlayActivity(NormalVideoPlayActivity instance) {
    // VideoDetailsPresenter is the type created for NormalVideoPlay, HistoryVideoPlay,
    // CompostionDetail and HotCompostionDetail.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new VideoDetailsPresenter());
    return instance;
  }

  private DailyPracticeResultActivity injectDailyPracticeResultActivity(
      DailyPracticeResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new DailyPracticeResultPresenter());
    return instance;
  }

  private ErrorBookActivity injectErrorBookActivity(ErrorBookActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new ErrorBookPresenter());
    return instance;
  }

  private MockTestQuestionActivity injectMockTestQuestionActivity(
      MockTestQuestionActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new TrueQuestionMockTestPresenter());
    return instance;
  }

  private TrueQuestionMockTestActivity injectTrueQuestionMockTestActivity(
      TrueQuestionMockTestActivity instance) {
    // DailyPractisePresenter is the most reused type here. It goes to TrueQuestionMockTest,
    // CompostionForm, CompletionResult, MultiplicationFormula and CollectFragment, one new object
    // per inject call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new DailyPractisePresenter());
    return instance;
  }

  private CompostionFormActivity injectCompostionFormActivity(CompostionFormActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new DailyPractisePresenter());
    return instance;
  }

  private CompletionResultActivity injectCompletionResultActivity(
      CompletionResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new DailyPractisePresenter());
    return instance;
  }

  private MultiplicationFormulaActivity injectMultiplicationFormulaActivity(
      MultiplicationFormulaActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new DailyPractisePresenter());
    return instance;
  }

  private CourseDetailsActivity injectCourseDetailsActivity(CourseDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new YogaPresenter());
    return instance;
  }

  private StudyRecordActivity injectStudyRecordActivity(StudyRecordActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new StudyRecordPresenter());
    return instance;
  }

  private HistoryVideoPlayActivity injectHistoryVideoPlayActivity(
      HistoryVideoPlayActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new VideoDetailsPresenter());
    return instance;
  }

  private GoodArticleTurnPageActivity injectGoodArticleTurnPageActivity(
      GoodArticleTurnPageActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new TurnPagePresenter());
    return instance;
  }

  private GoldenSentenceTurnPageActivity injectGoldenSentenceTurnPageActivity(
      GoldenSentenceTurnPageActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new TurnPagePresenter());
    return instance;
  }

  private ExtractSentencesCopyActivity injectExtractSentencesCopyActivity(
      ExtractSentencesCopyActivity instance) {
    // SentenceCopyPresenter is used only for ExtractSentencesCopyActivity, whose class lives in
    // the fragment package but is injected like the other activities.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new SentenceCopyPresenter());
    return instance;
  }

  private CollectFragmentActivity injectCollectFragmentActivity(CollectFragmentActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new DailyPractisePresenter());
    return instance;
  }

  private CompostionDetailActivity injectCompostionDetailActivity(CompostionDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new VideoDetailsPresenter());
    return instance;
  }

  private HotCompostionDetailActivity injectHotCompostionDetailActivity(
      HotCompostionDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new VideoDetailsPresenter());
    return instance;
  }

  /**
   * Collects both required inputs. The setters may be called in any order and return this for
   * chaining, and a second call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException at once on null, so build never sees a null
      // module that was set explicitly.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same null check applies here. The AppComponent is required by build even though no
      // helper in this component reads from it.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Nothing is constructed until both inputs are present, so a partly filled Builder can still
     * be completed before this call.
     */
    public ActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if the
      // matching setter was never called. The module is checked first, then the app component.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
