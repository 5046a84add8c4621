/*
 * Loads and updates a single resource for the details view: by date, by id, collect, and
 * thumbs-up. Loads and thumbs-up report through returnResData, and collection reports through
 * returnCollection, so the view always sees the server's response bean. No method overrides
 * _onError, so failures go to ProgressObserver's default handling.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.LgDetailsView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class LgDetailsModel extends BaseViewModel<LgDetailsView> {
    /**
     * The third repository argument is a fixed string shared with LgPageModel; only the date
     * string varies between calls.
     */
    public void getArticleByDate(String time) {
        RepositoryManager.getInstance().getUserRepository().getArticleByDate(mView.getLifecycleOwner(),time,"94469").subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),false){

            @Override
            public void _onNext(ResExtBean resExtBean) {
              mView.returnResData(resExtBean);
            }
        });
    }

    public void getResDetails(String id){
        RepositoryManager.getInstance().getUserRepository().resDetails(mView.getLifecycleOwner(),id).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),true){

            @Override
            public void _onNext(ResExtBean resExtBean) {
                mView.returnResData(resExtBean);
            }
        });
    }

    /**
     * Only resExtBean.id is sent, together with the caller's type, so resExtBean must be non-null.
     */
    public void collectionRes(ResExtBean resExtBean,int type){
        RepositoryManager.getInstance().getUserRepository().collectionRes(mView.getLifecycleOwner(),resExtBean.id,type).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),false){

            @Override
            public void _onNext(ResExtBean resExtBean) {
                mView.returnCollection(resExtBean);
            }
        });
    }

    /**
     * Builds the body {thumbUp: thumbUp, resId: resExtBean.id}. The _onNext parameter shadows the
     * method argument, so the view receives the server's bean, not the one passed in.
     */
    public void thumbsUp(ResExtBean resExtBean,int thumbUp) {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("thumbUp", thumbUp);
        objectMap.put("resId", resExtBean.id);
        RepositoryManager.getInstance().getUserRepository().thumbsUpRes(mView.getLifecycleOwner(), objectMap).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(ResExtBean resExtBean) {
                mView.returnResData(resExtBean);
            }
        });
    }
}
