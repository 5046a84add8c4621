/*
 * Reads the title, id, star and content extras, then builds a WebView in code inside
 * fl_MainContent and loads either an address or inline HTML. mStar mirrors the collect state: 1
 * means collected and any other value means not. The star click asks LoginPresenter.changeCollect
 * for the opposite state, and only a successful BaseResponse flips mStar and the icon. The login
 * and account callbacks of the shared contract do nothing.
 */
package com.melvinor.composition.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinor.composition.MyApplication;
import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.constant.ConstWeb;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.LoginResponse;
import com.melvinor.composition.ui.activity.contract.LoginContract;
import com.melvinor.composition.ui.activity.presenter.LoginPresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.ToastUtils;

/**
 * Shows one resource: its "url" extra is an address for content type ConstWeb.url and the page's
 * HTML otherwise; HTML too long for an Intent comes through MyApplication. The star toggles the
 * resource's collection.
 */
public class WebHtmlUrlActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    FrameLayout fl_MainContent;

    private ImageView iv_collect;
    private String mId;
    private int mStar;

    @Override
    protected int getLayout() {
        return R.layout.activity_web_html_url;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getIntent().getStringExtra("name"));
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        mId = getIntent().getStringExtra("id");
        // The value is 0 when the extra is absent, which shows as not collected and makes the
        // first tap send a collect.
        mStar = getIntent().getIntExtra("star", 0);
        iv_collect = findViewById(R.id.iv_collect);
        iv_collect.setSelected(mStar == 1);
        iv_collect.setOnClickListener(v -> {
            // A logged-out user is sent to login instead; nothing is retried afterwards, so the
            // star must be tapped again.
            if (!CommUtils.isLogin(this)) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            // 1 collects, 2 cancels, as on the detail pages.
            mPresenter.changeCollect(mId, mStar == 1 ? "2" : "1");
        });

        WebView webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this view.
        webView.setWebViewClient(new WebViewClient());
        fl_MainContent.addView(webView);
        String url = getIntent().getStringExtra("url");
        if (ConstWeb.url.equals(getIntent().getStringExtra("contentType"))) {
            webView.loadUrl(url);
        } else {
            // The fallback is used only when the extra is null or empty; HTML passed in the extra
            // wins over the copy held by MyApplication.
            if (TextUtils.isEmpty(url)) {
                url = ((MyApplication) getApplication()).getHtml();
            }
            // With a null base URL the page loads as about:blank, so relative links inside the
            // HTML have no real base to resolve against.
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    @Override
    public void httpCallback(BaseResponse response) {
        if (!response.isSuccess()) {
            ToastUtils.shortShowStr(this, response.getMsg());
            return;
        }
        // The value flips between 1 and 2 to match the state just sent; for example, star 0 sends
        // "1" and becomes 1 here, and star 1 sends "2" and becomes 2.
        mStar = mStar == 1 ? 2 : 1;
        iv_collect.setSelected(mStar == 1);
        ToastUtils.shortShowStr(this, getString(mStar == 1 ? R.string.collect_add_successful : R.string.collect_cancel_successful));
    }

    @Override
    public void httpCallback(LoginResponse response) {
    }

    @Override
    public void httpCallback(AccountInformationResponse response) {
    }

    @Override
    public void httpError(String error) {
        // The detailed error text is discarded in favour of one generic string.
        ToastUtils.shortShowStr(this, getString(R.string.erro));
    }
}
