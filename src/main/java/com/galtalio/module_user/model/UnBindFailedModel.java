/*
 * View model for the UnBindFailedPageView screen. getBindInfo loads binding details, toChangeBind
 * sends the unBindUser request, and getUserInfo reloads the profile, each through a
 * user-repository call tied to the view's lifecycle owner. Successes go to the view. The isFinish
 * flag is passed back untouched, so the view decides what follows.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.UnBindFailedPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * PackageName : com.galtalio.module_user.model
 */
public class UnBindFailedModel extends BaseViewModel<UnBindFailedPageView> {

    public void getBindInfo(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .getBindUserBean(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<BindUserBean>(mView.getFragmentActivity(),
                        false) {
                    @Override
                    public void _onNext(BindUserBean s) {
                        mView.getBindBeanSuccess(s);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The onError overrides in this class only defer to the base observer, so
                        // errors get the same handling as elsewhere.
                        super.onError(e);
                    }
                });
    }


    public void toChangeBind(Map<String,Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .unBindUser(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<BindUserBean>(mView.getFragmentActivity(),
                        true) {
                    @Override
                    public void _onNext(BindUserBean s) {
                        // The unBindUser response arrives as a BindUserBean and is passed to
                        // toChangeBindSuccess unchanged.
                        mView.toChangeBindSuccess(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getUserInfo(boolean isFinish){
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),
                        false) {
                    @Override
                    public void _onNext(UserInfoBean s) {
                        // The raw response goes to the view together with the caller's flag.
                        mView.returnUserInfo(s,isFinish);
                    }
                });
    }
}
