/*
 * Runs the SMS password-reset requests for PwdSetView. findAccountBySms submits the form map and
 * getVCode asks for a code for one phone number, and each reports a success through one view
 * callback. mView must already be attached, since its lifecycle owner and activity are read when
 * the request starts.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PwdSetModel extends BaseViewModel<PwdSetView> {

    public void findAccountBySms(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .findAccountBySms(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object result) {
                        // The server's answer is dropped, so the view only learns that the request
                        // succeeded.
                        mView.returnFindAccount();
                    }
                });
    }

    public void getVCode(String phoneNum) {
        RepositoryManager.getInstance().getUserRepository()
                .getVCode(mView.getLifecycleOwner(), phoneNum)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object result) {
                        mView.returnVCode(result);
                    }
                });
    }
}
