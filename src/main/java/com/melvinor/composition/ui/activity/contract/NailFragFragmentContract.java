/*
 * Contract for a fragment that loads resources and exercise lists and toggles collect by code and
 * type; results arrive on typed callbacks and failures as one error string.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetExerciseListBean;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.response.GetExerciseResponse;
import com.melvinor.composition.response.ResourceResponse;

public interface NailFragFragmentContract {
    interface View extends BaseMvpCallback {
        void httpCallback(ResourceResponse response);
        void httpError(String error);
        void httpGetExerciseListCallback(GetExerciseResponse response);
        void httpCallback(BaseResponse response);
        /**
         * This and httpCallback(BaseResponse) take the same type, so only the method name tells
         * the view that a result belongs to collecting.
         */
        void collectHttpCallback(BaseResponse response);
    }

    interface Presenter {
        void getResList(GetResBean getResBean);
        void getExerciseList(GetExerciseListBean exerciseListBean);
        void changeCollect(String code, String type);
    }
}
