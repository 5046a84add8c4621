/*
 * Contract for a completion test screen: its presenter loads resources, toggles a collect flag by
 * code and type, and saves an exercise, while the view gets each result on its own callback and
 * each failure as a message.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.ExerciseSaveBean;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.response.ResourceResponse;

public interface CompletionTestContract {
    interface View extends BaseMvpCallback {
        void httpExerciseSaveCallback(BaseResponse response);
        void httpCallback(ResourceResponse response);
        void collectHttpCallback(BaseResponse response);

        void collectHttpError(String error);
        void httpError(String error);
        /**
         * Boolean is boxed, so a caller may pass null here and in exerciseSave; an implementer
         * must check before unboxing.
         */
        void httpError(String error, Boolean showDialog);
    }

    interface Presenter {
        void getResList(GetResBean bean);
        void changeCollect(String code, String type);
        void exerciseSave(ExerciseSaveBean exerciseSaveBean, Boolean showDialog);
    }
}
