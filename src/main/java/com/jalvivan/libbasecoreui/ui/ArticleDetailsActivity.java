/*
 * Shows one resource's details, fetched by id through ArticleDetailsModel, and handles like,
 * favorite, share, copy and note actions from bound layout handlers. start passes a title and an
 * id as extras. initView reads them, styles the bars and asks the view model, which answers
 * through returnResDetails and returnCollection. Content of type "717" is rendered as HTML text in
 * a scroll view, and every other type is loaded into a WebView with JavaScript enabled. Each shown
 * detail increments a view counter in MMKV, and EventBus events are posted on viewing and on a
 * favorite change.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.databinding.ActivityArticleDetailsBinding;
import com.jalvivan.libbasecoreui.dialog.AnnotationDialogFragment;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.GenerUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.viewmodel.ArticleDetailsModel;
import com.jalvivan.libbasecoreui.viewmodel.ArticleDetailsView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 资源详情
 */
@CreateViewModel(ArticleDetailsModel.class)
public class ArticleDetailsActivity extends BaseMVVMActivity<ArticleDetailsModel, ActivityArticleDetailsBinding>
        implements ArticleDetailsView {

    /**
     * Both extras are read back in initView. The title is shown even when the id is missing.
     */
    public static void start(Context context, String title, String id) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_details;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        String title = getIntent().getStringExtra("title");
        mBinding.myActionBar.setTitle(title);
        mBinding.setView(this);
        String id = getIntent().getStringExtra("id");
        // Without an id only a toast appears, and no request is made, so the page stays empty.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("资源详情为空");
            return;
        }
        //设置支持js
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // The result arrives through returnResDetails.
        mViewModel.getResDetails(id);
    }

    @Override
    public void returnResDetails(ResExtBean bean) {
        // Nothing is bound when the bean is null or its content is empty, so only details with
        // content count as a view.
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.content)) {
                mBinding.setData(bean);
                //保存浏览次数
                MmkvUtils.save("SCAN_COUNT", MmkvUtils.get("SCAN_COUNT", 0) + 1);
                EventBus.getDefault().post(new EventEntity(1012));
                // The name block is hidden only when both name and description are empty.
                // Otherwise both texts are set, even if one of them is empty.
                if (StringUtils.isEmpty(bean.name) && StringUtils.isEmpty(bean.stDesc)) {
                    mBinding.llName.setVisibility(View.GONE);
                }
                mBinding.tvName.setText(bean.name);
                mBinding.tvName.setTypeface(GenerUtils.getTypeFonts(this));
                mBinding.tvDesc.setText(bean.stDesc);
                if ("9437".equals(bean.type))
                    mBinding.rbFy.setVisibility(View.VISIBLE);
                else
                    mBinding.rbFy.setVisibility(View.GONE);
                if ("717".equals(bean.type)) {
                    // FROM_HTML_MODE_COMPACT exists only from API 24, so older devices use the
                    // one-argument fromHtml.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mBinding.tvDetails.setText(Html.fromHtml(bean.content, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        mBinding.tvDetails.setText(Html.fromHtml(bean.content));
                    }
                    mBinding.scrollView.setVisibility(View.VISIBLE);
                    mBinding.webView.setVisibility(View.GONE);
                } else {
                    mBinding.webView.setVisibility(View.VISIBLE);
                    mBinding.scrollView.setVisibility(View.GONE);
                    // The content is loaded as an HTML string in UTF-8 with no base URL, so
                    // relative links have no base to resolve against.
                    mBinding.webView.loadDataWithBaseURL(null, bean.content, "text/html", "utf-8", null);
                }
            }
        }
    }

    @Override
    public void returnCollection(ResExtBean bean) {
        // Rebinding refreshes the star state in the layout. Event 1013 is posted only when the
        // returned star is not 1.
        mBinding.setData(bean);
        if (bean.star != 1) {
            EventBus.getDefault().post(new EventEntity(1013));
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first and leaves the screen only when there is
        // none.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.webView.destroy();
    }

    //点赞
    public void onDz(ResExtBean bean) {
        // Toggles the like: thumbUp 0 sends 1, and any other value sends 0.
        if (bean.thumbUp == 0) {
            mViewModel.thumbsUp(bean, 1);
        } else {
            mViewModel.thumbsUp(bean, 0);
        }
    }

    //收藏
    public void onXh(ResExtBean bean) {
        // Runs only when checkCanNext allows it. A star of 1 sends 2, and any other value, such as
        // 0, sends 1.
        if (PublicFunction.checkCanNext()) {
            if (bean.star != 1) {
                mViewModel.collectionRes(bean, 1);
            } else {
                mViewModel.collectionRes(bean, 2);
            }
        }
    }

    //分享
    public void onShare(ResExtBean bean) {
        // Repeated taps within the fast-click window are dropped, so only one share screen opens.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance().build("/home/route/COPY_WRITING_SHARE_ACTIVITY")
                .withString("id", bean.id)
                .navigation();
    }

    //复制
    public void toCopy(ResExtBean bean) {
        if (PublicFunction.checkCanNext()) {
            // The content is passed through replaceBlank before it goes to the clipboard.
            String content = DataBindingUtils.replaceBlank(bean.content);
            ClipboardUtils.copyText(content);
            ToastUtils.showShort("复制成功");
        }
    }

    /**
     * Shows the note in an AnnotationDialogFragment and does nothing when there is no note. With
     * ads enabled, the dialog appears only after the interstitial closes or fails to load. The
     * other ad callbacks do nothing.
     */
    public void onZj(ResExtBean data) {
        if (data != null) {
            if (!StringUtils.isEmpty(data.note)) {
                if (ConstantKt.isShowAd()) {
                    AdShowUtils.getInstance().onShowInterstitialAd(ArticleDetailsActivity.this, "YOUR_AD_PLACEMENT_ID", new AdShowUtils.InteractionAdListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdClose() {
                            AnnotationDialogFragment annotationDialogFragment = new AnnotationDialogFragment();
                            annotationDialogFragment.setData(data.note);
                            annotationDialogFragment.show(getSupportFragmentManager());
                        }

                        @Override
                        public void onAdLoadError() {
                            AnnotationDialogFragment annotationDialogFragment = new AnnotationDialogFragment();
                            annotationDialogFragment.setData(data.note);
                            annotationDialogFragment.show(getSupportFragmentManager());

                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onVideoComplete() {

                        }
                    });
                } else {
                    AnnotationDialogFragment annotationDialogFragment = new AnnotationDialogFragment();
                    annotationDialogFragment.setData(data.note);
                    annotationDialogFragment.show(getSupportFragmentManager());
                }
            }
        }
    }
}
