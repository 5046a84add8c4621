/*
 * Hands the caller an Observable of interaction items for the rootMap it builds. No observer is
 * attached here, so the caller subscribes and handles results and errors, and mView must be
 * attached for the lifecycle owner.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.InteractionPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MyInteractionBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class InteractionPageModel extends BaseViewModel<InteractionPageView> {
    public Observable<List<MyInteractionBean>> getMyInteractionList(Map<String,Object> rootMap) {
        return RepositoryManager.getInstance().getUserRepository().getMyInteractionList(mView.getLifecycleOwner(),rootMap);
    }
}
