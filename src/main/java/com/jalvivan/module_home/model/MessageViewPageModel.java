/*
 * Returns the repository's message-notify Observable for the rootMap the caller builds. No
 * observer is attached here, so the caller subscribes and handles errors, and mView must be
 * attached.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.MessageNotifyPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MessageNotifyBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MessageViewPageModel extends BaseViewModel<MessageNotifyPageView> {
    public Observable<List<MessageNotifyBean>> getMessageNotify(Map<String,Object> rootMap) {
        return RepositoryManager.getInstance().getUserRepository().getMessageNotify(mView.getLifecycleOwner(),rootMap);
    }
}
