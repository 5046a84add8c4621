/*
 * Shows the account tab from values kept in the "Shared" preferences and keeps them current with
 * the server. Each time the tab becomes visible, showAccount paints the stored name, avatar and
 * membership, and then the presenter logs in with the request from loginUser. The login reply
 * stores the token and asks for the account information and the first ten study records. Those
 * replies store the membership or fill the horizontal record list. Logging out clears the stored
 * login and logs in again as the device. Taps on the rows arrive through btn_Login_Click, which
 * opens screens or dialogs or calls the presenter.
 */
package com.melvinor.composition.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.melvinor.composition.BuildConfig;
import com.melvinor.composition.R;
import com.melvinor.composition.adapter.MineStudyRecordAdapter;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetHistoryListBean;
import com.melvinor.composition.bean.VersionUpdataBean;
import com.melvinor.composition.dragger.bean.User;
import com.melvinor.composition.dragger.bean.UserInfo;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.HistoryListResponse;
import com.melvinor.composition.response.LoginResponse;
import com.melvinor.composition.response.VersionUpdataResponse;
import com.melvinor.composition.ui.activity.CollectActivity;
import com.melvinor.composition.ui.activity.HelpFeedbackActivity;
import com.melvinor.composition.ui.activity.LoginActivity;
import com.melvinor.composition.ui.activity.SettingActivity;
import com.melvinor.composition.ui.activity.StudyRecordActivity;
import com.melvinor.composition.ui.activity.VipActivity;
import com.melvinor.composition.ui.activity.WebUrlActivity;
import com.melvinor.composition.ui.activity.contract.MineContract;
import com.melvinor.composition.ui.activity.presenter.MinePresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.GlideUtil;
import com.melvinor.composition.utils.MySharedPreferences;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.XCRoundImageView;

/**
 * The mine tab: the account (name, avatar, membership and its end), the latest study records and
 * the rows for collections, feedback, settings, agreements and the version check.
 */
public class MineFragment extends BaseMvpFragment<MinePresenter> implements MineContract.View {

    /**
     * Views of fragment_mine; they must already be set when initViewAndData runs, since it uses
     * img_user, tv_vesion and rv_study_record straight away.
     */
    RecyclerView rv_study_record;
    XCRoundImageView img_user;
    TextView tv_user_name;
    TextView tv_vesion;
    LinearLayout ll_view;
    LinearLayout ll_Vip;
    RelativeLayout rl_log_out;
    RelativeLayout rl_zx;
    TextView tv_vip_time;

