/*
 * Contract for paging through resources: the presenter loads a resource list and changes collect
 * state by code, and the view has prefixed success and error callbacks for each, so the two flows
 * never share a method.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.response.ResourceResponse;

public interface TurnPageContract {
    interface View extends BaseMvpCallback {
        void turnPageHttpCallback(ResourceResponse response);
        void turnPageHttpError(String error);
        void collectHttpCallback(BaseResponse response);
        void collectHttpError(String error);
    }

    interface Presenter {
        void getResList(GetResBean bean);
        void changeCollect(String code, String state);
    }
}
