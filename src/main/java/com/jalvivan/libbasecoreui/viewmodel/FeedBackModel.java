/*
 * Sends a feedback form through the user repository and tells the view once the server answers.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Sends feedback and reports; the server's answer body is not used.
 */
public class FeedBackModel extends BaseViewModel<FeedBackView> {

    public void getFeedback(Map<String, Object> map) {
        // The map goes to the repository as given; the answer's content is ignored and
        // returnFeedback is called only from _onNext, so it runs only when a result arrives.
        RepositoryManager.getInstance().getUserRepository().getFeedback(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {

            @Override
            public void _onNext(Object o) {
                mView.returnFeedback();
            }
        });
    }
}
