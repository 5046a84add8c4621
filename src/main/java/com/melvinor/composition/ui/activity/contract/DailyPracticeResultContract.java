/*
 * Contract for a practice result screen: the presenter requests exercise details with a
 * GetExerciseInfoBean and the view receives a GetExerciseInfoResponse or an error message.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.bean.GetExerciseInfoBean;
import com.melvinor.composition.response.GetExerciseInfoResponse;

public interface DailyPracticeResultContract {
    interface View extends BaseMvpCallback {
        void httpCallback_getDailyPracticeResult(GetExerciseInfoResponse response);

        void httpError(String error);
    }

    interface Presenter {
        void getExercisesInfo(GetExerciseInfoBean bean);
    }
}
