/*
 * Builds a centered privacy prompt from a string resource, turning two fixed six-character ranges
 * into blue, non-underlined links: the first opens PrivacyWebActivity with the user-protocol type
 * and the second opens PrivacyV2WebActivity with the policy string stored under "KEY_PRIVACY".
 * Confirming saves the shown flag, then notifies the optional listener and dismisses; cancelling
 * only notifies and dismisses.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentPrivacyBinding;
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class PrivacyDialogFragment extends BaseDialogFragment<DialogFragmentPrivacyBinding> {

    @Override
    protected void initView(Context context, View view) {
        // Gives the layout's binding this fragment as its view variable.
        mBinding.setView(this);
        // Read once here and captured by the privacy link; if nothing was saved, an empty string
        // is passed on.
        String policy = MmkvUtils.get("KEY_PRIVACY", "");
        String str = getContext().getResources().getString(R.string.privacyTipsText);
        SpannableString spanString = new SpannableString(str);
        //需要部分字体颜色不一样，可以用 ForegroundColorSpan
        //给用户协议字符设置点击事件
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#1DB1FF"));
        ClickableSpan userClickSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Colour and underline are set on the paint, so each clickable range is drawn blue
                // even without the separate ForegroundColorSpan.
                ds.setColor(Color.parseColor("#1DB1FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
            }
        };

        String privacy = "隐私政策";
        ClickableSpan privacyClickSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#1DB1FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                PrivacyV2WebActivity.start(getContext(), privacy, policy);
            }
        };
        // The offsets assume the resource text is at least 52 characters long, otherwise
        // SpannableString throws IndexOutOfBoundsException; 39 + 6 covers indices 39 to 44 and 46
        // + 6 covers 46 to 51.
        spanString.setSpan(blueSpan, 39, 39 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(blueSpan, 46, 46 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanString.setSpan(userClickSpan, 39, 39 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(privacyClickSpan, 46, 46 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView never delivers taps to the ClickableSpan
        // objects.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvContent.setText(spanString);
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_privacy;
    }

    public void onConfirm() {
        // The flag is saved before the listener runs, so listener code already sees it stored.
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        if (listener != null) {
            listener.confirm();
        }
        dismiss();
    }

    public void onCancel() {
        if (listener != null) {
            listener.cancel();
        }
        dismiss();
    }

    /**
     * May stay null; both handlers check it and still dismiss.
     */
    OnPrivacyClickListener listener;

    public void setOnPrivacyClickListener(OnPrivacyClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returning false asks the base class for a dialog that is not cancelable.
     */
    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface OnPrivacyClickListener {
        void confirm();

        void cancel();
    }
}
