/*
 * Collects the privacy dialog's settings into one PrivacyDialogConfig through chained setters and
 * hands that config to a new PrivacyAgreementDialog in build. Calls go create, then any setters,
 * then build; each setter returns the builder for chaining.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;

import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;

/**
 * Builds the privacy consent dialog.
 */
public class PrivacyDialogBuilder {

    private final Context context;
    /**
     * One config per builder; every setter writes into it and build passes this same object.
     */
    private final PrivacyDialogConfig config = new PrivacyDialogConfig();

    private PrivacyDialogBuilder(Context context) {
        this.context = context;
    }

    public static PrivacyDialogBuilder create(Context context) {
        return new PrivacyDialogBuilder(context);
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        config.companyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        config.appName = appName;
        return this;
    }

    /**
     * Read by the dialog through getCustomJump.
     */
    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        config.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        config.privacyDialogListener = listener;
        return this;
    }

    /**
     * Each call makes a new dialog; two dialogs built from one builder get the same config object.
     */
    public PrivacyAgreementDialog build() {
        return new PrivacyAgreementDialog(context, config);
    }
}
