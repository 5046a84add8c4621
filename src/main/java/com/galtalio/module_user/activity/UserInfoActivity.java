/*
 * Account settings screen. It shows the bound phone or a "去绑定" prompt and keeps a recommendation
 * switch in MMKV. It also routes to account deletion, account binding, the privacy and
 * user-agreement pages, and the about page. onLogout clears local login state, posts LOGIN_OUT and
 * calls mViewModel.login(). returnToken stores a token and requests user info, and returnUserInfo
 * saves that user, posts LOGIN_SUCCESS and closes. The activity also takes EventBus events 1047
 * and 1048 to refresh the phone label.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ImLoginUitls;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserInfoBinding;
import com.galtalio.module_user.model.UserInfoModel;
import com.galtalio.module_user.view.UserInfoView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(UserInfoModel.class)
@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
public class UserInfoActivity extends BaseMVVMActivity<UserInfoModel, ActivityUserInfoBinding> implements UserInfoView {
    /**
     * MMKV key for the switch. Reads default to true when nothing has been saved yet.
     */
    public static final String RECOMMEND_SWITCH = "recommend_switch";

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.main_bg_colors, true);
        mBinding.setView(this);
        initUserInfo();
        boolean switchStatus = MmkvUtils.get(RECOMMEND_SWITCH, true);
        mBinding.toggleButtonLingsheng.setChecked(switchStatus);
        mBinding.toggleButtonLingsheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click reads the stored value, not the button's state, and writes its inverse
                // to both. For example, stored true becomes unchecked and saved false, so the view
                // and storage stay in step.
                boolean switchStatus = MmkvUtils.get(RECOMMEND_SWITCH, true);
                mBinding.toggleButtonLingsheng.setChecked(!switchStatus);
                MmkvUtils.save(RECOMMEND_SWITCH, !switchStatus);
            }
        });
    }

    @Override
    public void onDeleteAccount() {
        // A user who is not logged in is sent to the code-login route instead of seeing the
        // close-account dialog.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        } else {
            CloseAccountDialogFragment closeAccountDialogFragment = new CloseAccountDialogFragment();
            closeAccountDialogFragment.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
                @Override
                public void callBack() {
                    // Login is checked again when the dialog calls back. With no phone, a type "2"
                    // account only gets a toast and any other type is logged out. With a phone,
                    // the user goes to the delete-account route with phone and id.
                    if (UserInfoUtils.getInstance().isLogin()) {
                        if (TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                            if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
                                ToastUtils.showShort("您当前是游客账号,无须注销");
                            } else {
                                onLogout();
                            }
                        } else {
                            ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").withString("phone", UserInfoUtils.getInstance().getUserInfo().phone).withString("id", UserInfoUtils.getInstance().getUserInfo().id).navigation();
                        }
                    } else {
                        ToastUtils.showShort("您还未登录");
                    }
                }
            });
            closeAccountDialogFragment.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onAboutAs() {
        startActivity(new Intent(this, AboutUsActivity.class));
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        // Converts the response like the login screen does. initUserInfo refreshes the bind label
        // before the activity finishes.
        UserInfoBean userInfoBean1 = UserInfoBean.getReallyUserBean(userInfoBean.data);
        UserInfoUtils.getInstance().setUserInfo(userInfoBean1);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean1);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        initUserInfo();
        finish();
    }

    @Override
    public void returnToken(String token) {
        // The token is stored before getUserInfo is requested.
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void onBindUser() {
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您还未登录");
            return;
        }
        ARouter.getInstance().build("/usermodule/route/BIND_USER_ACCOUNT").navigation();
    }

    @Override
    public void onLogout() {
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您还未登录");
            return;
        }
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        // Type "2" accounts cannot log out. Type "3" accounts also have their WeChat account
        // removed from ShareSDK before the local logout.
        if ("2".equals(userInfo.type)) {
            ToastUtils.showShort("您当前是游客账号,无需退出登录");
            return;
        }
        if ("3".equals(userInfo.type)) {
            Platform platform = ShareSDK.getPlatform(Wechat.NAME);
            platform.removeAccount(true);
        }
        // Order: IM logout, clear stored login info, blank the saved "user_pwd", post LOGIN_OUT,
        // then ask the view model to log in again.
        ImLoginUitls.onLoginOut();
        UserInfoUtils.getInstance().clearLoginInfo();
        MmkvUtils.save("user_pwd", "");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        mViewModel.login();
    }

    private void initUserInfo() {
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        // With no user the label shows "去绑定" but keeps its current colour. The non-null branches
        // set the text colour as well.
        if (userInfo == null) {
            mBinding.tvUserBind.setText("去绑定");
            return;
        }
        if (!TextUtils.isEmpty(userInfo.phone)) {
            mBinding.tvUserBind.setText(userInfo.phone);
            mBinding.tvUserBind.setTextColor(Color.parseColor("#80000000"));
        } else {
            mBinding.tvUserBind.setText("去绑定");
            mBinding.tvUserBind.setTextColor(Color.parseColor("#FFE36768"));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        switch (eventEntity.getCode()) {
            case 1047:
            case 1048:
                // 1047 and 1048 are handled the same way. The data is cast to String, and null or
                // empty data leaves the label unchanged.
                String bindPhoneNum = (String) eventEntity.getData();
                if (!StringUtils.isEmpty(bindPhoneNum)) {
                    mBinding.tvUserBind.setText(bindPhoneNum);
                    mBinding.tvUserBind.setTextColor(Color.parseColor("#80000000"));
                }
                break;
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
