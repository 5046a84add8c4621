/*
 * Defines the per-screen injector. Dagger builds an implementation that creates objects from
 * ActivityModule and from whatever AppComponent exposes, then fills the @Inject members of each
 * listed screen. A screen builds this component, passing in an AppComponent instance, and calls
 * inject(this) before it uses any injected field; until then those fields stay unset. Bindings
 * scoped with ActivityScope are created once per component instance, so a new component per screen
 * gives each screen its own copies, while AppComponent's singletons are shared by all of them.
 */
package com.melvinor.composition.dragger.component;

import android.app.Activity;

import com.melvinor.composition.dragger.ActivityScope;
import com.melvinor.composition.dragger.module.ActivityModule;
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
import com.melvinor.composition.ui.fragment.ExtractSentencesCopyActivity;

import dagger.Component;

/**
 * This scope must differ from AppComponent's Singleton, because Dagger rejects a scoped component
 * that shares a scope with a component it depends on.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = ActivityModule.class)
public interface ActivityComponent {

        /**
         * This provision method exposes the Activity binding, which a module or dependency of this
         * component must supply or the graph is rejected at build time. Components that depend on
         * this one can reach only what is exposed this way.
         */
        Activity getActivity();

        void inject(HelpFeedbackActivity helpFeedbackActivity);

        void inject(MainActivity mainActivity);

        void inject(CollectActivity collectActivity);

        void inject(HotCompostionDetailActivity hotCompostionDetailActivity);

        void inject(ErrorBookActivity errorBookActivity);

        void inject(CompostionDetailActivity compostionDetailActivity);

        void inject(CompletionResultActivity completionResultActivity);

        void inject(AddFriendsActivity addFriendsActivity);

        void inject(CompostionFormActivity compostionFormActivity);

        void inject(SplashActivity splashActivity);

        void inject(SettingActivity settingActivity);

        void inject(TrueQuestionMockTestActivity trueQuestionMockTestActivity);

        void inject(MockTestQuestionActivity mockTestQuestionActivity);

        void inject(PoetryTurnPageActivity poetryTurnPageActivity);

        void inject(GoodArticleTurnPageActivity goodArticleTurnPageActivity);

        void inject(DailyPracticeResultActivity dailyPracticeResultActivity);

        void inject(GoldenSentenceTurnPageActivity goldenSentenceTurnPageActivity);

        void inject(CollectFragmentActivity collectFragmentActivity);

        void inject(CourseDetailsActivity activity);

        void inject(PhotoActivity photoActivity);

        void inject(TiktokVideoActivity activity);

        void inject(TrueQuestionMockTestListActivity trueQuestionMockTestListActivity);

        void inject(HistoryVideoPlayActivity historyVideoPlayActivity);

        void inject(NormalVideoPlayActivity normalVideoPlayActivity);

        void inject(LoginActivity activity);

        void inject(VipActivity activity);

        void inject(MultiplicationFormulaActivity activity);

        void inject(TravelNoteActivity activity);

        void inject(BrowserRecordActivity activity);

        void inject(StudyRecordActivity activity);

        void inject(ExtractSentencesCopyActivity activity);

        void inject(WebUrlActivity activity);

        /**
         * A new screen needs its own overload added here. If it instead extends a listed screen,
         * inject(this) resolves to the parent's overload and only the parent's members are filled.
         */
        void inject(WebHtmlUrlActivity activity);
}
