/*
 * Fetches data for the main screen from the user repository and passes each result to MainView.
 * The two calls are independent. Each one reads mView for the lifecycle owner and activity, so the
 * view must be attached before either runs.
 */
package com.jalvivan.module_host.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_host.view.MainView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.SecondBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class MainModel extends BaseViewModel<MainView> {

    /**
     * The request is tied to the view's lifecycle owner. Its result goes to
     * MainView.getSecondBean.
     */
    public void getSecondBean() {
        RepositoryManager.getInstance().getUserRepository()
                .getSecondBean(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<SecondBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(SecondBean secondBean) {
                        // Only success is forwarded. Any other outcome is left to
                        // ProgressObserver.
                        mView.getSecondBean(secondBean);
                    }
                });
    }

    public void getTaskType(Map<String, Object> map) {
        // The map is passed to the repository unchanged.
        RepositoryManager.getInstance().getUserRepository()
                .getTaskType(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<TaskListBean.ListTaskVoDTO>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(TaskListBean.ListTaskVoDTO listTaskVoDTO) {
                        // The result reaches the view through getTaskTypeSuccess.
                        mView.getTaskTypeSuccess(listTaskVoDTO);
                    }
                });
    }
}
