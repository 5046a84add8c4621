/*
 * Collects feedback text and an optional contact and submits them through FeedBackModel. It also
 * shows support WeChat and QQ ids stored in MMKV, with buttons that copy them. On success the view
 * model calls returnFeedback, which shows a toast, posts event 1029 and closes the screen.
 */
package com.jalvivan.libbasecoreui.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackModel;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(FeedBackModel.class)
public class FeedBackActivity extends BaseMVVMActivity<FeedBackModel, ActivityFeedBackBinding> implements FeedBackView {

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
        mBinding.setView(this);
        // Each id replaces the layout text only when it is stored. Otherwise the layout default
        // stays, and the copy buttons copy that text instead.
        if (!TextUtils.isEmpty(MmkvUtils.get("kf_wx", "")))
            mBinding.tvWx.setText(MmkvUtils.get("kf_wx", ""));
        if (!TextUtils.isEmpty(MmkvUtils.get("kf_qq", "")))
            mBinding.tvQq.setText(MmkvUtils.get("kf_qq", ""));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    public void onSubmit() {
        // The text is trimmed, so input made only of whitespace counts as empty and stops the
        // submission.
        String content = mBinding.etInputContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        // The contact is optional and is sent even when empty.
        String contact = mBinding.etContact.getText().toString().trim();
        // The request body holds three keys: appId as a fixed value, plus the trimmed contact and
        // content.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("contact", contact);
        map.put("content", content);
        mViewModel.getFeedback(map);
    }

    /**
     * 复制QQ
     */
    public void onCopyQQ() {
        // Copies whatever text is currently displayed.
        ClipboardUtils.copyText(mBinding.tvQq.getText().toString().trim());
        ToastUtils.showShort("复制成功!");
    }

    /**
     * 复制微信
     */
    public void onCopyWx() {
        ClipboardUtils.copyText(mBinding.tvWx.getText().toString().trim());
        ToastUtils.showShort("复制成功!");
    }

    @Override
    public void returnFeedback() {
        ToastUtils.showShort("提交成功");
        EventBus.getDefault().post(new EventEntity(1029));
        finish();
    }

}
