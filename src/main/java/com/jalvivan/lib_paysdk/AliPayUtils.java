package com.jalvivan.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付: pays a signed order string through the Alipay SDK off the main thread and reports the result on
 * the main thread.
 */
public class AliPayUtils {
    private static AliPayUtils instance;

    public static AliPayUtils getInstance() {
        if (instance == null) {
            instance = new AliPayUtils();
        }
        return instance;
    }

    public void pay(Activity activity, String orderInfo, boolean isShowPayLoading, AlipayCallBack callBack) {
        new Thread(() -> {
            // payV2 blocks until the payment ends, so it must not run on the main thread.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, isShowPayLoading);
            PayResult payResult = new PayResult(result);
            // Posted to the main looper, so callBack runs on the main thread. A null callBack is
            // allowed.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callBack != null) {
                    callBack.callBack(payResult);
                }
            });
        }).start();
    }

    public interface AlipayCallBack {
        void callBack(PayResult payResult);
    }

    /**
     * The SDK's answer: resultStatus 9000 is paid, 6001 cancelled, anything else failed.
     */
    public static class PayResult {
        /**
         * Kept as a String, so compare it with "9000", not with a number.
         */
        private final String resultStatus;

        public PayResult(Map<String, String> rawResult) {
            // A result without this key gives a null status.
            resultStatus = rawResult.get("resultStatus");
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }
}
