/*
 * Loads the page named by the url extra into the layout's web_view with JavaScript on, and takes
 * its title from the title extra. Back first walks back through the page history and leaves the
 * screen only when no history is left. LoginPresenter is injected but never called here, and every
 * contract callback is empty, so no request result ever reaches this screen.
 */
package com.melvinor.composition.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.LoginResponse;
import com.melvinor.composition.ui.activity.contract.LoginContract;
import com.melvinor.composition.ui.activity.presenter.LoginPresenter;

/**
 * Shows the page at the "url" extra under the "title" extra: the agreements and the self-drive
 * tour picks.
 */
public class WebUrlActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    private WebView mWebView;

    @Override
    protected int getLayout() {
        return R.layout.activity_web_url;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        mWebView = findViewById(R.id.web_view);
        // Pages that need scripts only work because this is on.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view rather than in a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // The back arrow also calls onBackPressed, so it steps back through page history before
        // closing.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void httpCallback(LoginResponse response) {
    }

    @Override
    public void httpCallback(AccountInformationResponse response) {
    }

    @Override
    public void httpCallback(BaseResponse response) {
    }

    @Override
    public void httpError(String error) {
    }
}
