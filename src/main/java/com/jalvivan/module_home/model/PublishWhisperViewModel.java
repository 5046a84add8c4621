/*
 * Publishes a whisper through the user repository and reports the outcome to the attached view,
 * with one callback for the returned bean and another for the failure code.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.PublishWhisperView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.WhisperBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PublishWhisperViewModel extends BaseViewModel<PublishWhisperView> {

    public void publishWhisper(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .publishWhisper(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<WhisperBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(WhisperBean bean) {
                        mView.toPublishWhisperSuccess(bean);
                    }
                    @Override
                    public void _onError(String code, int errorCode) {
                        // Base error handling runs first, then the view receives the code string.
                        super._onError(code, errorCode);
                        mView.toPublishWhisperError(code);
                    }
                });
    }
}
