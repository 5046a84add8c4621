/*
 * Contract for a list screen: the presenter fetches a list with a GetBSListBean and changes
 * collect state by id, and the view receives a ResourceResponse, a collect BaseResponse or an
 * error message.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetBSListBean;
import com.melvinor.composition.response.ResourceResponse;

public interface YogaContract {
    interface View extends BaseMvpCallback {
        void httpCallback(ResourceResponse response);
        void httpCallback_Collect(BaseResponse response);

        void httpError(String error);
    }

    interface Presenter {
        void getList(GetBSListBean bean);
        void changeCollect(String id, String state);
    }
}
