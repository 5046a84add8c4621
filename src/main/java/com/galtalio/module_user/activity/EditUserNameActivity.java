/*
 * Collects a new nickname and hands it back without any network call. toSave, triggered by the
 * action bar's right text, checks the name and posts it as EventBus code 1021, which
 * EditUserActivity's event handler takes as its userName.
 */
package com.galtalio.module_user.activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityEditUsernameBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

import org.greenrobot.eventbus.EventBus;

public class EditUserNameActivity extends BaseCommonActivity<ActivityEditUsernameBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_username;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                toSave();
            }
        });
    }

    public void toSave() {
        String username = mBinding.editUserName.getText().toString().trim();
        if (StringUtils.isEmpty(username)) {
            ToastUtils.showShort("输入昵称不能为空");
            return;
        }
        // Length is counted after trimming, so " a " counts as one character and is refused.
        if (username.length() < 2) {
            ToastUtils.showShort("昵称最少需要两个字符");
            return;
        }
        // Records the time of this change in MMKV under "MILLIONS" before the name is posted.
        MmkvUtils.save("MILLIONS", System.currentTimeMillis());
        EventBus.getDefault().post(new EventEntity(1021, username));
        finish();
    }


}
