/*
 * Static checks and shortcuts shared across screens. Each login check reads the login state from
 * UserInfoUtils. When the user is not logged in, it routes through ARouter to the code-login path
 * and returns false. A usage counter kept in MMKV backs a free-use quota check.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public class PublicFunction {

    public static void goComment(Context context) {
        try {
            // The market scheme asks any installed store app to open this app's own details page,
            // found by package name. FLAG_ACTIVITY_NEW_TASK lets the call start from a context
            // that is not an Activity.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("您的手机未安装应用市场");
            e.printStackTrace();
        }
    }

    public static boolean checkLogin() {
        if (UserInfoUtils.getInstance().isLogin()) {
            return true;
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
            return false;
        }
    }

    /**
     * 加入判断是否需要绑定手机号
     *
     * @return
     */
    public static boolean isJumpToBindPhone() {
        // Returns true in two cases: the user has no phone number, or there is no user info at
        // all. In the second case it also opens the login page, so callers receive true together
        // with that navigation.
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        if (user != null) {
            if (StringUtils.isEmpty(user.phone)) {
                return true;
            }
            return false;
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
            return true;
        }
    }

    /**
     * 单独检查是否登陆
     */
    public static boolean checkCanNext() {
        if (UserInfoUtils.getInstance().isLogin()) {
            return true;
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
            return false;
        }
    }

    /**
     * Counts one use each time it says yes. For example, a limit of 3 with 2 uses already counted
     * gives 3 - 2 = 1 > 0, so it stores 3 and returns true; the next call finds 0 left and returns
     * false. A limit of 0 always gives false.
     */
    private static boolean checkIsCanFreeUse() {
        //当前用来使用的次数
        int alreadyUseCount = MmkvUtils.get("ALREADY_USE_COUNT", 0);
        //设置能够使用的次数
        int freeTime = MmkvUtils.get("KEY_FREE_TIME", 0);
        int freeTimeYS = MmkvUtils.get("KEY_FREE_TIME_YS", 0);
        // A positive value under the second key replaces the general limit. Otherwise the value
        // under KEY_FREE_TIME stays in effect.
        if (freeTimeYS > 0) {
            freeTime = MmkvUtils.get("KEY_FREE_TIME_YS", 0);
        }
        LogUtils.d("免费使用次数检测：" + freeTime + "已经使用的次数：" + alreadyUseCount);
        //使用过的次数少了设置的次数
        if (freeTime > 0 && (freeTime - alreadyUseCount) > 0) {
            // The count is written through the raw MMKV instance, under the same key the check
            // reads.
            MmkvUtils.mmkv.encode("ALREADY_USE_COUNT", alreadyUseCount + 1);
            return true;
        }
        return false;
    }

}
