/*
 * Serves the integral shopping view in two ways. Product lists are returned as an Observable for
 * the caller to subscribe, while the user's integral is fetched here and pushed to the view. Both
 * read mView, so the view must be attached first.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.IntegralShoppingView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.UserInteGralBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class IntegralShoppingModel extends BaseViewModel<IntegralShoppingView> {
    public Observable<List<ProductBean>> getProduct(Map<String, Object> rootMap) {
        return RepositoryManager.getInstance().getUserRepository().getProductBean(mView.getLifecycleOwner(), rootMap);
    }

    /**
     * Follows the same flow as IntegralModel: success goes to getUserInteGralSuccess, and failure
     * goes to getUserInteGralError without super._onError.
     */
    public void getUserInteGralBean(String id) {
        RepositoryManager.getInstance().getUserRepository().getUserInteGralBean(mView.getLifecycleOwner(), id)
                .subscribe(new ProgressObserver<UserInteGralBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInteGralBean basePostData) {
                        mView.getUserInteGralSuccess(basePostData);
                    }

                    @Override
                    public void _onError(String message, int errorCode) {
                        mView.getUserInteGralError();
                    }
                });
    }
}
