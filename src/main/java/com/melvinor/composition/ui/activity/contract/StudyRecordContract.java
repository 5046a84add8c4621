/*
 * Contract for a study record screen: the presenter requests history with a GetHistoryListBean and
 * the view receives a HistoryListResponse or an error message.
 */
package com.melvinor.composition.ui.activity.contract;

import com.melvinor.composition.base.BaseMvpCallback;
import com.melvinor.composition.bean.GetHistoryListBean;
import com.melvinor.composition.response.HistoryListResponse;

public interface StudyRecordContract {
    interface View extends BaseMvpCallback {
        void httpCallback(HistoryListResponse response);

        void httpError(String error);
    }

    interface Presenter {
        void getHistoryList(GetHistoryListBean bean);
    }
}
