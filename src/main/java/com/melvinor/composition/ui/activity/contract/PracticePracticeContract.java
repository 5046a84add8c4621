/*
 * Contract joining resource lists, exercise topic lists and collect toggling by code and a like
 * flag; results come through typed view callbacks, and the only error callback declared here is
 * the one for collecting.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetExerciseTopicListBean;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.response.GetExerciseTopListResponse;
import com.melvinor.composition.response.ResourceResponse;

public interface PracticePracticeContract {
    interface View extends BaseMvpCallback {
        void httpCallback(ResourceResponse response);
        void collectHttpCallback(BaseResponse response);
        void collectHttpError(String error);
        void httpGetExerciseTopListCallback(GetExerciseTopListResponse response);
        /**
         * Shares the BaseResponse type with collectHttpCallback, so the method name separates the
         * two results.
         */
        void httpCallback(BaseResponse response);
    }

    interface Presenter {
        void changeCollect(String code, String boolLike);
        void getResList(GetResBean bean);
        void getExerciseTopList(GetExerciseTopicListBean bean);
    }
}
