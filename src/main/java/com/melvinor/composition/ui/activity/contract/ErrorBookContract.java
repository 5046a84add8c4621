/*
 * Contract for an error book screen: the presenter lists a user's exercises and deletes entries,
 * and the view gets the list response, a plain BaseResponse for the deletion, or an error message.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetUserExerciseListBean;
import com.melvinor.composition.bean.UserExerciseDeleteBean;
import com.melvinor.composition.response.GetUserExerciseListResponse;

public interface ErrorBookContract {
    interface View extends BaseMvpCallback {
        void httpCallback(GetUserExerciseListResponse response);
        void httpDeleteCallback(BaseResponse response);

        void httpError(String error);
    }

    interface Presenter {
        void getUserExerciseList(GetUserExerciseListBean bean);
        void deleteExerciseBook(UserExerciseDeleteBean bean);
    }
}
