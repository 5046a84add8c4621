/*
 * Backs a resource detail screen with star and like toggles, a detail fetch and two paged list
 * loads, all subscribed here and reported through WorkDetailsView callbacks. The toggles copy the
 * server's state onto the caller's bean, keeping that list item in sync even though the view is
 * handed the response object. The two list loads share their success and error callbacks, and only
 * the reading-mode list mixes in ad placeholders.
 */
package com.jalvivan.module_home.model;

import android.widget.FrameLayout;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.module_home.view.WorkDetailsView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkDetailsModel extends BaseViewModel<WorkDetailsView> {

    /**
     * Star state and count are taken from the response rather than from the requested star value,
     * so the local bean matches the server.
     */
    public void collectionRes(int postion, ResExtBean bean, int star) {
        RepositoryManager.getInstance().getUserRepository().collectionRes(mView.getLifecycleOwner(), bean.id, star)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ResExtBean bean1) {
                        bean.star = bean1.star;
                        bean.starTimes = bean1.starTimes;
                        mView.returnCollection(postion, bean1);
                    }
                });
    }

    /**
     * The body is {thumbUp, resId} with no param wrapper. The like flag and count are copied from
     * the response before the view is told.
     */
    public void thumbsUp(int postion, ResExtBean bean, int thumbUp) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("thumbUp", thumbUp);
        map.put("resId", bean.id);
        RepositoryManager.getInstance().getUserRepository().thumbsUpRes(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(ResExtBean bean1) {
                        bean.thumbUp = bean1.thumbUp;
                        bean.thumbTimes = bean1.thumbTimes;
                        mView.returnThumbsUp(postion, bean1);
                    }
                });
    }

    public void getResDetails(String id, FrameLayout adContainer){
        RepositoryManager.getInstance().getUserRepository().resDetails(mView.getLifecycleOwner(), id)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(ResExtBean bean) {
                        mView.returnResDetails(bean);
                    }
                });
    }

    /**
     * Requests pages of 20 items of the given type, with the type nested under param. Errors skip
     * the base handling and go straight to returnResError.
     */
    public void getResExtList(int pageNum, int type,int postion) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 20);
        map.put("pageNum", pageNum);
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        map.put("param", param);

        RepositoryManager.getInstance().getUserRepository().getRandomXzList(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> bean) {
                mView.returnResData(bean);
            }
            @Override
            public void _onError(String code, int errorCode) {
                mView.returnResError(code);
            }
        });
    }

    /**
     * Loads pages of 8 from the random list endpoint. When ads are enabled, placeholders are added
     * to the page before it reaches the view.
     */
    public void getResReadModelList(int pageNum, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 8);
        map.put("pageNum", pageNum);
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        map.put("param", param);

        RepositoryManager.getInstance().getUserRepository().getRandomList(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> bean) {
               if(ConstantKt.isShowAd()){
                   if(!bean.isEmpty()){
                       // insert an ad placeholder (level 1) as every fourth item
                       int adStart=3;
                       // The list grows with each insert and its size is read again on every pass,
                       // so positions count the placeholders already added. For example, 8 items
                       // give ads at 3 and 7 for a size of 10, while 3 items give none because 3
                       // is not below 3. The list the repository returns must accept add.
                       for(int i=adStart;i<bean.size();i+=4){
                           ResExtBean extBean=new ResExtBean();
                           extBean.level=1;
                           bean.add(i,extBean);
                       }
                   }
               }
                mView.returnResData(bean);
            }
            @Override
            public void _onError(String code, int errorCode) {
                mView.returnResError(code);
            }
        });
    }

}
