package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.lib_net.interceptor.HeaderInterceptor;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * The signed-in user: the token the server gave, the user in memory and its copy saved on the
 * device, read back at the next start.
 */
public class UserInfoUtils {

    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_USER_INFO = "user_info";

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile UserInfoUtils instance;

    /**
     * Held in memory only. getLocalUserInfo does not fill it, so isLogin stays false after a start
     * until setUserInfo is called.
     */
    private UserInfoBean userInfo;

    private UserInfoUtils() {
        // the token saved at the last login is sent again until a new one comes
        HeaderInterceptor.setToken(getToken());
    }

    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    public String getToken() {
        return MmkvUtils.get(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        MmkvUtils.save(KEY_TOKEN, token);
        HeaderInterceptor.setToken(token);
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserId() {
        // Empty when no user is held. userInfo.id itself is passed through as it is.
        return userInfo == null ? "" : userInfo.id;
    }

    public void saveUserInfoToLocal(UserInfoBean userInfoBean) {
        // null is stored as an empty string, which getLocalUserInfo reads back as null.
        MmkvUtils.save(KEY_USER_INFO, userInfoBean == null ? "" : GsonUtils.toJson(userInfoBean));
    }

    public UserInfoBean getLocalUserInfo() {
        String json = MmkvUtils.get(KEY_USER_INFO, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.fromJson(json, UserInfoBean.class);
    }

    /**
     * Signed in when the server has given a token and the user is known; a guest (type "2") is
     * signed in too.
     */
    public boolean isLogin() {
        return userInfo != null && !TextUtils.isEmpty(getToken());
    }

    /**
     * Level above 0 is a member, level 9 a permanent one.
     */
    public boolean isVip() {
        return userInfo != null && userInfo.level > 0;
    }

    public boolean isForeverVip() {
        // Level 9 is above 0, so isVip is true as well.
        return userInfo != null && userInfo.level == 9;
    }

    public void clearLoginInfo() {
        userInfo = null;
        saveUserInfoToLocal(null);
        // The empty token also replaces the one HeaderInterceptor sends, and isLogin is false from
        // here on.
        setToken("");
    }
}
