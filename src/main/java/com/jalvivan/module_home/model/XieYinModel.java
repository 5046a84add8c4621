/*
 * Passes a query map to the user repository's XieYin list request, bound to the XieYinView's
 * lifecycle owner. It returns the stream without subscribing, leaving subscription and error
 * handling to the caller.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.XieYinView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.XieYinBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class XieYinModel extends BaseViewModel<XieYinView> {

    public Observable<List<XieYinBean>> getXieYin(Map<String,Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getXieYinBean(mView.getLifecycleOwner(),map);
    }

}
