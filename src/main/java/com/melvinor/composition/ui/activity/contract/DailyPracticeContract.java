/*
 * Contract for daily practice: the presenter fetches exercise lists, including ones not yet
 * practised, and saves exercises, and the view has a separate callback per request plus one for a
 * failed list fetch that still carries a GetExerciseResponse.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.ExerciseListBean;
import com.melvinor.composition.bean.ExerciseSaveBean;
import com.melvinor.composition.bean.GetExerciseListBean;
import com.melvinor.composition.response.GetExerciseResponse;

public interface DailyPracticeContract {
    interface View extends BaseMvpCallback {
        void httpGetExerciseListCallback(GetExerciseResponse response);
        void httpGeNoPracticetExerciseListCallback(GetExerciseResponse response);
        /**
         * Takes the same response type as the success callbacks, so only the method called marks
         * this case as a failure.
         */
        void httpErrorExerciseListCallback(GetExerciseResponse response);
        void httpExerciseSaveCallback(BaseResponse response);

        void httpError(String error);
        void httpError(String error, boolean showToast);
    }

    interface Presenter {
        void getExerciseList(GetExerciseListBean exerciseListBean);
        void getNoPracticeExerciseList(ExerciseListBean exerciseListBean);
        void exerciseSave(ExerciseSaveBean exerciseSaveBean);
        /**
         * The flag is a boxed Boolean, unlike the primitive flag on httpError, so null is a
         * possible argument.
         */
        void exerciseSave(ExerciseSaveBean exerciseSaveBean, Boolean showToast);
    }
}
