/*
 * Shows a web page in an X5 WebView inside an MVVM activity opened by route path, with mUrl and
 * type filled from intent extras by the companion injector. initView configures the settings,
 * installs the navigation client and a JavaScript bridge named Android, then loads the URL with
 * the user's token appended. Pages call the bridge to share a link, save a base64 image, share an
 * image to WeChat, or close the activity. A confirmed share is reported back through the page's
 * appCallback function. The navigation client records the latest Referer request header and
 * replays it when redirecting to the pay host.
 */
package com.galtalio.module_user.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BitmapUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.WebViewJavaScriptFunction;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityWebviewBinding;
import com.galtalio.module_user.model.X5WebViewModel;
import com.galtalio.module_user.view.X5WebView;
import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.H5CallBackBean;
import com.wellemex.libdialogfragment.LoadingDialogFragment;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功    能 :X5内核-封装的WebView
 */
@CreateViewModel(X5WebViewModel.class)
@Route(path = "/usermodule/route/X5_WEBVIEW_ACTIVITY")
public class X5WebViewActivity extends BaseMVVMActivity<X5WebViewModel, ActivityWebviewBinding> implements X5WebView {

    private WebView mWebView;
    /**
     * Page address, filled from the WEB_URL extra; initView later rewrites it to carry the token
     * query parameter.
     */
    public String mUrl;
    private LoadingDialogFragment loadingDialogFragment;
    /**
     * Last Referer header seen by shouldInterceptRequest, sent when the WebView is redirected to
     * the pay host.
     */
    private String mReffer;
    /**
     * Copy of mUrl taken before the token is appended, so a shared link does not include the
     * token.
     */
    String shareUrl;
    /**
     * Filled from the TYPE_KEY extra; 1 shares the link supplied by the page and suppresses the
     * appCallback after a confirmed share.
     */
    public int type = 0;//默认0，1=分享H5传入的链接且不回调H5


    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent,false);
        mWebView = mBinding.webView;
        // With an empty address the method stops after the toast: no loading dialog, client,
        // bridge or page is set up, but mWebView is already assigned so onDestroy can still
        // release it.
        if (StringUtils.isEmpty(mUrl)) {
            ToastUtils.showShort("加载地址不能为空！");
            return;
        }

        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setLoadingText("页面加载中,请稍后");
        // Touching outside the loading dialog closes it; otherwise onPageFinished dismisses it
        // once the first page is done.
        loadingDialogFragment.setCancelOutside(true);
        loadingDialogFragment.show(getSupportFragmentManager());
        shareUrl = mUrl;
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setAllowFileAccess(true); // 设置允许访问文件数据
        webSettings.setSupportZoom(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);	//使用localStorage则必须打开
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setBlockNetworkImage(false);
        // The client and the bridge are installed before loadUrl so the first page already has
        // navigation handling and window.Android.
        initWebViewClient();
        initJavaScriptInterface();
        // The marker is appended to the stock user agent so the page can tell it runs inside the
        // app.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "ISAPPH5");
        // A "?" already present means the token joins with "&": "page?a=1" becomes
        // "page?a=1&token=T", while "page" becomes "page?token=T".
        mUrl = mUrl + (mUrl.contains("?") ? "&" : "?") + "token="+UserInfoUtils.getInstance().getToken();
        mWebView.loadUrl(mUrl);
    }

    private void initJavaScriptInterface() {
        // Each @JavascriptInterface method is callable from page script as
        // window.Android.name(...).
        mWebView.addJavascriptInterface(new WebViewJavaScriptFunction(){
            @JavascriptInterface
            public void share(String json) {
                Logger.d("share(json)--->" + json);
                if(StringUtils.isEmpty(json)){
                    return;
                }
                // A null bean with type 1 leaves the dialog's link unset; in any other mode the
                // captured shareUrl is used whatever the JSON holds.
                H5CallBackBean h5CallBackBean = GsonUtils.fromJson(json, H5CallBackBean.class);
                ShareWxqqDialog shareWxqqDialog = new ShareWxqqDialog();
                if(type == 1){
                    if(h5CallBackBean!=null)
                        shareWxqqDialog.setmShareMbBean(true,h5CallBackBean.link);
                }else{
                    shareWxqqDialog.setmShareMbBean(true,shareUrl);
                }

                shareWxqqDialog.setmDialogButtonListener(new DialogButtonListener() {
                    @Override
                    public void onConfirm() {
                        // Only the default mode passes the original JSON, unchanged, to the page's
                        // appCallback once the share is confirmed.
                        if(type != 1 ){
                            toReCallBackToH5(json);
                        }
                    }
                    @Override
                    public void onCancel() {
                    }
                });
                shareWxqqDialog.show(getSupportFragmentManager());
            }
            @JavascriptInterface
            public void saveWebViewImg(String json) {
                if(StringUtils.isEmpty(json)){
                    return;
                }
                // The permission request is posted to the main thread; when storage permission is
                // denied nothing further happens.
                runOnUiThread(() -> {
                    PermissionUtil.requestPermissions(getFragmentActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                            if (allGranted) {
                                // link is expected to hold base64 image data; a null bean, bad
                                // data or failed decode lands in the catch block and shows the
                                // retry toast.
                                H5CallBackBean h5CallBackBean = GsonUtils.fromJson(json, H5CallBackBean.class);
                                try {
                                    Bitmap bitmap = BitmapUtils.base64ToPicture(h5CallBackBean.link);
                                    // savePictureToAlbum signals success with a non-empty return
                                    // value; only then may an interstitial ad appear, and only
                                    // when the ad switch is on.
                                    if(!StringUtils.isEmpty(BitmapUtils.savePictureToAlbum(X5WebViewActivity.this, bitmap))){
                                        if(ConstantKt.isShowAd()){
                                            AdShowUtils.getInstance().onShowInterstitialAd(X5WebViewActivity.this, "YOUR_INTERSTITIAL_AD_ID", null);
                                        }
                                        ToastUtils.showShort("图片保存成功");
                                    }else {
                                        ToastUtils.showShort("图片保存失败");
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                    ToastUtils.showShort("保存图片出错,请重试!");
                                }
                            }
                        }
                    });
                });
            }

            @JavascriptInterface
            public void shareWx(String json) {
                if(StringUtils.isEmpty(json)){
                    return;
                }
                H5CallBackBean h5CallBackBean = GsonUtils.fromJson(json, H5CallBackBean.class);
                // Nothing is shared unless the JSON parses and carries non-empty imgData; decode
                // or share failures are only printed.
                if(h5CallBackBean!=null && !StringUtils.isEmpty(h5CallBackBean.imgData)){
                    try {
                        Bitmap bitmap = BitmapUtils.base64ToPicture(h5CallBackBean.imgData);
                        UMImage umImage = new UMImage(X5WebViewActivity.this, bitmap);
                        // The decoded image also serves as its own thumbnail.
                        umImage.setThumb(umImage);
                        new ShareAction(X5WebViewActivity.this).withMedia(umImage).setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform).share();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            @JavascriptInterface
            public void returnApp() {
               //返回
                finish();
            }

            // Any non-empty JSON just shows a placeholder toast; the JSON content is not read.
            @JavascriptInterface
            public void seeAD(String json) {
                //广告
                if(StringUtils.isEmpty(json)){
                    return;
                }
                ToastUtils.showShort("功能更新中,敬请期待~");
            }

            @Override
            public void onJsFunctionCalled(String tag) {
            }
        }, "Android");
    }

    /**
     * The JSON text is inserted as a raw script expression, so {"ok":1} runs as
     * appCallback({"ok":1}) and must therefore be a valid JavaScript literal.
     */
    final void toReCallBackToH5(String json) {
        // Below SDK 18 the call goes through a javascript: URL; from 18 up evaluateJavascript runs
        // it and the returned value is ignored.
        if (Build.VERSION.SDK_INT < 18) {
            mWebView.loadUrl("javascript:appCallback(" + json + ")");
        } else {
                /*
                将值返回给JavaScript
                 */
            mWebView.evaluateJavascript("javascript:appCallback(" + json + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    //此处为 js 返回的结果 value
                }
            });
        }
    }

    /**
     * blob协议数据：通过JS读取blob地址内容，转为base64后交给 Android.down
     */
    private void downBlobUrl(String blobUrl){
        // Addresses not starting with "blob" are ignored; for blob ones the injected script
        // fetches the blob, reads it as a data URL and passes the base64 string to
        // window.Android.down.
        if (blobUrl.startsWith("blob")){
            String jsContent ="  var request = new XMLHttpRequest();" +
                    "        request.open('GET', '" +
                    blobUrl +
                    "', true);" +
                    "        request.setRequestHeader('Content-type', 'text/plain');" +
                    "        request.responseType = 'blob';" +
                    "        request.onload = function (e) {" +
                    "            console.log('执行测试:'+this.status);" +
                    "            if (this.status === 200) {" +
                    "                var blobFile = this.response;" +
                    "                var reader = new FileReader();" +
                    "                reader.readAsDataURL(blobFile);" +
                    "                reader.onloadend = function() {" +
                    "                var base64data = reader.result;" +
                    "                window.Android.down(base64data);" +
                    "                }" +
                    "             }" +
                    "        };" +
                    "        request.send();";
            String jsContentStr = "javascript:"+jsContent;
            mBinding.webView.loadUrl(jsContentStr);
        }
    }
    private void initWebViewClient() {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Logger.d("onPageStarted, view:" + view + ", url:" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Logger.d("onPageFinished, view:" + view + ", url:" + url);
                // Dismisses the loading dialog on every finished page, including later
                // navigations, as long as it is still showing.
                if (loadingDialogFragment != null && loadingDialogFragment.isShowing()) {
                    loadingDialogFragment.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                //微信h5支付拦截跳转 拼接
                if (url.startsWith("https://wx.tenpay.com")) {
                    //创建支付header 防止遇见common/verifyredirect域名重新跳转
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    // Both branches reload the same URL; the header map stays empty when no
                    // Referer has been captured yet.
                    if(!TextUtils.isEmpty(mReffer)){
                        //将referer 放入Header  防止遇见common/verifyredirect域名重新跳转
                        extraHeaders.put("referer", mReffer);
                        webView.loadUrl(url, extraHeaders);
                    }else{
                        webView.loadUrl(url, extraHeaders);
                    }
                    // Returning true stops the WebView's own navigation, since the URL was already
                    // reloaded with headers.
                    return true;
                }
                // Pay-scheme URLs are handed to whichever installed app handles ACTION_VIEW; when
                // none exists the exception is printed and true is still returned, so the WebView
                // does not try to load the scheme.
                if (url.startsWith("weixin://wap/pay?") || (url.startsWith("http://weixin/wap/pay")) || (url.startsWith("https://weixin/wap/pay"))) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        webView.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // All other URLs keep the default handling.
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Logger.d("onReceivedError: " + errorCode + ", description: " + description + ", url: " + failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // The lookup is case-sensitive on "Referer", and each matching request overwrites
                // the stored value, so the latest one wins.
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                //获取请求头的referer,用于腾讯域名的二次验证跳转
                if (headers.containsKey("Referer")) {
                    mReffer = headers.get("Referer");
                }
                // The request itself is not altered; the override only observes headers.
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected void onDestroy() {
        // 释放WebView资源
        if (mWebView != null) {
            // The WebView is destroyed and the X5 cache cleared only if initView assigned it.
            mWebView.destroy();
            QbSdk.clearAllWebViewCache(this, true);
        }

        if (loadingDialogFragment != null && loadingDialogFragment.isShowing()) {
            loadingDialogFragment.dismiss();
        }

        // The superclass call comes last so the WebView and dialog are released while the activity
        // is still intact.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 支持后退页面
        if (null != mWebView && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
