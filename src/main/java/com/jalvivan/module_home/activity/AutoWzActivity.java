/*
 * Generates an article from a keyword: toGenerate validates the input and asks the view model,
 * which answers through getContent with the text or an empty result. getContent switches between
 * the content and no-data containers, and toCopy copies whatever text is displayed.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityAudoWzBinding;
import com.jalvivan.module_home.model.AutoCopyWritingPageViewModel;
import com.jalvivan.module_home.view.AutoCopyWritingPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

/**
 * @Description: 自动生成文章的界面
 */
@CreateViewModel(AutoCopyWritingPageViewModel.class)
public class AutoWzActivity extends BaseMVVMActivity<AutoCopyWritingPageViewModel, ActivityAudoWzBinding> implements AutoCopyWritingPageView {
    private String mkeyWords;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audo_wz;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }


    @Override
    public void getContent(Object o) {
        // The cast fails if the result is not a String; a null or empty string takes the no-data
        // branch.
        String content=(String)o;
        if(!StringUtils.isEmpty(content)){
            mBinding.containerData.setVisibility(View.VISIBLE);
            mBinding.containerNoData.setVisibility(View.GONE);
            mBinding.tvTips.setVisibility(View.GONE);
            mBinding.tvCopy.setVisibility(View.VISIBLE);
            mBinding.tvContent.setText(content);
        }else{
            mBinding.containerNoData.setVisibility(View.VISIBLE);
            mBinding.containerData.setVisibility(View.GONE);
            mBinding.tvTips.setVisibility(View.VISIBLE);

        }

    }


    public void toGenerate() {
        // Ignores rapid repeat taps.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this,"article_produce");
        if (PublicFunction.checkCanNext()) {
            String keyWords = mBinding.editCopyWriting.getText().toString().trim();
            if (StringUtils.isEmpty(keyWords)) {
                ToastUtils.showShort("关键词不能为空!");
                return;
            }
            // The no-data container is hidden once the request is sent; getContent decides what
            // shows next.
            mBinding.containerNoData.setVisibility(View.GONE);
            mkeyWords=keyWords;
            mViewModel.autoWz(keyWords);
        }
    }

    /**
     * 复制内容到粘贴板
     *
     */
    public void toCopy() {
        final String content = mBinding.tvContent.getText().toString().trim();
        // Copies only non-empty text that also passes checkCanNext; otherwise nothing happens and
        // no toast is shown.
        if(!StringUtils.isEmpty(content) && PublicFunction.checkCanNext()){
            ClipboardUtils.copyText(content);
            ToastUtils.showShort("复制成功");
        }
    }
}
