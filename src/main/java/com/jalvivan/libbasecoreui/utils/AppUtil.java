/*
 * Starts a chat with the customer service account whose number the server saved under "kf_qq", or
 * shows a toast when no app can open it.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

public class AppUtil {

    public static final AppUtil INSTANCE = new AppUtil();

    private AppUtil() {
    }

    /**
     * 在线客服：打开与客服 QQ（服务端下发的 kf_qq）的会话
     */
    public void openCustomerService() {
        String qq = MmkvUtils.get("kf_qq", "");
        // With no saved number the uin parameter is empty.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The utility returns false when no installed app handles the mqqwpa scheme.
        if (!ActivityUtils.startActivity(intent)) {
            ToastUtils.showShort("请先安装QQ客户端");
        }
    }
}
