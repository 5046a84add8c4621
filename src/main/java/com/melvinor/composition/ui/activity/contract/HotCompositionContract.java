/*
 * Contract for a hot compositions list: the presenter fetches a top list and toggles collect by id
 * and a like flag, and the view has separate success and error callbacks for the list and for
 * collecting.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetTopListBean;
import com.melvinor.composition.response.GetTopListResponse;

public interface HotCompositionContract {
    interface View extends BaseMvpCallback {
        void httpCallback(GetTopListResponse response);
        void collectHttpCallback(BaseResponse response);
        void collectHttpError(String error);
        void httpError(String error);
    }

    interface Presenter {
        void getResList(GetTopListBean bean);
        void changeCollect(String id, String boolLike);
    }
}
