/*
 * Backs a resource detail screen. It loads one resource by id, loads a paged list of related
 * resources of a given type, and sends favourite and like toggles. Each method issues one
 * repository request bound to the view's lifecycle owner and hands the reply to a DetailPageView
 * callback from a ProgressObserver. The favourite and like handlers update the caller's own bean
 * in place before reporting it.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.module_home.view.DetailPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailPageModel extends BaseViewModel<DetailPageView> {
    //获取详情
    public void getResDetails(String id){
        // The bean from the repository goes to returnResDetails unchanged. No _onError is
        // overridden here, so failures get only ProgressObserver's own handling.
        RepositoryManager.getInstance().
                getUserRepository().
                resDetails(mView.getLifecycleOwner(),id).
                subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(ResExtBean resExtBean) {
                        mView.returnResDetails(resExtBean);
                    }
                });
    }

    //获取相关推荐
    public void getResExtList(int page, String type){
        // Builds the paging body: the type filter sits in a nested map under "param", the page
        // size is fixed at 20, and the caller's page number goes in as pageNum.
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> type_map = new HashMap<>();
        type_map.put("type",type);
        param.put("param",type_map);
        param.put("pageSize",20);
        param.put("pageNum",page);
        RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(),param)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        // Ad placeholders are added only when ads are enabled and the page
                        // returned at least one item; otherwise the list reaches the view
                        // unchanged.
                        if (ConstantKt.isShowAd() && !resExtBeans.isEmpty()){
                            // The loop inserts in place, so each insert shifts later items right
                            // and grows the size, and stepping by 4 skips three originals plus the
                            // new slot. With 8 items, a slot goes in at 3 (size 9) and then at 7
                            // (size 10), and 11 ends the loop: three originals, slot, three, slot,
                            // two. With exactly 3 items the body never runs, since 3 < 3 fails, so
                            // no slot is added after the last item.
                            if (resExtBeans.size() >= 3){
                                // 每隔几条插入一个广告占位项
                                for (int i = 3;i<resExtBeans.size();i = i + 4){
                                    ResExtBean resExtBean = new ResExtBean();
                                    // The placeholder carries no id or content; level = 1 is the
                                    // only field set on it.
                                    resExtBean.level = 1;
                                    resExtBeans.add(i,resExtBean);
                                }
                            }
                        }
                        // The view receives the same list object, with the placeholders mixed in.
                        mView.getRestExtList(resExtBeans);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }

    //收藏
    public void collectionRes(ResExtBean resExtBean, int pos, int itemPos){
        // Sends the bean's id together with pos to the repository; itemPos is never sent and only
        // tells the view which row to refresh.
        RepositoryManager.getInstance().getUserRepository()
                .collectionRes(mView.getLifecycleOwner(),resExtBean.id,pos)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(ResExtBean resExtBean1) {
                        // Copies only star and starTimes from the reply onto the caller's bean, so
                        // the list item keeps its other fields and the view gets that same updated
                        // object.
                        resExtBean.star = resExtBean1.star;
                        resExtBean.starTimes = resExtBean1.starTimes;
                        mView.returnCollection(resExtBean,itemPos);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }

    //点赞
    public void thumbsUp(ResExtBean resExtBean,int isThumbUp,int itemPos){
        // thumbUp carries the caller's isThumbUp value unchanged, and resId carries the bean's id.
        Map<String, Object> param = new HashMap<>();
        param.put("thumbUp",isThumbUp);
        param.put("resId",resExtBean.id);
        RepositoryManager.getInstance().getUserRepository()
                .thumbsUpRes(mView.getLifecycleOwner(),param)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(ResExtBean resExtBean1) {
                        // As with favourites, copies thumbUp and thumbTimes onto the caller's bean
                        // and reports it through returnCollection with the same row index.
                        resExtBean.thumbUp = resExtBean1.thumbUp;
                        resExtBean.thumbTimes = resExtBean1.thumbTimes;
                        mView.returnCollection(resExtBean,itemPos);
                    }
                });
    }
}
