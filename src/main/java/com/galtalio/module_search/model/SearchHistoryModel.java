/*
 * Loads local search history, clears it, and fetches a hot list and a banner list from the server,
 * reporting each result to SearchHistoryView. The two history calls subscribe on the io scheduler
 * and deliver on the main thread. The server calls go through the user repository, bound to the
 * view's lifecycle owner. Each request runs on its own, so callbacks can arrive in any order. On
 * failure, errors go only to ProgressObserver's handling, and none of the four methods calls the
 * view.
 */
package com.galtalio.module_search.model;

import com.jalvivan.lib_data.entity.db.SearchHistoryEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.manager.SearchHistoryDbManager;
import com.galtalio.module_search.view.SearchHistoryView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @des 搜索历史
 */

public class SearchHistoryModel extends BaseViewModel<SearchHistoryView> {
    public void getSearchHistory() {
        SearchHistoryDbManager.getInstance().getSearchHistoryData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressObserver<List<SearchHistoryEntity>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<SearchHistoryEntity> data) {
                mView.returnHistoryData(data);
            }

            @Override
            public void _onError(String data, int code) {
                super._onError(data, code);
            }
        });
    }


    public void clearAllSearchHistory() {
        // The Boolean emitted by clearAll is handed to the view unchanged.
        SearchHistoryDbManager.getInstance().clearAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressObserver<Boolean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Boolean data) {
                mView.returnClearAll(data);
            }

            @Override
            public void _onError(String data, int code) {
                super._onError(data, code);
            }
        });
    }

    public void getHotList() {
        // The request puts paging at the top level and the filter in a nested "param" map; here it
        // asks for page 1 with 6 items under the fixed parentId.
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("parentId", "6080");
        map.put("pageSize", 6);
        map.put("pageNum", 1);
        map.put("param", param);

        // No schedulers are set here, unlike the two history calls above.
        RepositoryManager.getInstance().getUserRepository().getCateGoryListRandom(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> data) {
                        mView.getHotListSuccess(data);
                    }

                });

    }

    public void getLbtBanner() {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("type", "6089");
        // Page 1 with 3 entries, filtered by the key "type" instead of "parentId", and sent to
        // getResExtList rather than getCateGoryListRandom.
        map.put("pageSize", 3);
        map.put("pageNum", 1);
        map.put("param", param);

        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> data) {
                        mView.getBannerSuccess(data);
                    }

                });

    }

}
