/*
 * Fetches whispers one at a time, and the reply count, for a WhisperViewPage, subscribing
 * immediately and pushing each result into view callbacks.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.WhisperViewPage;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.WhisperBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

public class WhisperViewModel extends BaseViewModel<WhisperViewPage> {

    /**
     * Takes no arguments, and each call asks the repository for the next whisper. Unlike the other
     * requests here, its observer is built with a third flag.
     */
    public void getNextBean() {
        RepositoryManager.getInstance().getUserRepository().getWhisperBean(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<WhisperBean>(mView.getFragmentActivity(), true, true) {
                    @Override
                    public void _onNext(WhisperBean bean) {
                        mView.getNextWhisperBeanSuccess(bean);
                    }
                    @Override
                    public void _onError(String code, int errorCode) {
                        super._onError(code, errorCode);
                        // Unlike the other error paths, this one passes the numeric errorCode to
                        // the view along with the code string, so the view can tell kinds of
                        // failure apart.
                        mView.getNextWhisperError(errorCode,code);
                    }
                });
    }

    public void getMessageNumber() {
        RepositoryManager.getInstance().getUserRepository().getReplayCount(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<WhisperBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(WhisperBean bean) {
                        mView.getMessageCount(bean);
                    }
                    @Override
                    public void _onError(String code, int errorCode) {
                        super._onError(code, errorCode);
                    }
                });

    }
}
