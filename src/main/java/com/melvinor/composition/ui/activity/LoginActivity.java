/*
 * Signs a user in through WeChat or QQ. Once the agreement toggle is selected and the client app
 * is installed, ShareSDK fetches the third-party profile, and the handler passes it to the
 * presenter's login call. A successful reply with a non-empty result then triggers an
 * account-information request. The profile fields read from ShareSDK stay on the activity until
 * that second reply arrives; they are then written to the "Shared" preferences along with the
 * account level and due time. Success ends with two EventBus posts, opening MainActivity and
 * finishing this screen, while each failure path blanks the stored loginType and shows a toast.
 */
package com.melvinor.composition.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.CloseLoginMessage;
import com.melvinor.composition.bean.EventBusMessage;
import com.melvinor.composition.dragger.bean.User;
import com.melvinor.composition.dragger.bean.UserInfo;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.LoginResponse;
import com.melvinor.composition.ui.MainActivity;
import com.melvinor.composition.ui.activity.contract.LoginContract;
import com.melvinor.composition.ui.activity.presenter.LoginPresenter;
import com.melvinor.composition.utils.MySharedPreferences;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.utils.Util;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Agreement toggle bound by LoginActivity_ViewBinding; its selected state is the only thing
     * checked before a WeChat or QQ login may start.
     */
    ImageView img_select;

    /**
     * Set to the ShareSDK platform name when a login is started, and written to preferences only
     * when the account-information reply succeeds.
     */
    private String loginType = null;
    /**
     * Filled by the listener in tencentLogin and read later by the account-information callback
     * and notice, so they hold the last profile fetched.
     */
    private  String userIcon;
    private  String userId;
    private  String token;
    private  String userName;
    private Context mContext;
    private MySharedPreferences mySharedPreferences;
    /**
     * Built without a Looper argument, so it runs on the thread that creates the activity; the
     * ShareSDK listener posts here so that the presenter's login call runs on that thread,
     * whatever thread onComplete arrives on.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Only what == 1 is handled, and its bundle carries the User built in onComplete under
            // "loginParam". Returning false lets the Handler's own handleMessage run afterwards.
            if (msg.what == 1) {
                Bundle bundle = msg.getData();
                User user = (User) bundle.getSerializable("loginParam");
                mPresenter.login(user);
            }
            return false;
        }
    });

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndData() {
        initData();
    }

    private void initData() {

        mContext = LoginActivity.this;
        // The "Shared" preferences file is the store every later putValue in this class writes to.
        mySharedPreferences = new MySharedPreferences(this, "Shared");

    }

    public void btn_Login_Click(View view) {
        // Single handler for all five bound views, dispatched by view id.
        switch (view.getId()) {
            case R.id.ll_ty:
                if (img_select.isSelected()) {
                    img_select.setSelected(false);
                } else {
                    img_select.setSelected(true);
                }
                break;
            case R.id.wx_login:
                // A login needs both the agreement selected and the client installed; otherwise
                // only a toast is shown.
                if (img_select.isSelected()) {
                    if (Util.isWeixinAvilible(mContext)) {
                        tencentLogin(Wechat.NAME);
                        loginType = Wechat.NAME;
                    } else {
                        ToastUtils.shortShowStr(mContext, "请先安装微信客户端");
                    }
                } else {
                    ToastUtils.shortShowStr(mContext, "请选择同意");
                }
                break;
            // tv_yhxy and tv_yszy open bundled HTML assets in WebUrlActivity, passing the page url
            // and a title.
            case R.id.tv_yhxy:
                Intent intent = new Intent(mContext, WebUrlActivity.class);
                intent.putExtra("url", "file:///android_asset/UserProtocol.html");
                intent.putExtra("title", "用户许可协议");
                startActivity(intent);
                break;
            case R.id.tv_yszy:
                Intent intent1 = new Intent(mContext, WebUrlActivity.class);
                intent1.putExtra("url", "file:///android_asset/PrivacyProtocol2.html");
                intent1.putExtra("title", "隐私保护指引");
                startActivity(intent1);
                break;
            case R.id.qq_login:
                if (img_select.isSelected()) {
                    if (Util.isQQClientAvailable(mContext)) {
                        tencentLogin(QQ.NAME);
                        loginType = QQ.NAME;
                    } else {
                        ToastUtils.shortShowStr(mContext, "请先安装QQ客户端");
                    }
                } else {
                    ToastUtils.shortShowStr(mContext, "请选择同意");
                }
                break;
        }
    }

    /**
     * Registers a listener on the named platform and requests the user profile. The listener acts
     * only on ACTION_USER_INFOR completions; errors and cancellations are ignored, so the screen
     * simply stays open.
     */
    private void tencentLogin(final String platformName) {
        Platform platform = ShareSDK.getPlatform(platformName);
        ShareSDK.setActivity(this);
        platform.setPlatformActionListener(new PlatformActionListener() {

            public void onComplete(Platform platform, int action,
                                   HashMap<String, Object> hashMap) {
                if (action == Platform.ACTION_USER_INFOR) {
                    PlatformDb platDB = platform.getDb();//获取数平台数据DB
                    //通过DB获取各种数据
                    token = platDB.getToken();
                    platDB.getUserGender();
                    userIcon = platDB.getUserIcon();
                    userId = platDB.getUserId();
                    userName = platDB.getUserName();

                    User user = new User();
                    UserInfo param = new UserInfo();

                    // Server type code is 4 for QQ and 3 for WeChat; any other platform name
                    // leaves the type unset.
                    if (QQ.NAME.equals(platformName)) {
                        param.setType(4);
                    } else if (Wechat.NAME.equals(platformName)) {
                        param.setType(3);
                    }

                    param.setUnionInfo(userId);
                    param.setNickName(userName);
                    param.setHeadImgUrl(userIcon);
                    param.setAppId("YOUR_WECHAT_APP_ID");

                    user.setParam(param);

                    // The User is handed to the handler instead of calling the presenter here, so
                    // that login runs on the handler's thread.
                    Message msg = new Message();
                    msg.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("loginParam", user);
                    msg.setData(bundle);
                    handler.sendMessage(msg);

                }
            }

            public void onError(Platform platform, int action, Throwable t) {
            }

            public void onCancel(Platform platform, int action) {
            }
        });

        // Starts the profile request whose result arrives in onComplete above.
        platform.showUser(null);
    }

    /**
     * A success with a non-empty result is stored under "token" and followed by
     * getAccountInformation. A success with an empty result and a failure both blank loginType and
     * show the login_failure text.
     */
    @Override
    public void httpCallback(LoginResponse loginResponse) {
        if (loginResponse.isSuccess()) {

            String result = loginResponse.getResult();
            if (!TextUtils.isEmpty(result)) {
                mySharedPreferences.putValue("token", result);
                mPresenter.getAccountInformation();
            } else {
                mySharedPreferences.putValue("loginType", "");
                ToastUtils.shortShowStr(mContext, getResources().getString(R.string.login_failure));
            }

        } else {
            mySharedPreferences.putValue("loginType", "");
            ToastUtils.shortShowStr(mContext, getResources().getString(R.string.login_failure));
        }

    }

    @Override
    public void httpError(String type) {
        mySharedPreferences.putValue("loginType", "");
        ToastUtils.shortShowStr(mContext, getResources().getString(R.string.erro));
    }

    @Override
    public void httpCallback(AccountInformationResponse loginResponse) {
        if (loginResponse.isSuccess()) {
            AccountInformationResponse.AccountInformationInfo info = loginResponse.getResult();
            if(info != null) {
                String level = info.getLevel();
                String dueTime = info.getDueTime();
                mySharedPreferences.putValue("userIcon", userIcon);
                mySharedPreferences.putValue("userName", userName);
                mySharedPreferences.putValue("loginType", loginType);
                mySharedPreferences.putValue("isLogin", true);
                mySharedPreferences.putValue("userId", userId);
                mySharedPreferences.putValue("MemberUser", info.getId());
                mySharedPreferences.putValue("level", level);
                mySharedPreferences.putValue("dueTime", dueTime);
                if (!TextUtils.isEmpty(level)){
                    notice(level, dueTime);
                }else{
                    notice("","");
                }
            }
        }
    }

    /**
     * Posts the profile update, then the close-login event, then opens MainActivity and finishes,
     * so back navigation does not return here.
     */
    private void notice(String level, String dueTime) {
        EventBusMessage eventBusMessage = new EventBusMessage();
        eventBusMessage.setUserIcon(userIcon);
        eventBusMessage.setUserName(userName);
        eventBusMessage.setLevel(level);
        eventBusMessage.setDueTime(dueTime);
        EventBus.getDefault().post(eventBusMessage);

        CloseLoginMessage closeLoginMessage = new CloseLoginMessage();
        closeLoginMessage.setTs(true);
        EventBus.getDefault().post(closeLoginMessage);

        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void httpCallback(BaseResponse baseResponse) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

}
