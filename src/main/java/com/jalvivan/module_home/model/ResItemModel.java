/*
 * Serves resource lists to a ResItemView. Three methods only build lifecycle-bound streams that
 * the caller subscribes to, while the star toggle and the daily single-item fetch subscribe
 * themselves and push their results into the view. Every call reads mView, so a view must be
 * attached before any of them runs.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ResItemView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResItemModel extends BaseViewModel<ResItemView > {

    public Observable<List<ResExtBean>> getRandomList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getRandomList(mView.getLifecycleOwner(),map);
    }

    public Observable<List<ResExtBean>> getLgHistory(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getLgHistory(mView.getLifecycleOwner(),map);
    }

    public Observable<List<ResExtBean>> getCollectList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getCollectList(mView.getLifecycleOwner(),map);
    }
    /**
     * Sends the star value for the bean's id. On success the local bean takes the requested star
     * rather than a value from the response. The view then gets the original list position so it
     * can refresh that row.
     */
    public void collectionRes(int postion, ResExtBean bean, int star){
        RepositoryManager.getInstance().getUserRepository().collectionRes(mView.getLifecycleOwner(),bean.id,star).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(ResExtBean bean1) {
                bean.star=star;
                mView.returnCollection( postion,  bean);
            }

            @Override
            public void _onError(String code, int errorCode) {
                super._onError(code, errorCode);
            }
        });
    }

    public void getEveryDayJz() {
        // Asks for page 1 with a page size of 1, with the type filter 728 nested under the param
        // key.
        Map<String, Object> param = new HashMap<>();
        param.put("type",728);
        Map<String, Object> map = new HashMap<>();
        map.put("param",param);
        map.put("pageSize",1);
        map.put("pageNum",1);

        RepositoryManager.getInstance().getUserRepository().getRandomXzList(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> bean) {
                // The view receives the whole list, not a single bean, so it must handle an empty
                // result.
                mView.getEveryDayJZ(bean);
            }

            @Override
            public void _onError(String code, int errorCode) {
                super._onError(code, errorCode);
            }
        });
    }

}
