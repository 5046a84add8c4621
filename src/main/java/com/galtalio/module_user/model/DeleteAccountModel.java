/*
 * Sends the account-deletion and login requests of the delete-account screen to the user
 * repository and hands each result to the matching DeleteAccountView callback. Both methods read
 * the lifecycle owner and activity from mView when the request starts, so the view must be
 * attached first.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class DeleteAccountModel extends BaseViewModel<DeleteAccountView> {

    /**
     * The map goes to the repository unchanged as the request parameters; only results that reach
     * _onNext are forwarded, and anything else is left to ProgressObserver.
     */
    public void logoff(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .logoff(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object result) {
                        mView.returnLogoff(result);
                    }
                });
    }

    public void getUserLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String result) {
                        mView.returnLogin(result);
                    }
                });
    }
}
