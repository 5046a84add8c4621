/*
 * Serves a history screen with two list queries, one for viewing history and one for favourites,
 * each taking a caller-built param map. Neither method subscribes: both return the repository
 * observable bound to the view's lifecycle owner, so subscription, paging and error handling stay
 * with the caller.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.HistoryArticleView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HistoryArticleModel extends BaseViewModel<HistoryArticleView> {
    //获取历史
    public Observable<List<ResExtBean>>  getLgHistory(Map<String, Object> params) {
        return RepositoryManager.getInstance().
                getUserRepository().
                getLgHistory(mView.getLifecycleOwner(),params);
    }

    //获取收藏
    public Observable<List<ResExtBean>>  getCollectList(Map<String, Object> params) {
        return RepositoryManager.getInstance().
                getUserRepository().
                getCollectList(mView.getLifecycleOwner(),params);
    }
}
