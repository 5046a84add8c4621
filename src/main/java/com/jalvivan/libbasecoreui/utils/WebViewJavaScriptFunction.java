package com.jalvivan.libbasecoreui.utils;

/**
 * Object given to a WebView's addJavascriptInterface; pages call its @JavascriptInterface methods.
 */
public interface WebViewJavaScriptFunction {

    /**
     * The page passes one string; what it means is up to the implementation.
     */
    void onJsFunctionCalled(String tag);
}