    /**
     * Opened in initViewAndData on the same "Shared" file that CommUtils.isLogin and
     * Util.authorization read.
     */
    private MySharedPreferences mMySharedPreferences;
    private MineStudyRecordAdapter mStudyRecordAdapter;
    /**
     * The layout's own avatar drawable, kept so showAccount can put it back after a loaded user
     * picture has replaced it.
     */
    private Drawable mDefaultAvatar;

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");
        // Taken before showAccount can load a user picture into img_user; read any later, it could
        // be that picture instead of the layout's default.
        mDefaultAvatar = img_user.getDrawable();
        tv_vesion.setText("V" + BuildConfig.VERSION_NAME);
        // Study records scroll sideways in a single row.
        rv_study_record.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mStudyRecordAdapter = new MineStudyRecordAdapter();
        rv_study_record.setAdapter(mStudyRecordAdapter);
        // Paints the stored values at once, before any server reply arrives.
        showAccount();
    }

    /**
     * Each time the tab shows, the account is logged in again (the device id when nobody signed in)
     * and the account and the study record are read.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        showAccount();
        mPresenter.login(loginUser());
    }

    /**
     * Builds the login request: type 3 with the stored userId after a Wechat.NAME login, type 4
     * after a QQ.NAME login, and otherwise type 2 with this device's id. A stored login of any
     * other type also falls to the device branch.
     */
    private User loginUser() {
        User user = new User();
        UserInfo param = new UserInfo();
        String loginType = (String) mMySharedPreferences.getValue("loginType", "");
        String userId = (String) mMySharedPreferences.getValue("userId", "");
        if (CommUtils.isLogin(getActivity()) && Wechat.NAME.equals(loginType)) {
            param.setType(3);
            param.setUnionInfo(userId);
        } else if (CommUtils.isLogin(getActivity()) && QQ.NAME.equals(loginType)) {
            param.setType(4);
            param.setUnionInfo(userId);
        } else {
            // The device id is made once and kept under "uuid", so every later device login sends
            // the same id until the preferences are cleared.
            String uuid = (String) mMySharedPreferences.getValue("uuid", "");
            if (TextUtils.isEmpty(uuid)) {
                uuid = CommUtils.getUniqueID(getActivity());
                mMySharedPreferences.putValue("uuid", uuid);
            }
            param.setType(2);
            // A 36-character random UUID is sent as its 32 characters without the dashes.
            param.setUnionInfo(uuid.replace("-", ""));
        }
        param.setAppId("YOUR_WECHAT_APP_ID");
        user.setParam(param);
        return user;
    }

    /**
     * Refreshes the header from preferences only, with no network call; replies that change the
     * stored login or membership call it again.
     */
    private void showAccount() {
        boolean isLogin = CommUtils.isLogin(getActivity());
        if (isLogin) {
            tv_user_name.setText((String) mMySharedPreferences.getValue("userName", ""));
            String userIcon = (String) mMySharedPreferences.getValue("userIcon", "");
            // With no stored icon, the image view keeps whatever it showed before.
            if (!TextUtils.isEmpty(userIcon)) {
                GlideUtil.loadHeadImage(userIcon, getActivity(), 0).into(img_user);
            }
        } else {
            tv_user_name.setText("点击登录");
            img_user.setImageDrawable(mDefaultAvatar);
        }
        String level = (String) mMySharedPreferences.getValue("level", "");
        String dueTime = (String) mMySharedPreferences.getValue("dueTime", "");
        // Level "0" is an account without membership; the device's own account can be a member too.
        if (!TextUtils.isEmpty(level) && !"0".equals(level)) {
            // A member with an empty dueTime has no end date and gets the lifetime text; otherwise
            // the end date follows the label.
            tv_vip_time.setText(TextUtils.isEmpty(dueTime) ? "永久会员" : "会员到期：" + dueTime);
        } else {
            tv_vip_time.setText("开通会员");
        }
        // The log-out and account-removal rows appear only while logged in.
        rl_log_out.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        rl_zx.setVisibility(isLogin ? View.VISIBLE : View.GONE);
    }

    /**
     * Click handler for the tab's rows, told apart by view id; ids not listed here do nothing.
     */
    public void btn_Login_Click(View view) {
        switch (view.getId()) {
            case R.id.ll_login:
                // Tapping the header while already logged in does nothing.
                if (!CommUtils.isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.ll_vip:
                startActivity(new Intent(getActivity(), VipActivity.class));
                break;
            case R.id.rl_collect:
                // Collections need a login; the other screens here open without one.
                startLoggedIn(CollectActivity.class);
                break;
            case R.id.iv_recently_watch:
                startActivity(new Intent(getActivity(), StudyRecordActivity.class));
                break;
            case R.id.rl_bzfk:
                startActivity(new Intent(getActivity(), HelpFeedbackActivity.class));
                break;
            case R.id.img_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.rl_yszc:
                Intent intent = new Intent(getActivity(), WebUrlActivity.class);
                // The privacy text is a local asset page, shown in WebUrlActivity.
                intent.putExtra("url", "file:///android_asset/PrivacyProtocol2.html");
                intent.putExtra("title", "隐私保护指引");
                startActivity(intent);
                break;
            case R.id.rl_gywm:
                new AlertDialog.Builder(getActivity())
                        .setTitle("关于我们")
                        .setMessage(getString(R.string.app_name) + " V" + BuildConfig.VERSION_NAME)
                        .setPositiveButton("确定", null)
                        .show();
                break;
            case R.id.rl_fxhy:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
                // The chooser lets the user pick the sharing app each time.
                startActivity(Intent.createChooser(share, "分享给好友"));
                break;
            case R.id.rl_give_me_a_good_comment:
                // Without an app store installed, startActivity throws ActivityNotFoundException;
                // it is caught and a toast shows instead of a crash.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
                } catch (ActivityNotFoundException e) {
                    ToastUtils.shortShowStr(getActivity(), "未找到应用市场");
                }
                break;
            case R.id.rl_bbgx:
                // Sends the installed version code; the reply handler compares the server's code
                // against it.
                VersionUpdataBean bean = new VersionUpdataBean();
                bean.setVersionCode(BuildConfig.VERSION_CODE);
                mPresenter.settingVersion(bean);
                break;
            case R.id.rl_log_out:
                // Logs out at once; the rl_zx row asks for confirmation first and then makes the
                // same call.
                mPresenter.logOut();
                break;
            case R.id.rl_zx:
                new AlertDialog.Builder(getActivity())
                        .setMessage("注销后本机的账号信息将被清除，确定注销吗？")
                        .setPositiveButton("注销", (dialog, which) -> mPresenter.logOut())
                        .setNegativeButton("取消", null)
                        .show();
                break;
        }
    }

    /**
     * Opens the given screen when logged in, and the login screen otherwise.
     */
    private void startLoggedIn(Class<?> activity) {
        if (CommUtils.isLogin(getActivity())) {
            startActivity(new Intent(getActivity(), activity));
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void httpCallback(LoginResponse response) {
        // The token is saved before the two follow-up requests are made; Util.authorization reads
        // it back from "token". A failed or empty login stops the chain, and the header keeps its
        // stored values.
        if (response.isSuccess() && !TextUtils.isEmpty(response.getResult())) {
            mMySharedPreferences.putValue("token", response.getResult());
            mPresenter.getAccountInformation();
            GetHistoryListBean bean = new GetHistoryListBean();
            // Only the first page of ten records is asked for.
            bean.setPageNum(1);
            bean.setPageSize(10);
            mPresenter.getHistoryList(bean);
        }
    }

    @Override
    public void httpCallback(AccountInformationResponse response) {
        AccountInformationResponse.AccountInformationInfo info = response.getResult();
        if (response.isSuccess() && info != null) {
            // A null level or due date is stored as empty, which showAccount treats as no
            // membership or no end date.
            mMySharedPreferences.putValue("level", info.getLevel() == null ? "" : info.getLevel());
            mMySharedPreferences.putValue("dueTime", info.getDueTime() == null ? "" : info.getDueTime());
            showAccount();
        }
    }

    /**
     * The answer to logOut.
     */
    @Override
    public void httpCallback(BaseResponse response) {
        if (response.isSuccess()) {
            // After clearing, showAccount shows the logged-out header. The device login then
            // fetches a new token and, through its reply, the device account's membership and
            // records.
            SettingActivity.clearLogin(getActivity());
            showAccount();
            mPresenter.login(loginUser());
        } else {
            ToastUtils.shortShowStr(getActivity(), response.getMsg());
        }
    }

    @Override
    public void httpCallback(HistoryListResponse response) {
        // A failed reply or a null list leaves the previous records shown; an empty list hides
        // ll_view.
        if (response.isSuccess() && response.getList() != null) {
            mStudyRecordAdapter.setNewData(response.getList());
            ll_view.setVisibility(response.getList().isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void httpCallback(VersionUpdataResponse response) {
        VersionUpdataResponse.VersionInfo info = response.getResult();
        // The dialog shows only when the server's code is higher: with 12 installed, 13 opens it
        // and 12 gives the up-to-date toast. A failed reply or missing info also ends in that
        // toast.
        if (response.isSuccess() && info != null && info.getVersionCode() > BuildConfig.VERSION_CODE) {
            new AlertDialog.Builder(getActivity())
                    .setTitle("发现新版本 " + info.getVersionName())
                    .setMessage(info.getContent())
                    .setPositiveButton("更新", (dialog, which) ->
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getUrl()))))
                    .setNegativeButton("以后再说", null)
                    .show();
        } else {
            ToastUtils.shortShowStr(getActivity(), "已是最新版本");
        }
    }

    @Override
    public void httpError(String error) {
        // The error text is not shown; every failure gives the same string resource.
        ToastUtils.shortShowStr(getActivity(), getString(R.string.erro));
    }

    @Override
    public void httpErrorChangeCollect(String message) {
        // This error's message is shown exactly as it arrives.
        ToastUtils.shortShowStr(getActivity(), message);
    }

    /**
     * The targets of MineFragmentPermissionsDispatcher's storage checks; nothing on this tab asks
     * for storage.
     */
    void initPermisson() {
    }

    void onPermissionDenied() {
    }
}
