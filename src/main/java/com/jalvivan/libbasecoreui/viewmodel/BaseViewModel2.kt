/*
 * Base ViewModel that reports loading, close and timer state to the screen through LiveData and
 * runs coroutines on its own IO scope. Loading calls mutate one shared LoadingData and post it, so
 * observers receive the same instance with its latest status and tips. Two RxJava timers, a
 * countdown and a count-up, each keep their Disposable so a restart first disposes the old one.
 * onCleared cancels the coroutine scope and both timers.
 */
package com.jalvivan.libbasecoreui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.viewmodel.data.LoadingData
import com.jalvivan.libbasecoreui.viewmodel.data.OtherCodeData
import com.jalvivan.libbasecoreui.viewmodel.data.ToastData
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * The SupervisorJob keeps one failed child coroutine from cancelling its siblings; launches
 * default to Dispatchers.IO.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO){

    // 1002: 隐藏加载
    protected var loadingData: LoadingData = LoadingData(1002)

    protected var toastData : ToastData = ToastData("")

    /**
     * 通信 - 更新加载状态
     */
    @JvmField
    val loadingViewData: MutableLiveData<LoadingData> = MutableLiveData<LoadingData>()

    /**
     * 数据状态
     */
    @JvmField
    val otherStatusData = MutableLiveData<OtherCodeData>()

    /**
     * 关闭当前页面
     */
    @JvmField
    val finishActivityData: MutableLiveData<Int> = MutableLiveData<Int>()

    /**
     * 通信 - 显示加载Dialog
     */
    protected fun showLoading() {
        loadingData.status = 1001
        loadingViewData.postValue(loadingData)
    }


    /**
     * 通信 - 显示加载Dialog
     */
    protected fun showLoading(tips: String?) {
        // tips stays on the shared object, so a later showLoading() without tips posts the same
        // text again.
        loadingData.status = 1001
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }

    /**
     * 通信 - 隐藏加载Dialog
     */
    protected fun hideLoading() {
        loadingData.status = 1002
        loadingViewData.postValue(loadingData)
    }

    /**
     * 显示错误信息
     */
    protected fun showToast(content: String?){
        ToastUtils.showShort(content)
    }

    /**
     * 关闭页面
     */
    protected fun finishActivity(){
        finishActivityData.postValue(0)
    }

    /**
     * 通信 - TOken失效
     */
    protected fun handlerTokenError(){
        //隐藏加载框
        hideLoading()
        //清除本地缓存
        UserInfoUtils.getInstance().clearLoginInfo()
        //发送退出登录的事件
        EventBus.getDefault().post(
            EventEntity(
                EventBusConstants.LOGIN_OUT,
                null
            )
        )
        //跳转登录页面
        ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation()
        // Runs last, after clearing the login data, posting LOGIN_OUT and starting the login
        // route, so the current screen closes behind the login page.
        finishActivity()
    }

    private var downTimeDisposable: Disposable? = null
    fun cancelDownTime() {
        // Disposes but keeps the reference, so a second call disposes the already-ended
        // subscription again, which RxJava treats as a no-op.
        if (downTimeDisposable != null) downTimeDisposable!!.dispose()
    }

    //定时器
    @JvmField
    var countDownTime = MutableLiveData<Int>()
    fun startCountDownTime(count: Int) {
        cancelDownTime()
        // Emits 0 to count-1 one second apart, starting at once; e.g. count 3 posts 3000, 2000,
        // 1000 ms and completes without posting 0.
        Observable.intervalRange(
            0, count.toLong(), 0, 1, TimeUnit.SECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Stored before the first tick so cancelDownTime can stop this run.
                    downTimeDisposable = d
                }

                override fun onNext(t: Long) {
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * 权限检查
     */
    @JvmField
    var permissionCheckData = MutableLiveData<Boolean>()
    /**
     * 时间数据
     */
    @JvmField
    var timeData = MutableLiveData<Long>()
    private var timeDisposable: Disposable? = null
    fun cancelTime() {
        if (timeDisposable != null) timeDisposable!!.dispose()
    }
    //定时器
    fun startTime() {
        // Local to this call, so each startTime restarts the elapsed value from 0.
        var count:Long = 0
        cancelTime()
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    // Posts 0, 1000, 2000 … ms, one value per second, until cancelTime.
                    timeData.postValue(count*1000)
                    count += 1
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the coroutine scope's job, stopping any coroutines still running on it.
        cancel()
        cancelTime()
        cancelDownTime()
    }
}
