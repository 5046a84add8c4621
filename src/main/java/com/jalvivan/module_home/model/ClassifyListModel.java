/*
 * Gives the view an Observable of top-level classification items for the query map passed in, tied
 * to the view's lifecycle owner.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ClassifyListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ClassifyOneBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ClassifyListModel extends BaseViewModel<ClassifyListView> {
    public Observable<List<ClassifyOneBean>> getClassifyBean(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getClassifyBean(mView.getLifecycleOwner(), map);
    }
}
