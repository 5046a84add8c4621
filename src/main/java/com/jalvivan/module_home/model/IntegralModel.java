/*
 * Issues the integral page's repository requests (task list, user integral, task completion,
 * sign-in and toSevenSignNow) and passes each outcome to the attached IntegralView. Every method
 * reads mView for the lifecycle owner and activity, so the view must be attached before any call.
 * Each request subscribes a ProgressObserver whose _onNext hands the result to one view callback.
 * Error paths differ per method: some defer to ProgressObserver's default handling, some call a
 * dedicated view callback, and one ignores the failure.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.IntegralView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UserInteGralBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class IntegralModel extends BaseViewModel<IntegralView> {
    /**
     * isShow is passed unchanged as ProgressObserver's second argument, where every other method
     * here hard-codes false. The list goes to getTaskListSuccess as received, with no null or
     * empty check.
     */
    public void getTaskListBean(boolean isShow) {
        RepositoryManager.getInstance().getUserRepository().getTaskListBean(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<TaskListBean>>(mView.getFragmentActivity(), isShow) {
                    @Override
                    public void _onNext(List<TaskListBean> basePostData) {
                        mView.getTaskListSuccess(basePostData);
                    }

                    @Override
                    public void _onError(String message, int errorCode) {
                        super._onError(message, errorCode);
                    }
                });
    }

    /**
     * A failure calls getUserInteGralError without super._onError, so ProgressObserver's own error
     * handling is skipped and the view gets neither message nor code.
     */
    public void getUserInteGralBean(String id) {
        RepositoryManager.getInstance().getUserRepository().getUserInteGralBean(mView.getLifecycleOwner(), id)
                .subscribe(new ProgressObserver<UserInteGralBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInteGralBean basePostData) {
                        mView.getUserInteGralSuccess(basePostData);
                    }

                    @Override
                    public void _onError(String message, int errorCode) {
                        mView.getUserInteGralError();
                    }
                });
    }

    /**
     * rootMap is sent exactly as the caller built it. Success passes the untyped response to
     * getTaskFinish, and failure only runs ProgressObserver's default handling.
     */
    public void getFinishTask(Map<String, Object> rootMap) {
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

    /**
     * On failure both message and errorCode go to getSignInError, so the view can react per code
     * rather than to a bare error signal.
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
     * Success calls SignSuccess and drops the returned SignInBean. The empty _onError skips super,
     * so a failure reaches neither the view nor ProgressObserver's default handling.
     */
    public void toSevenSignNow(Map<String, Object> rootMap) {
        RepositoryManager.getInstance().getUserRepository().toSevenSignNow(mView.getLifecycleOwner(), rootMap)
                .subscribe(new ProgressObserver<SignInBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(SignInBean basePostData) {
                        mView.SignSuccess();
                    }

                    @Override
                    public void _onError(String message, int errorCode) {
                    }
                });
    }
}
