/*
 * Backs the mine page: it fetches collect and dynamic counts, message totals, sign-in state, task
 * completion and banner resources, and pushes each result to MinePageView. The count methods
 * reduce a list to its size and report 0 for null, empty or failed responses. Request bodies are
 * built here as a root map whose "param" entry holds the filters, except in getFinishTask, which
 * sends id at the top level. Every method reads mView, so the view must be attached.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.CircleListBean;
import com.wellemex.libdatarepository.bean.MessageTotalBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MinePageModel extends BaseViewModel<MinePageView> {
    public void getCollectCount() {
        // The body is {param: {starType: "5"}}; note that the value is sent as a string.
        Map<String, Object> rootMap = new HashMap<>();
        Map<String, Object> objMap = new HashMap<>();
        objMap.put("starType", "5");
        rootMap.put("param", objMap);

        RepositoryManager.getInstance().getUserRepository().getCollectList(mView.getLifecycleOwner(), rootMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        // Null and empty both map to 0, so the view never handles a list, only a
                        // count; for example, three items report 3.
                        if (resExtBeans == null || resExtBeans.isEmpty()) {
                            mView.getCollectCount(0);
                        } else {
                            mView.getCollectCount(resExtBeans.size());
                        }
                    }

                    @Override
                    public void _onError(String message, int errorCode) {
                        super._onError(message, errorCode);
                        // After ProgressObserver's default handling, the view is still given a
                        // count, 0, on failure.
                        mView.getCollectCount(0);
                    }
                });
    }

    public void getDynamicList() {
        Map<String, Object> rootMap = new HashMap<>();
        Map<String, Object> objMap = new HashMap<>();
        // Filters by appType 1 and orderType 0 for the current user. getUserInfo() must return
        // non-null, or reading id throws.
        objMap.put("appType", 1);
        objMap.put("orderType", 0);
        objMap.put("userId", UserInfoUtils.getInstance().getUserInfo().id);
        rootMap.put("param", objMap);

        RepositoryManager.getInstance().getUserRepository().circleList(mView.getLifecycleOwner(), rootMap)
                .subscribe(new ProgressObserver<List<CircleListBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<CircleListBean> resExtBeans) {
                        // Applies the same null/empty-to-0 rule as getCollectCount; the view
                        // receives only the list size.
                        if (resExtBeans == null || resExtBeans.isEmpty()) {
                            mView.getDynamicList(0);
                        } else {
                            mView.getDynamicList(resExtBeans.size());
                        }
                    }

                    @Override
                    public void _onError(String message, int errorCode) {
                        super._onError(message, errorCode);
                        mView.getDynamicList(0);
                    }
                });
    }

    /**
     * There is no _onError override, so failures go to ProgressObserver's default handling and the
     * view gets no callback.
     */
    public void getMessageTotalBean(){
        RepositoryManager.getInstance().getUserRepository().getMessageTotalBean(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MessageTotalBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(MessageTotalBean resExtBeans) {
                        mView.getMessageTotalBean(resExtBeans);
                    }
                });
    }

    /**
     * Makes the same sign-in request as IntegralModel, with message and errorCode forwarded on
     * failure.
     */
    public void getSignInBean(Map<String, Object> rootMap) {
        RepositoryManager.getInstance().getUserRepository().getSignBean(mView.getLifecycleOwner(), rootMap)
                .subscribe(new ProgressObserver<SignInBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(SignInBean basePostData) {
                        mView.getSignInResult(basePostData);
                    }

                    @Override
                    public void _onError(String message, int errorCode) {
                        mView.getSignInError(message, errorCode);
                    }
                });
    }

    /**
     * A failure is ignored: the empty _onError skips super and calls nothing on the view, so
     * getSignInOrNot is invoked only on success.
     */
    public void getSignInOrNot(Map<String, Object> rootMap) {
        RepositoryManager.getInstance().getUserRepository().getMyPageSignIn(mView.getLifecycleOwner(), rootMap)
                .subscribe(new ProgressObserver<SignInBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(SignInBean basePostData) {
                        mView.getSignInOrNot(basePostData);

                    }

                    @Override
                    public void _onError(String message, int errorCode) {

                    }
                });
    }

    /**
     * Only signInBean.id is sent, at the top level of the body rather than under "param", so
     * signInBean must be non-null.
     */
    public void getFinishTask(SignInBean signInBean) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("id", signInBean.id);
        RepositoryManager.getInstance().getUserRepository().getTaskFinish(mView.getLifecycleOwner(), rootMap)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object basePostData) {
                        mView.getTaskFinish(basePostData);
                    }

                    @Override
                    public void _onError(String message, int errorCode) {
                        super._onError(message, errorCode);
                    }
                });
    }

    public void toGetBanner() {
        Map<String, Object> rootMap = new HashMap<>();
        Map<String, Object> objMap = new HashMap<>();
        // The type filter is a fixed string under "param". The resulting list goes to
        // getBannerSuccess with no null or empty handling.
        objMap.put("type", "37289");
        rootMap.put("param", objMap);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),rootMap).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false){

            @Override
            public void _onNext(List<ResExtBean> resExtBeans) {
                mView.getBannerSuccess(resExtBeans);
            }
        });
    }
}
