/*
 * Exposes the repository's resource list query for a found screen and returns the observable
 * without subscribing. The caller builds the param map, subscribes, and handles both results and
 * errors.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.FoundPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class FoundPageModel extends BaseViewModel<FoundPageView> {
    //查询
    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> param) {
        return RepositoryManager.getInstance().
                getUserRepository().
                getResExtList(mView.getLifecycleOwner(),param);
    }
}
