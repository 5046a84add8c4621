/*
 * Passes a caller-built param map to the repository's exchange-record query, tied to the view's
 * lifecycle owner. It returns the observable, so the caller subscribes and handles paging, results
 * and errors.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.GetRecordView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.RecordExChange;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class GetAccountRecordModel extends BaseViewModel<GetRecordView> {

    /**
     * 查询兑换记录
     */
    public Observable<List<RecordExChange>> getExchangeRecord(Map<String, Object> params) {
        return RepositoryManager.getInstance().getUserRepository()
                .exChageRecord(mView.getLifecycleOwner(),params);
    }
}
