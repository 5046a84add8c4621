/*
 * getMyInteractionList returns the repository's getMessageNotify Observable, the same request
 * MessageViewPageModel uses. It is returned unsubscribed, so the caller builds rootMap and
 * subscribes.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.MyActivePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MessageNotifyBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

//我的动态
public class MyActivePageModel extends BaseViewModel<MyActivePageView> {

    public Observable<List<MessageNotifyBean>> getMyInteractionList(Map<String, Object> rootMap) {
        return RepositoryManager.getInstance().getUserRepository().getMessageNotify(mView.getLifecycleOwner(), rootMap);
    }
}
