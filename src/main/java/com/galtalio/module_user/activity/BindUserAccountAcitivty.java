/*
 * Account-binding settings screen that lists the phone (type "0") and WeChat (type "3") identities
 * from the user's third-party auth list and lets the user bind, change or unbind them. Rendering a
 * row sets isbindPhone or isBindWx, and the click handlers read these flags to choose between
 * binding and managing. Each successful bind or unbind, and bus event 1048 from the phone-binding
 * screen, calls getUserInfo(false), whose returnUserInfo refreshes the list. Logout and account
 * deletion clear the session and log in again through the view model; the token from that login
 * leads to getUserInfo(true), which closes the screen.
 */
package com.galtalio.module_user.activity;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment2;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserbindSettingBinding;
import com.galtalio.module_user.databinding.ItemUserAccountBinding;
import com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment;
import com.galtalio.module_user.model.BindUserAccountModel;
import com.galtalio.module_user.view.BindUserAccountInter;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号绑定界面
 */
@CreateViewModel(BindUserAccountModel.class)
@Route(path = "/usermodule/route/BIND_USER_ACCOUNT")
public class BindUserAccountAcitivty extends BaseMVVMActivity<BindUserAccountModel, ActivityUserbindSettingBinding> implements BindUserAccountInter {

    @Override
    public int getLayoutId() {
        return R.layout.activity_userbind_setting;
    }

    /**
     * Created in initAdapter with no data; rows arrive only through refresh in returnUserInfo.
     */
    private SingleTypeBindingAdapter singleTypeBindingAdapter;

    /**
     * Both flags are set while rows are bound, so they hold the state shown by the most recently
     * rendered phone or WeChat row and start as false before the first load.
     */
    private boolean isBindWx = false;
    private boolean isbindPhone = false;


