/*
 * Gives the view an Observable of comments for the query map passed in, bound to the view's
 * lifecycle.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.CommentsView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CommentsModel extends BaseViewModel<CommentsView> {
    public Observable<List<CommentBean>> comments(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().comments(mView.getLifecycleOwner(), map);
    }
}
