/*
 * Shows a full-width bottom dialog with a text field and a send button. The keyboard is asked to
 * show when the dialog opens. On send, trimmed non-empty text goes to the listener, the field is
 * cleared and the dialog closes. Every close, including after a send, also calls the listener's
 * dismiss.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.jalvivan.module_home.R;

/**
 * Bottom input bar for writing a comment; the text is handed to the listener when sent.
 */
public class InputTextMsgDialog extends AppCompatDialog {

    /**
     * Read on each send, and emptied after a successful one.
     */
    private EditText etInputMessage;
    /**
     * May stay null. Sending and closing still work without it.
     */
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        // Must come before findViewById, which searches the content set here.
        setContentView(R.layout.dialog_input_text_msg);
        etInputMessage = findViewById(R.id.et_input_message);
        TextView tvSend = findViewById(R.id.tv_send);
        tvSend.setOnClickListener(v -> {
            // Trimming means input of only spaces counts as empty.
            String msg = etInputMessage.getText().toString().trim();
            // Nothing is sent for an empty comment; the dialog stays open.
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(msg);
            }
            // Clearing here means a reopened dialog starts blank.
            etInputMessage.setText("");
            // Goes through the override below, so the listener hears onTextSend first and then
            // dismiss.
            dismiss();
        });
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Asks for the soft keyboard to be visible when the window gets focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs for every dismissal path, including back and outside touches.
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }

    public interface OnTextSendListener {

        void onTextSend(String msg);

        void dismiss();
    }
}
