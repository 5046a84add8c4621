/*
 * Contract for a practice screen: the presenter requests an exercise topic list with a
 * GetExerciseTopicListBean and the view receives a GetExerciseTopListResponse or an error message.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.bean.GetExerciseTopicListBean;
import com.melvinor.composition.response.GetExerciseTopListResponse;

public interface PracticeContract {
    interface View extends BaseMvpCallback {
        void httpGetExerciseTopListCallback(GetExerciseTopListResponse response);
        void httpError(String error);
    }

    interface Presenter {
        void getExerciseTopList(GetExerciseTopicListBean bean);
    }
}
