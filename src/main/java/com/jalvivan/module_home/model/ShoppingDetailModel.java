/*
 * Loads a product's detail and the user's points balance for a ShoppingDetailView and submits an
 * exchange. Each call subscribes right away and forwards its result to a matching view callback.
 * The two loading calls override error handling with empty bodies, so a failed load gives neither
 * a callback nor base error handling, while the exchange keeps the base handling.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ShoppingDetailView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.UserInteGralBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class ShoppingDetailModel extends BaseViewModel<ShoppingDetailView> {

    public void getUserInteGralBean(String userID) {
        RepositoryManager.getInstance().getUserRepository().getUserInteGralBean(mView.getLifecycleOwner(),userID).subscribe(new ProgressObserver<UserInteGralBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(UserInteGralBean bean) {
                mView.getUserInteGralSuccess(bean);
            }

            // Overriding without calling super suppresses the base error handling for this
            // request, and the view gets no signal that it failed.
            @Override
            public void _onError(String code,int errorCode) {
            }
        });
    }

    public void getProductsDetail(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getProductBeanDetail(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<ProductBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(ProductBean bean) {
                mView.getProductDetailSuccess(bean);
            }

            @Override
            public void _onError(String code,int errorCode) {
            }
        });
    }

    /**
     * Performs the exchange. The view is told only on success; a failure shows the server's
     * message.
     */
    public void exChange(Map<String, Object> parentMap) {
        // The server response reaches the view untyped, as Object.
        RepositoryManager.getInstance().getUserRepository().exChange(mView.getLifecycleOwner(),parentMap).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object bean) {
                mView.exChangeSuccess(bean);
            }

            @Override
            public void _onError(String code,int errorCode) {
                super._onError(code, errorCode);
            }
        });

    }
}
