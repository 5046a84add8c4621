/*
 * Declares the view and presenter for a collected list: the presenter fetches it or changes
 * collect states in bulk, and results come back through overloaded view callbacks.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.bean.GetStarCookBookListBean;
import com.melvinor.composition.response.ChangeCollectStateListBean;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.response.StarListResponse;

public interface CenterContract {
    interface View extends BaseMvpCallback {
        void httpCallback(StarListResponse response);
        void httpCallback(ResourceResponse response);
        /**
         * Java picks the overload by the argument's static type, so this one receives any argument
         * that is neither of the two response types above.
         */
        void httpCallback(Object o);

        void httpError(String error);
    }

    interface Presenter {
        void getCollectList(GetStarCookBookListBean bean);
        void changeCollectStateList(ChangeCollectStateListBean bean);
    }
}
