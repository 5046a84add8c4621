/*
 * Supplies a WhisperHistoryViewPage with two lifecycle-bound list streams, one for history and one
 * for replies, which the caller subscribes to. It also deletes a single reply itself and reports
 * back through success or error callbacks on the view.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.WhisperHistoryViewPage;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.WhisperBean;
import com.wellemex.libdatarepository.bean.WhisperHistoryBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class WhisperHistoryModel extends BaseViewModel<WhisperHistoryViewPage> {

    public Observable<List<WhisperHistoryBean>> getChatHistoryList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getWhisperHistoryList(mView.getLifecycleOwner(),map);
    }

    public Observable<List<WhisperBean>> getWhisperReplayList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getWhisperReplayList(mView.getLifecycleOwner(),map);
    }


    /**
     * Only circleId reaches the server. sort is kept in the closure and handed back on success, so
     * the view can find the entry the result refers to.
     */
    public void deleteReplay(String circleId,int sort) {
        RepositoryManager.getInstance().getUserRepository()
                .deleteReplay(mView.getLifecycleOwner(),circleId)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object bean) {
                        mView.deleteReplaySuccess(bean,sort);
                    }
                    @Override
                    public void _onError(String code, int errorCode) {
                        // Base handling runs before the view gets the error code.
                        super._onError(code, errorCode);
                        mView.deleteReplayError(code);
                    }
                });
    }
}