    /**
     * Registering for the bus is what lets event() receive the 1048 reload posted after a phone
     * bind.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
        initAdapter();
    }

    /**
     * The decorator runs for every row that is bound, setting the row's icon, label and status and
     * re-attaching its click listener; getUserInfo(false) at the end loads the first data.
     */
    private void initAdapter() {
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<BindUserBean>(this, null, R.layout.item_user_account);
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<BindUserBean, ItemUserAccountBinding>() {
            @Override
            public void decorator(ItemUserAccountBinding binding, int position, int itemViewType, BindUserBean data) {
                // Rows with any identityType other than "0" or "3" get no icon or text, and
                // tapping them does nothing.
                switch (data.identityType){
                    case "0":
                        binding.ivIcon.setImageResource(R.mipmap.icon_bind_user_phone);
                        binding.tvName.setText("手机");
                        if(StringUtils.isEmpty(data.identifier)){
                            isbindPhone = false;
                            binding.tvStatus.setText("去绑定");
                            binding.tvStatus.setTextColor(Color.parseColor("#5FBDBA"));
                        }else{
                            isbindPhone = true;
                            binding.tvStatus.setTextColor(Color.parseColor("#999999"));
                            // Phone numbers that are not 11 characters long show an empty status
                            // (see getHideNum4).
                            binding.tvStatus.setText(getHideNum4(data.identifier));
                        }
                        break;
                    case "3":
                        binding.ivIcon.setImageResource(R.mipmap.icon_bind_user_wx);
                        binding.tvName.setText("微信");
                        if(StringUtils.isEmpty(data.nickName)){
                            isBindWx = false;
                            binding.tvStatus.setText("去绑定");
                            binding.tvStatus.setTextColor(Color.parseColor("#5FBDBA"));
                        }else{
                            isBindWx = true;
                            binding.tvStatus.setTextColor(Color.parseColor("#999999"));
                            binding.tvStatus.setText("已绑定微信名称:"+data.nickName);
                        }
                       break;
                }

                binding.clclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (data.identityType){
                            case "0":
                                toBindPhone(data);
                                break;
                            case "3":
                                toBindWx(data);
                                break;
                        }
                    }
                });
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);

        mViewModel.getUserInfo(false);
    }


    /**
     * Masks the middle four digits of an 11-character number, for example "13812345678" becomes
     * "138****5678"; an empty value or any other length returns "".
     */
    private String getHideNum4(String phoneNum) {
        String hide = "";
        if (StringUtils.isEmpty(phoneNum)) {
            hide = "";
        } else {
            if (phoneNum.length() == 11) {
                hide = phoneNum.substring(0, 3) + "****" + phoneNum.substring(7, 11);
            } else {
                hide = "";
            }
        }
        return hide;
    }

    /**
     * Repeated quick taps are dropped; an unbound phone opens the bind screen with type "4" and a
     * bound one with type "5", and for both types BindPhoneActivity posts 1048 after success.
     */
    public void toBindPhone(BindUserBean userInfoBean){
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if(!isbindPhone){
            ARouter.getInstance()
                    .build("/usermodule/route/USER_BIND_PHONE")
                    .withString("type","4")
                    .navigation();

        }else{
            ARouter.getInstance()
                    .build("/usermodule/route/USER_BIND_PHONE")
                    .withString("type","5")
                    .navigation();
        }
    }

    /**
     * getReallyUserBean builds the bean from the response's data; it is stored in memory and
     * locally, and LOGIN_SUCCESS is posted. With isLoginOut true (the returnToken path) the screen
     * closes. Otherwise the list is refreshed, but a null or empty auth list only hides tv1 and
     * leaves the current rows in place.
     */
    @Override
    public void returnUserInfo(UserInfoBean userInfoBean, boolean isLoginOut) {
        UserInfoBean reallyUserBean = UserInfoBean.getReallyUserBean(userInfoBean.data);
        Logger.d("--userBean--"+reallyUserBean.toString());
        UserInfoUtils.getInstance().setUserInfo(reallyUserBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(reallyUserBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        if(isLoginOut){
            finish();
        }else{
            //账号绑定返回和解绑后刷新列表
            if(reallyUserBean.userThirdAuthVoListu == null || reallyUserBean.userThirdAuthVoListu.isEmpty()){
                mBinding.tv1.setVisibility(View.GONE);
            }else{
                Logger.d("--userThirdAuthVoListu--"+reallyUserBean.userThirdAuthVoListu.toString());
                singleTypeBindingAdapter.refresh(reallyUserBean.userThirdAuthVoListu);
            }
        }
    }

    /**
     * Handles message what 1, whose obj is a ShareSDK PlatformDb, by building the same WeChat bind
     * request as onBindWx from the user id, "unionid" and user name; other message codes are
     * ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 1: {
                    // 成功得到用户信息
                    PlatformDb db = (PlatformDb) message.obj;
                    String token = db.getToken();
                    String gender = db.getUserGender();
                    String portraitUrl = db.getUserIcon();
                    String openId = db.getUserId();
                    String unionId = db.get("unionid");
                    String userName = db.getUserName();

                    Map<String,Object> map = new HashMap<>();
                    map.put("identifier", openId);
                    map.put("identityType", 3);
                    map.put("unionIdTo", unionId);
                    map.put("nickName", userName);
                    bindUser(map,openId,userName);
                }
                break;

            }
        }
    };

    /**
     * Refetching with false keeps the screen open and redraws the list, which also resets the
     * binding flags.
     */
    @Override
    public void cancelUserBindingSuccess(boolean isBindWx) {
        //刷新UI
        mViewModel.getUserInfo(false);
    }

    /**
     * After a WeChat-only account is deleted, the session is reset the same way as a plain logout.
     */
    @Override
    public void onWxLogoutSuccess(Object o) {
        //退出登录
        loginYk();
    }

    /**
     * true marks this user-info load as following a fresh login, so returnUserInfo closes the
     * screen rather than redrawing the list.
     */
    @Override
    public void returnToken(String accessToken) {
        UserInfoUtils.getInstance().setToken(accessToken);
        mViewModel.getUserInfo(true);
    }

    /**
     * Stops with a toast if WeChat is not installed, otherwise asks UMShareAPI for the WeChat
     * profile; error and cancel are ignored. On success the openid, unionid and name become the
     * bind request, and runOnUiThread moves the bindUser call onto the main thread.
     */
    private void onBindWx(){
        if (!CommonUtils.isWeixinAvilible2(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }

        ShareSDK.setActivity(this);

        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String openId = map.get("openid");
                String userName = map.get("name");
                String iconurl = map.get("iconurl");
                String uid = map.get("unionid");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map<String,Object> map = new HashMap<>();
                        map.put("identifier", openId);
                        map.put("identityType", 3);
                        map.put("unionIdTo", uid);
                        map.put("nickName", userName);
                        bindUser(map,openId,userName);
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    /**
     * An unbound WeChat row starts authorization right away; a bound one opens a dialog where
     * "change" runs the same authorization again and "unbind" goes to toCancelPhoneOrWx.
     */
    public void toBindWx(BindUserBean bindUserBean){
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if(!isBindWx){
            onBindWx();
        }else{
            BindOrChangeWxDialogFragment bindOrChangeWxDialogFragment = new BindOrChangeWxDialogFragment();
            bindOrChangeWxDialogFragment.setmListener(new BindOrChangeWxDialogFragment.WxBindOrChangeBindListener() {
                @Override
                public void onWxChangeBind() {
                    onBindWx();
                    bindOrChangeWxDialogFragment.dismiss();
                }

                // WeChat can be unbound only while a phone is also bound, so the account always
                // keeps at least one identity.
                @Override
                public void onWxUnBind() {
                    //解绑微信
                    if(isbindPhone){
                        //手机和微信都有可以解绑微信
                        toCancelPhoneOrWx(bindUserBean,true);
                        bindOrChangeWxDialogFragment.dismiss();
                    }else{
                        ToastUtils.showShort("当前只有一个账号被绑定,不能进行解绑操作");
                    }

                }
            });
            bindOrChangeWxDialogFragment.show(getSupportFragmentManager());
        }
    }


    /**
     * 手机号/微信解绑
     */
    private void toCancelPhoneOrWx(BindUserBean userInfoBean,boolean isCanelWx) {
        // The confirmation text names either the WeChat nickname or the phone; pressing the
        // positive button sends the row's identifier with identityType 3 for WeChat or 0 for
        // phone, and the result comes back through cancelUserBindingSuccess.
        TipsDialogFragment2 cancelBindAccountDialoagFragment = new TipsDialogFragment2();
        String data = "";
        if(isCanelWx){
            data = "是否解除微信名称为"+userInfoBean.nickName+"的账号绑定";
        }else{
            data = "是否解除手机号为"+userInfoBean.identifier+"的账号绑定";
        }
        cancelBindAccountDialoagFragment.setSaveOrCancel("取消");
        cancelBindAccountDialoagFragment.setData(data);
        cancelBindAccountDialoagFragment.setOnMessageDialogListener(new TipsDialogFragment2.OnMessageDialogListener() {
            @Override
            public void setPositiveButton() {
                String mPhone = userInfoBean.identifier;
                int identityType = 0;
                if(isCanelWx){
                    identityType = 3;
                }
                Map<String,Object> map = new HashMap<>();
                map.put("identifier" , mPhone);
                map.put("identityType",identityType);
                mViewModel.cancelUserBinding(map,isCanelWx);
            }

            @Override
            public void setNegativeButton() {

            }

        });
        cancelBindAccountDialoagFragment.show(getSupportFragmentManager());
    }

    /**
     * Sends the bind request straight to the user repository rather than through the view model;
     * success reloads the list with getUserInfo(false).
     */
    public void bindUser(Map<String,Object> map,String userId,String userName){
        RepositoryManager.getInstance().getUserRepository().addUserBind(this,map).subscribe(new ProgressObserver<Object>(this, true) {
            @Override
            public void _onNext(Object o) {
                mViewModel.getUserInfo(false);
            }
            @Override
            public void _onError(String message, int errCode) {
                super._onError(message, errCode);
                // Only error code 931 opens the bind-failed page, carrying the WeChat id and name
                // with type 3; any other error gets just the base observer's handling.
                if(errCode == 931){
                    Logger.e("绑定失败--");
                    ARouter.getInstance()
                            .build("/usermodule/route/BIND_USER_FAILED")
                            .withString("identifier", userId)
                            .withString("username", userName)
                            .withInt("type",3)
                            .navigation();

                }
            }
        });
    }

    /**
     * Code 1048 is posted by BindPhoneActivity after a type "4" or "5" bind succeeds; every other
     * code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        int code = eventEntity.getCode();
        switch (code) {
            case 1048:
                mViewModel.getUserInfo(false);
                break;

        }
    }


    /**
     * Once the dialog confirms: a logged-out user gets a toast; user type "0" goes straight to the
     * delete-account page with phone and id and this screen closes; type "2" is refused as a guest
     * account; any other type goes through onLogout(3).
     */
    public void onDeletAccount() {
        //关闭账号弹窗
        CloseAccountDialogFragment fragment = new CloseAccountDialogFragment();
        fragment.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
                                 @Override
                                 public void callBack() {
                                     if (UserInfoUtils.getInstance().isLogin()) {
                                         if(!"0".equals(UserInfoUtils.getInstance().getUserInfo().type)){
                                             if("2".equals(UserInfoUtils.getInstance().getUserInfo().type)){
                                                 //游客登录
                                                 ToastUtils.showShort("您当前是游客账号,无须注销");
                                                 fragment.dismiss();
                                             }else{
                                                 onLogout(3);
                                                 fragment.dismiss();
                                             }

                                         }else{
                                             ARouter.getInstance()
                                                     .build("/usermodule/route/USER_DELETE_ACCOUNT")
                                                     .withString("phone", UserInfoUtils.getInstance().getUserInfo().phone)
                                                     .withString("id", UserInfoUtils.getInstance().getUserInfo().id)
                                                     .navigation();
                                             fragment.dismiss();
                                             finish();
                                         }
                                     } else {
                                         //未登录
                                         ToastUtils.showShort("您还未登录");
                                         fragment.dismiss();
                                     }
                                 }
                               }
        );
        fragment.show(getSupportFragmentManager());
    }


    /**
     * Refuses when not logged in or when the user is a type "2" guest, and for type "3" users also
     * removes the ShareSDK WeChat account. Passing 3 deletes the account (through the delete page
     * when a phone exists, otherwise through onWxLoginout); any other value just logs out through
     * loginYk.
     */
    public void onLogout(int type) {
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您还未登录");
            return;
        }
        String userType = UserInfoUtils.getInstance().getUserInfo().type;
        if("2".equals(userType)){
            ToastUtils.showShort("您当前是游客账号,无需退出登录");
            return;
        }
        if("3".equals(userType)){
            //微信
            ShareSDK.getPlatform(Wechat.NAME).removeAccount(true);
        }
        if(type == 3){
            UserInfoBean userBean = UserInfoUtils.getInstance().getUserInfo();
            if(userBean != null){
                String id = userBean.id;
                String phone = userBean.phone;
                if(StringUtils.isEmpty(userBean.phone)){
                    //走微信注销
                    mViewModel.onWxLoginout(id);
                }else{
                    //有手机号的走
                    ARouter.getInstance()
                            .build("/usermodule/route/USER_DELETE_ACCOUNT")
                            .withString("phone", phone)
                            .withString("id", id)
                            .navigation();
                    finish();
                }
            }
        }else{
            loginYk();
        }
    }


    /**
     * Clears the stored login info and saved password, posts LOGIN_OUT, then calls login; that
     * login's token returns through returnToken, whose getUserInfo(true) closes this screen.
     */
    private void loginYk(){
        UserInfoUtils.getInstance().clearLoginInfo();
        MmkvUtils.save("user_pwd","");//退出登录时，删除存在本地的密码值
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        mViewModel.login();
    }
}
