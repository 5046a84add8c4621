/*
 * Contract for a video screen: the presenter loads resources, changes collect state by id and sets
 * a history state, and the view receives results through httpCallback overloads chosen by static
 * type, including one for a BookInfo.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.BookInfo;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.response.ResourceResponse;

public interface VideoContract {
    interface View extends BaseMvpCallback {
        void httpCallback(ResourceResponse response);
        void httpCallback(BaseResponse response);
        void httpCallback(BookInfo bookInfo);

        void httpError(String error);
    }

    interface Presenter {
        void getResList(GetResBean bean);
        void changeCollect(String id, String state);
        void setHistoryState(String state);
    }
}
