/*
 * Requests an article resource's details, toggles its collection state and sends a thumbs-up
 * through the user repository, handing each successful response to the attached
 * ArticleDetailsView. Every call reads the lifecycle owner and activity from mView, so a view must
 * be attached before any method runs. Results come back only through _onNext: details go to
 * returnResDetails, and both collection and thumbs-up go to returnCollection.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class ArticleDetailsModel extends com.wellemex.libcore.mvvm.viewmodel.BaseViewModel<ArticleDetailsView> {

    // 获取文章详情数据
    public void getResDetails(String resId) {
        RepositoryManager.getInstance()
                .getUserRepository().resDetails(mView.getLifecycleOwner(), resId)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(ResExtBean resExtBean) {
                        mView.returnResDetails(resExtBean);
                    }
                });
    }

    // 资源收藏或取消收藏
    public void collectionRes(ResExtBean resExtBean, int collectionType) {
        // resExtBean must be non-null because its id is read. The bean passed to _onNext below is
        // the server response and shadows this parameter.
        RepositoryManager.getInstance()
                .getUserRepository().collectionRes(mView.getLifecycleOwner(), resExtBean.id, collectionType)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ResExtBean resExtBean) {
                        mView.returnCollection(resExtBean);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                    }
                });
    }

    // 资源点赞请求
    public void thumbsUp(ResExtBean resExtBean, int thumbsUpType) {
        // The request body maps thumbUp to the given type and resId to the bean's id. The response
        // reaches the view through returnCollection, the same callback the collection request
        // uses.
        Map<String, Object> map = new HashMap<>();
        map.put("thumbUp", thumbsUpType);
        map.put("resId", resExtBean.id);
        RepositoryManager.getInstance()
                .getUserRepository().thumbsUpRes(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ResExtBean resExtBean) {
                        mView.returnCollection(resExtBean);
                    }
                });
    }
}
