/*
 * Dialog asking the user to accept the user agreement and privacy policy. onCreate inflates the
 * layout, wires both buttons to onClick, and turns two fixed character ranges of the
 * privacyTipsText string into coloured clickable links. Each link either calls the config's
 * listener, when custom jumping is on, or opens PrivacyWebActivity with the matching protocol
 * type. Confirm stores an accepted flag in MMKV before notifying the listener; cancel only
 * notifies. Both buttons dismiss the dialog.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;

public class PrivacyAgreementDialog extends Dialog implements View.OnClickListener {

    private TextView tvContent, dialogTitle;
    private Button btnCancel;
    private Button btnConfirm;

    private String title = "用户协议和隐私政策";
    private String cancel = "取消";
    private String confirm = "同意";
    private String content = "";

    private PrivacyDialogConfig.PrivacyDialogListener privacyDialogListener;
    PrivacyDialogConfig privacyDialogConfig;

    public PrivacyAgreementDialog(Context context, PrivacyDialogConfig privacyDialogConfig) {
        super(context, R.style.StyleBaseDialog);
        // The config must be non-null: its listener is read here, and getCustomJump is read on
        // every link click. The listener itself may be null and is checked before each use.
        this.privacyDialogConfig = privacyDialogConfig;
        setPrivacyDialogListener(privacyDialogConfig.getPrivacyDialogListener());
    }

    public void setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener privacyDialogListener) {
        this.privacyDialogListener = privacyDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_layout);
        tvContent = findViewById(R.id.tvContent);
        dialogTitle = findViewById(R.id.dialogTitle);
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        // The text comes from a string resource, and the span offsets below are tied to its exact
        // contents.
        content = getContext().getResources().getString(R.string.privacyTipsText);

        SpannableString mSpannableString = new SpannableString(content);
        // 用户协议
        ClickableSpan mClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#1DB1FF"));
                //去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // With custom jumping on, both links call the same clickAgreementText, so the
                // listener cannot tell which link was tapped.
                if (privacyDialogConfig.getCustomJump()) {
                    if (privacyDialogListener != null) {
                        privacyDialogListener.clickAgreementText();
                    }
                } else {
                    // Without custom jumping, this link opens the user agreement, while the second
                    // link opens the privacy policy.
                    PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
                }
            }
        };
        // 隐私协议
        ClickableSpan mClickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint visible) {
                visible.setColor(Color.parseColor("#1DB1FF"));
                //去掉下划线
                visible.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                if (privacyDialogConfig.getCustomJump()) {
                    if (privacyDialogListener != null) {
                        privacyDialogListener.clickAgreementText();
                    }
                } else {
                    PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
                }

            }
        };

        ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#1DB1FF")); // 设置字体颜色
        // Offsets 39 to 45 and 46 to 52 are end-exclusive character ranges in privacyTipsText. If
        // that string changes, these offsets must be updated to match, and offsets beyond its
        // length make setSpan throw.
        mSpannableString.setSpan(mForegroundColorSpan, 39, 45, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mSpannableString.setSpan(mForegroundColorSpan, 46, 52, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mSpannableString.setSpan(mClickableSpan, 39, 45, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mSpannableString.setSpan(mClickableSpan2, 46, 52, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, so
        // neither link would respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(mSpannableString);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnCancel) {
            // 取消
            if (privacyDialogListener != null) {
                // Cancel stores nothing in MMKV and only notifies the listener before dismissing.
                privacyDialogListener.cancel();
            }
            dismiss();
        } else if (id == R.id.btnConfirm) {
            // 同意协议
            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            if (privacyDialogListener != null) {
                privacyDialogListener.confirm();
            }
            dismiss();
        }
    }
}
