/*
 * Supports automatic copywriting. One method returns a list Observable for the view to subscribe
 * to. The other sends a prompt and pushes the outcome to the view.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.AutoCopyWritingPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class AutoCopyWritingPageViewModel extends BaseViewModel<AutoCopyWritingPageView> {
    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map);
    }

    /**
     * Success and failure both call getContent. The view gets either the response object or the
     * error message string, so it must handle both types.
     */
    public void autoWz(String prompt) {
        RepositoryManager.getInstance().getUserRepository().getAutoWz(prompt, mView.getLifecycleOwner()).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object o) {
                mView.getContent(o);
            }

            @Override
            public void _onError(String message, int code) {
                mView.getContent(message);
            }
        });
    }

}
