/*
 * Hands a WelFireInterface view the activity list stream from the user repository, tied to the
 * view's lifecycle owner. The query map is passed through unchanged, and the caller subscribes.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.WelFireInterface;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ActivityListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class WelFireModel extends BaseViewModel<WelFireInterface> {

    public Observable<List<ActivityListBean>> getActivityList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getActivityList(mView.getLifecycleOwner(), map);
    }

}
