/*
 * Holds LiveData for NewGeneralPageView and fills it from repository requests: message totals,
 * paged IM history, and the block, report and clear-history actions. Results are posted with
 * setValue rather than by calling the view, so the page observes the getters. setValue must run on
 * the main thread, so these callbacks need main-thread delivery. Block, report and clear all write
 * to the same shield LiveData, and report and clear failures also write to the error-message
 * LiveData.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.view.NewGeneralPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ImHistoryBean;
import com.wellemex.libdatarepository.bean.MessageTotalBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewGeneralViewModel extends BaseViewModel<NewGeneralPageView> {
    /**
     * Each LiveData field starts null and is created on first access through its getter, so code
     * must go through the getters, not the fields.
     */
    private MutableLiveData<List<ImHistoryBean>> imHistoryMutableLiveData;
    private MutableLiveData<MessageTotalBean> messageTotalBeanMutableLiveData;
    private MutableLiveData<Object> shieldLiveData;
    private MutableLiveData<String> errorMessageLiveData;

    /**
     * Every later call returns the same instance, so observers registered before the first load
     * still receive its value.
     */
    public MutableLiveData<List<ImHistoryBean>> getImHistoryLiveData() {
        if (imHistoryMutableLiveData == null) {
            imHistoryMutableLiveData = new MutableLiveData<>();
        }
        return imHistoryMutableLiveData;
    }

    public MutableLiveData<MessageTotalBean> getMessageTotalBeanMutableLiveData() {
        if (messageTotalBeanMutableLiveData == null) {
            messageTotalBeanMutableLiveData = new MutableLiveData<>();
        }
        return messageTotalBeanMutableLiveData;
    }

    public MutableLiveData<String> getErrorMessageLiveData() {
        if (errorMessageLiveData == null) {
            errorMessageLiveData = new MutableLiveData<>();
        }
        return errorMessageLiveData;
    }

    public MutableLiveData<Object> getShieldLiveData() {
        if (shieldLiveData == null) {
            shieldLiveData = new MutableLiveData<>();
        }
        return shieldLiveData;
    }

    /**
     * Success writes the totals to the LiveData. There is no _onError override, so a failure
     * leaves the previous value in place.
     */
    public void getMessageTotalBean() {
        RepositoryManager.getInstance().getUserRepository().getMessageTotalBean(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MessageTotalBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(MessageTotalBean resExtBeans) {
                        getMessageTotalBeanMutableLiveData().setValue(resExtBeans);
                    }
                });
    }

    /**
     * The body is {blockId: id, type: 0}. On failure, after ProgressObserver's default handling, a
     * short retry toast is shown instead of writing the error LiveData.
     */
    public void toAddShiled(String id) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("blockId", id);
        rootMap.put("type", 0);
        RepositoryManager.getInstance().getUserRepository().toAddShiled(mView.getFragmentActivity(), rootMap)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object loginBean) {
                        // This shares shieldLiveData with report and clear, so an observer cannot
                        // tell from the value alone which action succeeded.
                        getShieldLiveData().setValue(loginBean);
                    }
                    @Override
                    public void _onError(String message, int errorCode) {
                        super._onError(message, errorCode);
                        ToastUtils.showShort("请重试！");
                    }
                });
    }

    /**
     * The page size is fixed at 20 and currentnumb is sent unchanged as pageNum; for example,
     * currentnumb 3 sends pageNum 3 and pageSize 20. fromAccount comes from
     * getLocalUserInfo().accid, which must be non-null.
     */
    public void getImHistoryList(int currentnumb, String to) {
        Map<String, Object> rootMap = new HashMap<>();
        rootMap.put("pageNum", currentnumb);
        rootMap.put("pageSize", 20);
        Map<String, Object> objMap = new HashMap<>();
        objMap.put("fromAccount", UserInfoUtils.getInstance().getLocalUserInfo().accid);
        objMap.put("toUserId", to);
        rootMap.put("param", objMap);
        RepositoryManager.getInstance().getUserRepository().getImHistoryList(mView.getLifecycleOwner(), rootMap)
                .subscribe(new ProgressObserver<List<ImHistoryBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ImHistoryBean> loginBean) {
                        // Each page replaces the LiveData value, so an observer that keeps earlier
                        // pages must merge them itself.
                        getImHistoryLiveData().setValue(loginBean);
                    }

                    @Override
                    public void _onError(String message, int errorCode) {
                        // Only default handling runs, and no error value is posted for history
                        // loads.
                        super._onError(message, errorCode);
                    }
                });
    }

    /**
     * objectMap is sent as the caller built it. Success goes to the shared shield LiveData, and on
     * failure the message goes to errorMessageLiveData.
     */
    public void toReportImUser(Map<String, Object> objectMap) {
        RepositoryManager.getInstance().getUserRepository().toReportUserIm(mView.getLifecycleOwner(), objectMap)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object loginBean) {
                        getShieldLiveData().setValue(loginBean);
                    }

                    @Override
                    public void _onError(String message, int errorCode) {
                        super._onError(message, errorCode);
                        getErrorMessageLiveData().setValue(message);
                    }
                });
    }

    /**
     * Uses the same result and error wiring as toReportImUser, sending the caller's map to the
     * clear-history request.
     */
    public void toClearUserTalk(Map<String, Object> objectMap) {
        RepositoryManager.getInstance().getUserRepository().clearUserHistory(mView.getLifecycleOwner(), objectMap)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object loginBean) {
                        getShieldLiveData().setValue(loginBean);
                    }

                    @Override
                    public void _onError(String message, int errorCode) {
                        super._onError(message, errorCode);
                        getErrorMessageLiveData().setValue(message);
                    }
                });
    }
}
