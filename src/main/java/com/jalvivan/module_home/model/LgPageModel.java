/*
 * Loads a resource for the page either by date or by id and passes each server result to
 * returnResData. The date call uses the same fixed identifier as LgDetailsModel, and neither
 * method overrides _onError.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.LgPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

public class LgPageModel extends BaseViewModel<LgPageView> {

    public void getArticleByDate(String time) {
        RepositoryManager.getInstance().getUserRepository().getArticleByDate(mView.getLifecycleOwner(),time,"94469").subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),false){

            @Override
            public void _onNext(ResExtBean resExtBean) {
              mView.returnResData(resExtBean);
            }
        });
    }

    /**
     * Passes true as ProgressObserver's second argument, where the date load passes false.
     */
    public void getResDetails(String id){
        RepositoryManager.getInstance().getUserRepository().resDetails(mView.getLifecycleOwner(),id).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),true){

            @Override
            public void _onNext(ResExtBean resExtBean) {
                mView.returnResData(resExtBean);
            }
        });
    }
}
