/*
 * Base view model that reports page state to observers through LiveData: a loading state held in
 * one reused LoadingData object, status-code data and a finish signal. Subclasses call showLoading
 * and hideLoading around requests. handlerTokenError chains hiding the loading state, clearing
 * login info, posting a LOGIN_OUT event, routing to the login page and posting the finish signal.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.viewmodel.data.LoadingData;
import com.jalvivan.libbasecoreui.viewmodel.data.OtherCodeData;
import com.jalvivan.libbasecoreui.viewmodel.data.ToastData;

import org.greenrobot.eventbus.EventBus;

public class BaseViewModel extends ViewModel {

    // 页面的加载状态
    public MutableLiveData<LoadingData> loadingViewData = new MutableLiveData<>();
    // 统一处理的其他状态码数据
    public MutableLiveData<OtherCodeData> otherStatusData = new MutableLiveData<>();
    // 关闭当前页面
    public MutableLiveData<Integer> finishActivityData = new MutableLiveData<>();

    // 1001 显示加载框，1002 隐藏加载框
    protected LoadingData loadingData = new LoadingData(1002);

    protected ToastData toastData = new ToastData("");

    /**
     * 显示请求数据时的等待框
     */
    protected void showLoading() {
        // The same loadingData object is mutated and reposted each time, so observers read
        // whatever status it holds when the post is dispatched. A showLoading quickly followed by
        // hideLoading can reach them as a single 1002.
        loadingData.setStatus(1001);
        loadingViewData.postValue(loadingData);
    }

    /**
     * 显示请求数据时的等待框
     */
    protected void showLoading(String loadingTips) {
        loadingData.setStatus(1001);
        // The tips stay in the shared object, so a later showLoading() without text shows the last
        // tips again.
        loadingData.setLoadingTips(loadingTips);
        loadingViewData.postValue(loadingData);
    }

    /**
     * 隐藏请求数据时的等待框
     */
    protected void hideLoading() {
        loadingData.setStatus(1002);
        loadingViewData.postValue(loadingData);
    }

    protected void showToast(String message) {
        // Shows the toast directly instead of going through LiveData.
        ToastUtils.showShort(message);
    }

    protected void finishActivity() {
        // Only posts 0 to finishActivityData; the page closes only if something observes it.
        finishActivityData.postValue(0);
    }


    protected void handlerTokenError() {
        hideLoading();
        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT, null));
        // 跳转至登录界面
        ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        finishActivity();
    }

}
