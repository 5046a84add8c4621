/*
 * Shows the activity_multiplication_formulat layout and offers back navigation through
 * onViewClicked2. It receives a DailyPractisePresenter by injection, but every presenter callback
 * here is empty and initViewAndData does nothing, so replies and errors leave the screen
 * unchanged.
 */
package com.melvinor.composition.ui.activity;

import android.view.View;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.response.GetExerciseResponse;
import com.melvinor.composition.ui.activity.contract.DailyPracticeContract;
import com.melvinor.composition.ui.activity.presenter.DailyPractisePresenter;

public class MultiplicationFormulaActivity extends BaseMvpActivity<DailyPractisePresenter> implements DailyPracticeContract.View {
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {

    }

    /**
     * Only iv_back reacts; any other id is ignored.
     */
    public void onViewClicked2(View view) {
        int id = view.getId();
        if(id == R.id.iv_back) {
            onBackPressed();
        }
    }


    @Override
    public void httpError(String error) {

    }

    @Override
    public void httpExerciseSaveCallback(BaseResponse response) {

    }

    @Override
    public void httpGeNoPracticetExerciseListCallback(GetExerciseResponse response) {

    }

    @Override
    public void httpErrorExerciseListCallback(GetExerciseResponse response) {

    }

    @Override
    public void httpGetExerciseListCallback(GetExerciseResponse response) {

    }

    @Override
    public void httpError(String error, boolean isShow) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_multiplication_formulat;
    }
}
