/*
 * Lets the user write a whisper post and submit it. initView shows the avatar and nickname from
 * UserInfoUtils when a user is stored, and the text watcher recolors the publish label. toPublish
 * sends the trimmed text through PublishWhisperViewModel, which reports back through
 * toPublishWhisperSuccess or toPublishWhisperError.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.ToastHelper;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityPublishWhisperBinding;
import com.jalvivan.module_home.model.PublishWhisperViewModel;
import com.jalvivan.module_home.view.PublishWhisperView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.WhisperBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:发布瞧瞧话
 *
 */
@CreateViewModel(PublishWhisperViewModel.class)
public class PublishWhisperActivity extends BaseMVVMActivity<PublishWhisperViewModel, ActivityPublishWhisperBinding> implements PublishWhisperView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_whisper;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white,true);
        mBinding.setView(this);
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        // With no stored user, the header views keep whatever the layout sets.
        if (userInfoBean != null) {
            DataBindingUtils.onDisplayImage6(mBinding.ivIcon, userInfoBean.headImgUrl);
            mBinding.tvUserName.setText(userInfoBean.nickName);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The color follows the untrimmed text, so spaces alone give the active color,
                // while toPublish trims them and refuses to send.
                if (StringUtils.isEmpty(s.toString())){
                    mBinding.tvPublish.setTextColor(Color.parseColor("#73262d37"));
                }else {
                    mBinding.tvPublish.setTextColor(Color.parseColor("#5F5BA6"));
                }
            }
        });
    }

    public void toPublish() {
        String content = mBinding.et.getText().toString().trim();
        // An empty trimmed text shows a toast and sends nothing; the keyboard is hidden only once
        // the input passes this check.
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入您的瞧瞧话~");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        Map<String, Object> map = new HashMap<>();
        // The body has the single key content; for example, input "  hi " is sent as {content=hi}.
        map.put("content", content);
        mViewModel.publishWhisper(map);
    }

    @Override
    public void toPublishWhisperSuccess(WhisperBean whisperBean) {
        ToastHelper.showJfMessage(getApplicationContext(), "发布成功");
        // Success closes the screen; on error the screen stays open with the text intact, so the
        // user can send again.
        finish();
    }

    @Override
    public void toPublishWhisperError(String message) {
        ToastUtils.showShort(message);
    }
}
