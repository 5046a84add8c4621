/*
 * Exposes the user repository's poetry list query to a PoetryView, binding the request to the
 * view's lifecycle owner and handing the stream back for the caller to subscribe to.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.PoetryView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PoetryModel extends BaseViewModel<PoetryView> {

    public Observable<List<ResExtBean>> getPoetryList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getPoetryList(mView.getLifecycleOwner(), map);
    }

}
