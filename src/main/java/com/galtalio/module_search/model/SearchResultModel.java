/*
 * Provides search result data: two methods return repository Observables for the caller to
 * subscribe to (a random list and a search query), while collectionRes sends a star request itself
 * and reports back through SearchResultView.
 */
package com.galtalio.module_search.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_search.view.SearchResultView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * @des 搜索结果列表页
 */
public class SearchResultModel extends BaseViewModel<SearchResultView> {

    public Observable<List<ResExtBean>> getRandomList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getRandomList(mView.getLifecycleOwner(), map);
    }

    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        // Despite the method name, this calls the repository's getListSearchSolr search endpoint.
        return RepositoryManager.getInstance().getUserRepository().getListSearchSolr(mView.getLifecycleOwner(), map);

    }


    /**
     * @des 文案点赞
     */
    public void  collectionRes(int position, ResExtBean data, int starType) {
        RepositoryManager.getInstance().getUserRepository().collectionRes(mView.getLifecycleOwner(), data.id, starType)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(ResExtBean resExtBean) {
                        // The star value changes only after the server call succeeds, and the same
                        // object goes back with its position so that the view can refresh that
                        // row.
                        data.star = starType;
                        mView.returnCollection(position, data);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }
}
