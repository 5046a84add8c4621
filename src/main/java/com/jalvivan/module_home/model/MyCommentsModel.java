/*
 * Lists the user's comments as an Observable for the caller to subscribe, and deletes one comment
 * by id, notifying the view on success.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.MyCommentsView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MyCommentBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCommentsModel extends BaseViewModel<MyCommentsView> {
    public Observable<List<MyCommentBean>> getMyComment(Map<String, Object> rootMap) {
        return RepositoryManager.getInstance().getUserRepository().getMyCommentList(mView.getLifecycleOwner(), rootMap);
    }

    /**
     * Sends pkid with the body {auditType: 3}. Success calls deleteCommentSuccess with no data,
     * and failures fall to ProgressObserver's default handling because _onError is not overridden.
     */
    public void deleteComment(String pkid) {
        Map<String, Object> object = new HashMap<>();
        object.put("auditType", 3);
        RepositoryManager.getInstance().getUserRepository().deleteComment(mView.getLifecycleOwner(), pkid, object)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object basePostData) {
                        mView.deleteCommentSuccess();
                    }
                });
    }
}
