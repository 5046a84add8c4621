/*
 * Fetches one short recommendation list for a find-article screen with a single repository request
 * and passes the result straight to the view's getRandomList.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.FindArticlePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindArticleModel extends BaseViewModel<FindArticlePageView> {

    //查询随机推荐列表
    public void toFindRandomList(){
        // Always requests page 1 with 6 items; the nested param map filters by sticky = 1 and by
        // type "438", sent as a string.
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> param_map = new HashMap<>();

        param_map.put("sticky",1);
        param_map.put("type","438");

        param.put("pageSize",6);
        param.put("pageNum",1);
        param.put("param",param_map);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getRandomList(mView.getLifecycleOwner(),param)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.getRandomList(resExtBeans);
                    }
                });
    }
}
