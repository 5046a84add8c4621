/*
 * Lists the protocol pages with the title shown on each and the key its html is saved under.
 */
package com.jalvivan.libbasecoreui.utils;

public class PrivacyConstantsUtils {

    /**
     * 协议页面：标题和在 MmkvUtils 里保存其 html 的键
     */
    public enum ProtocolType {
        USER_PROTOCOL("用户协议", "KEY_USER_PROTOCOL"),
        PRIVACY("隐私政策", "KEY_PRIVACY"),
        BUY_PROTOCOL("会员服务协议", "KEY_BUY_PROTOCOL"),
        FAQ_PROTOCOL("常见问题", "KEY_FAQ_PROTOCOL"),
        BEI_AN("备案信息", "KEY_BEI_AN");

        /**
         * Shown as the page title when the protocol is opened.
         */
        public final String title;
        /**
         * MmkvUtils key; the page gets an empty string when nothing was saved under it.
         */
        public final String key;

        ProtocolType(String title, String key) {
            this.title = title;
            this.key = key;
        }
    }
}
