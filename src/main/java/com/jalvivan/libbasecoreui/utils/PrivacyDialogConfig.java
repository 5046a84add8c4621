/*
 * Holds the privacy dialog's settings and the callbacks for its buttons and links.
 */
package com.jalvivan.libbasecoreui.utils;

/**
 * What PrivacyDialogBuilder collected for the privacy dialog.
 */
public class PrivacyDialogConfig {

    /**
     * Package-private, so only classes in this package, such as the builder, set these fields.
     */
    String companyName;
    String appName;
    boolean customJump;
    PrivacyDialogListener privacyDialogListener;

    public boolean getCustomJump() {
        return customJump;
    }

    public PrivacyDialogListener getPrivacyDialogListener() {
        return privacyDialogListener;
    }

    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        //customJump 时点击协议文字
        void clickAgreementText();

        void clickPrivacyText();
    }
}
