/*
 * Returns the repository's viewing-history query for a caller-built param map, bound to the view's
 * lifecycle owner. It makes the same call as HistoryArticleModel.getLgHistory and leaves
 * subscribing and error handling to the caller.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.HistoryCopywriterView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HistoryCopywriterModel extends BaseViewModel<HistoryCopywriterView> {
    //获取历史
    public Observable<List<ResExtBean>> getLgHistory(Map<String, Object> params) {
        return RepositoryManager.getInstance().
                getUserRepository().
                getLgHistory(mView.getLifecycleOwner(),params);
    }
}
