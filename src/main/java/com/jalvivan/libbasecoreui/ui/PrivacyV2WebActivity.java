/*
 * Shows a title and an HTML string, both passed as intent extras, in a WebView with JavaScript
 * enabled, building its layout with view binding. Back steps through the web history first.
 * onDestroy destroys the WebView and clears the binding.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyV2WebBinding;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;

public class PrivacyV2WebActivity extends BaseActivity {

    private ActivityPrivacyV2WebBinding binding;

    /**
     * The html extra is the page markup itself, not a URL.
     */
    public static void start(Context context, String title, String html) {
        Intent intent = new Intent(context, PrivacyV2WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("html", html);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyV2WebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String title = getIntent().getStringExtra("title");
        String html = getIntent().getStringExtra("html");
        binding.myActionBar.setTitle(title);
        //设置支持js
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Loaded as UTF-8 HTML with no base URL, so relative links have nothing to resolve
        // against.
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.webView.destroy();
        // The binding is cleared only after the WebView it holds has been destroyed.
        binding = null;
    }
}
