/*
 * Binds to the daily-practice contract but leaves every callback empty, so exercise lists, saves
 * and errors from the presenter are received and dropped. The screen's only behaviour is its back
 * button.
 */
package com.melvinor.composition.ui.activity;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.response.GetExerciseResponse;
import com.melvinor.composition.ui.activity.contract.DailyPracticeContract;
import com.melvinor.composition.ui.activity.presenter.DailyPractisePresenter;

/**
 * A screen the activity component gives a DailyPractisePresenter; nothing in the app opens it or
 * says what it shows, so it shows its title only.
 */
public class CollectFragmentActivity extends BaseMvpActivity<DailyPractisePresenter> implements DailyPracticeContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_collect_fragment;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // Back goes through onBackPressed, so it behaves the same as the system back key.
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
    }

    /**
     * Empty: no presenter result or error changes anything on screen or shows a toast, and the
     * screen itself never asks the presenter for anything.
     */
    @Override
    public void httpGetExerciseListCallback(GetExerciseResponse response) {
    }

    @Override
    public void httpGeNoPracticetExerciseListCallback(GetExerciseResponse response) {
    }

    @Override
    public void httpErrorExerciseListCallback(GetExerciseResponse response) {
    }

    @Override
    public void httpExerciseSaveCallback(BaseResponse response) {
    }

    @Override
    public void httpError(String error) {
    }

    @Override
    public void httpError(String error, boolean showToast) {
    }
}
