/*
 * Returns an Observable of category tags from the repository's random category list endpoint,
 * filtered by the given map, for the view to subscribe to.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.CollectionCopyWritingView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.CategoryTagsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CollectionCopyWritingModel extends BaseViewModel<CollectionCopyWritingView> {

    public Observable<List<CategoryTagsBean>> categoryList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().categorylistRandom(mView.getLifecycleOwner(), map);
    }


}
