/*
 * Center dialog that hosts a slider verification page in a WebView and bridges its results back to
 * native code. initView configures the WebView, installs the page client and a JavaScript object
 * named "Android", then loads the page. When the page finishes loading, the stored phone number is
 * passed to the page's getPhoneNum function. The page reports back through close, success, fail
 * and error, and only success calls the confirm listener. setmPhoneNum must be called before the
 * page finishes loading, or the number sent will be whatever the field held then.
 */
package com.galtalio.module_user.dialogfragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.WebViewJavaScriptFunction;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogPicVerifycodeBinding;
import com.orhanobut.logger.Logger;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * PackageName : com.galtalio.module_user.dialogfragment
 */
public class PicVerifyCodeDialog extends BaseDialogFragment<DialogPicVerifycodeBinding> {

    private DialogButtonListener dialogButtonListener;
    private String mPhoneNum;
    public void setmPhoneNum(String phoneNum){
        mPhoneNum = phoneNum;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mWebView = mBinding.webView;
        // A color of 0 and a background alpha of 0 make the WebView transparent, so the page draws
        // over the dimmed dialog background.
        mWebView.setBackgroundColor(0);
        mWebView.getBackground().setAlpha(0);

        // JavaScript is enabled so the page can run its script and call the Android bridge. Wide
        // viewport plus overview mode scale the page to the view width.
        WebSettings settings = mWebView.getSettings();
        //设置支持js
        settings.setJavaScriptEnabled(true);
        // 是否允许访问文件
        settings.setAllowFileAccess(true);
        // 支持缩放
        settings.setSupportZoom(true);
        //开启 database storage API 功能
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        //支持自适应
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);

        // The client and the bridge are installed before loadUrl, so the first page load already
        // sees both.
        initWebViewClient();
        initJavaScriptInterface();

        mWebView.loadUrl("https://verify.example/sliderNote/index.html");

    }

    /**
     * 释放 WebView 资源
     */
    @Override
    public void onDestroyView() {
        // Destroys the WebView once the view hierarchy is torn down. The null check covers the
        // case where initView never assigned it.
        super.onDestroyView();
        if (mWebView != null) {
            mWebView.destroy();
        }
    }
    private void initJavaScriptInterface(){
        // Exposed to page scripts under the name Android; through it the page calls close,
        // success, fail and error.
        mWebView.addJavascriptInterface(new WebViewJavaScriptFunction(){

            @Override
            public void onJsFunctionCalled(String tag) {

            }

            // The page calls in on the bridge's own thread, so the listener and the dismissal are
            // posted to the main thread.
            @JavascriptInterface
            public void close(){
                mWebView.post(PicVerifyCodeDialog.this::dismiss);
            }

            @JavascriptInterface
            public void success(){
                ToastUtils.showShort("验证成功,验证码正在发送~");
                mWebView.post(() -> {
                    if(dialogButtonListener!=null){
                        dialogButtonListener.onConfirm();
                    }
                    PicVerifyCodeDialog.this.dismiss();
                });
            }

            @JavascriptInterface
            public void fail(int code){
                // Code 0 gets one retry message and any other code gets a second; the page decides
                // which code it sends.
                if(code==0) {
                    ToastUtils.showShort("滑动失败,请重试");
                }else{
                    ToastUtils.showShort("滑动失效,请重试");
                }
            }

            @JavascriptInterface
            public void error(String message) {
                ToastUtils.showShort(message);
            }

        }, "Android");
    }

    /**
     * Assigned in initView from the binding and used by both init helpers, so they must run after
     * that assignment.
     */
    private WebView mWebView;
    private void initWebViewClient() {
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                Logger.d("onPageStarted, view:" + view + ", url:" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Logger.d("onPageFinished, view:" + view + ", url:" + url);
                // Below API 18 the script runs through a javascript: URL. From 18 on,
                // evaluateJavascript is used and its result is ignored. Either way mPhoneNum is
                // concatenated into the call text as is, so a null field produces
                // getPhoneNum(null).
                if (Build.VERSION.SDK_INT < 18) {
                    mWebView.loadUrl("javascript:getPhoneNum(" + mPhoneNum + ")");
                } else {
                    mWebView.evaluateJavascript("javascript:getPhoneNum(" + mPhoneNum + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Logger.d("onReceivedError: " + errorCode + ", description: " + description + ", url: " + failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError sslError) {
                // The handler cancels the load on any SSL error, so a page with a certificate
                // problem is not shown.
                if (null != handler) {
                    handler.cancel();
                }
                super.onReceivedSslError(view, handler, sslError);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient());

    }
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pic_verifycode;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public float getDimAmount() {
        // Dims the screen behind the dialog at 0.7 on the 0 (no dim) to 1 (fully dark) scale.
        return 0.7f;
    }

    public void setDialogButtonListener(DialogButtonListener listener){
        dialogButtonListener = listener;
    }
}
