/*
 * Loads the content blocks of a home screen and the user's sign-in state. Most methods build a
 * request body of nested maps, with pageSize and pageNum on the outer map and filters under
 * "param", call the shared user repository with the view's lifecycle owner, and forward the result
 * to one HomePageView callback. getResExtList is the bulk loader: it prepares six independent
 * queries and zips them, so the view gets all six lists together in one HomeDataBean. The other
 * methods are single requests that refresh one block or the sign-in state.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.bean.HomeDataBean;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.CategoryTagsBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel extends BaseViewModel<HomePageView> {

    //获取随机的小鹿文摘
    public void getRandomXzList(){
        // Requests 3 items from page 1 with the filter type = 3435, sent as an integer rather than
        // as a string like most type values in this file. observable5 in getResExtList sends the
        // same body.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize",3);
        map.put("pageNum",1);

        Map<String, Object> map2 = new HashMap<>();
        map2.put("type",3435);
        map.put("param",map2);

        RepositoryManager.getInstance().getUserRepository()
                .getRandomXzList(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.returnRandomList(resExtBeans);
                    }
                });
    }

    /**
     * 查询连续签到
     */
    public void searchSevenSign(Map<String, Object> map) {
        // The caller supplies the whole request map. Failures go to the view's toSearchLXQDError
        // with the message, and super is not called, so the base observer's error handling is
        // skipped.
        RepositoryManager.getInstance().
                getUserRepository().
                searchSevenSign(mView.getLifecycleOwner(),map).
                subscribe(new ProgressObserver<SignInBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(SignInBean signInBean) {
                        mView.toSearchLXQDSuccess(signInBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        mView.toSearchLXQDError(message);
                    }
                });
    }

    //获取随机的小鹿信源
    public void getRandomXyList(){
        // Filters with a typeList holding one string and sticky = 1, asking for 3 items from page
        // 1. observable3 in getResExtList sends an identical body.
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> param_map = new HashMap<>();

        List<String> type = new ArrayList<>();
        type.add("9823");
        param_map.put("typeList",type);
        param_map.put("sticky",1);
        param.put("pageSize",3);
        param.put("pageNum",1);
        param.put("param",param_map);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getRandomList(mView.getLifecycleOwner(),param)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.returnRandomYxList(resExtBeans);
                    }
                });
    }

    //小鹿金句接口
    public void getResExtList(){
        // Builds six query observables and subscribes to none of them here; only the zip at the
        // end subscribes. The first source asks for one sticky item of type list "9437".
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> param_map = new HashMap<>();

        List<String> type = new ArrayList<>();
        type.add("9437");
        param_map.put("typeList",type);
        param_map.put("sticky",1);
        param.put("pageSize",1);
        param.put("pageNum",1);
        param.put("param",param_map);
        AndroidObservable<List<ResExtBean>> observable1 = RepositoryManager.getInstance()
                .getUserRepository()
                .getRandomList(mView.getLifecycleOwner(),param);

        //小鹿头条接口
        Map<String, Object> toutiao_map = new HashMap<>();
        // The second source has the same shape and asks for one sticky item of "93824".
        Map<String, Object> param_map1 = new HashMap<>();

        List<String> type2 = new ArrayList<>();
        type2.add("93824");
        param_map1.put("typeList",type2);
        param_map1.put("sticky",1);
        toutiao_map.put("pageSize",1);
        toutiao_map.put("pageNum",1);
        toutiao_map.put("param",param_map1);
        AndroidObservable<List<ResExtBean>> observable2 = RepositoryManager.getInstance()
                .getUserRepository()
                .getRandomList(mView.getLifecycleOwner(),toutiao_map);

        //随机小鹿故事三条
        Map<String, Object> story_map = new HashMap<>();
        List<String> type3 = new ArrayList<>();
        type3.add("9823");
        Map<String, Object> param_map2 = new HashMap<>();
        param_map2.put("typeList",type3);
        param_map2.put("sticky",1);

        story_map.put("pageSize",3);
        story_map.put("pageNum",1);
        story_map.put("param",param_map2);
        AndroidObservable<List<ResExtBean>> observable3 = RepositoryManager.getInstance()
                .getUserRepository()
                .getRandomList(mView.getLifecycleOwner(),story_map);

        //小鹿文章推荐三条
        Map<String, Object> get_article_map = new HashMap<>();
        // The fourth source uses a different endpoint, categorylistRandom, and a different filter.
        // parentId and sticky sit in the inner map, which here is get_article_map, while
        // param_map3 is the outer body holding pageSize 3. Its items are CategoryTagsBean rather
        // than ResExtBean.
        get_article_map.put("parentId",94851);
        get_article_map.put("sticky",1);
        Map<String, Object> param_map3 = new HashMap<>();
        param_map3.put("pageSize",3);
        param_map3.put("pageNum",1);
        param_map3.put("param",get_article_map);
        AndroidObservable<List<CategoryTagsBean>> observable4 = RepositoryManager.getInstance()
                .getUserRepository()
                .categorylistRandom(mView.getLifecycleOwner(),param_map3);

        //随机小鹿智库
        Map<String, Object> lurandom_map = new HashMap<>();
        // The fifth source repeats getRandomXzList's body: 3 items with the integer type 3435.
        lurandom_map.put("pageSize",3);
        lurandom_map.put("pageNum",1);
        Map<String, Object> lurandom_map1 = new HashMap<>();
        lurandom_map1.put("type",3435);
        lurandom_map.put("param",lurandom_map1);
        AndroidObservable<List<ResExtBean>> observable5 = RepositoryManager.getInstance().getUserRepository()
                .getRandomXzList(mView.getLifecycleOwner(),lurandom_map);

        //随机鹿习惯
        Map<String, Object> lxg_map = new HashMap<>();
        Map<String, Object> param_map4 = new HashMap<>();

        // The sixth source asks for one sticky item of type list "728".
        List<String> type4 = new ArrayList<>();
        type4.add("728");
        param_map4.put("typeList",type4);
        param_map4.put("sticky",1);
        lxg_map.put("pageSize",1);
        lxg_map.put("pageNum",1);
        lxg_map.put("param",param_map4);
        AndroidObservable<List<ResExtBean>> observable6 = RepositoryManager.getInstance()
                .getUserRepository()
                .getRandomList(mView.getLifecycleOwner(),lxg_map);

        // zip pairs the first emission of each of the six sources, so the combiner runs only once
        // all six have answered. An error from any source ends the zipped stream and returnData is
        // not called. A source that completes without emitting also means no HomeDataBean is
        // built.
        Observable
                .zip(observable1, observable2, observable3,observable4,observable5,observable6,
                        (observable1a, observable2a, observable3a, observable4a, observable5a,observable6a) ->{
                    // list1 to list6 follow the zip's argument order: list1 is the "9437" query,
                    // list4 the category list, list5 the 3435 query and list6 the "728" query.
                    // Reordering the sources changes which block each list fills.
                    HomeDataBean homeDataBean = new HomeDataBean();
                    homeDataBean.list1 = observable1a;
                    homeDataBean.list2 = observable2a;
                    homeDataBean.list3 = observable3a;
                    homeDataBean.list4 = observable4a;
                    homeDataBean.list5 = observable5a;
                    homeDataBean.list6 = observable6a;
                    return homeDataBean;
                } ).subscribe(new ProgressObserver<HomeDataBean>(mView.getFragmentActivity(),true,false) {
            @Override
            public void _onNext(HomeDataBean homeDataBean) {
                mView.returnData(homeDataBean);
            }
        });

    }

    //获取签到
    public void getSignInBean(Map<String, Object> param){
        // The request map comes from the caller. Errors go to getSignInError with both the message
        // and the code, instead of the base handling.
        RepositoryManager.getInstance().getUserRepository()
                .getSignBean(mView.getLifecycleOwner(),param)
                .subscribe(new ProgressObserver<SignInBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(SignInBean signInBean) {
                        mView.getSignInResult(signInBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        mView.getSignInError(message,code);
                    }
                });
    }

    public void getLbtBanner(){
        // Banner query through getResExtList: 3 items from page 1, filtered by the string type
        // "6089", with no sticky flag.
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> param_map = new HashMap<>();
        param_map.put("type","6089");
        param.put("pageSize",3);
        param.put("pageNum",1);
        param.put("param",param_map);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(),param)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.getBannerSuccess(resExtBeans);
                    }
                });
    }
}
