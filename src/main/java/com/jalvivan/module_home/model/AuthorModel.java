/*
 * Gives the view an Observable of resource-extension items for a query map. The view subscribes to
 * it itself.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.AuthorView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class AuthorModel extends BaseViewModel<AuthorView> {

    /**
     * Uses the same repository call as getResExtList in AutoCopyWritingPageViewModel.
     */
    public Observable<List<ResExtBean>> getTopArticleList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map);

    }
}
