package com.melvinor.composition.base;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinor.composition.R;
import com.melvinor.composition.ui.activity.PrivacyActivity;

/**
 * Base of every activity of the app.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Asks the user to accept the privacy agreement: the message opens it, refusing closes the
     * screen, agreeing closes the dialog and runs onProtocolAgreed().
     */
    public void dialogShow_Protocol() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back and outside taps cannot dismiss it, so the user has to press one of the two
        // buttons.
        builder.setCancelable(false);
        // The root must be a LinearLayout or this cast fails; the parent is null because the
        // dialog hosts the view.
        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_agree, null);
        builder.setView(layout);
        Button bt_cancle = layout.findViewById(R.id.bt_cancle);
        Button bt_sure = layout.findViewById(R.id.bt_sure);
        TextView tv_message = layout.findViewById(R.id.tv_message);
        TextView tv_welcome = layout.findViewById(R.id.tv_welcome);
        tv_welcome.setText("欢迎使用" + getString(R.string.app_name));
        tv_message.setText("请阅读并同意《隐私协议》");
        // Opens the agreement on top and leaves the dialog up, so the choice is still open on
        // return.
        tv_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BaseActivity.this, PrivacyActivity.class));
            }
        });
        // The button listeners below need this dialog instance, so they are set after show().
        Dialog dialog = builder.show();
        bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Refusing ends this screen, and onProtocolAgreed() is not called.
                finish();
            }
        });
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Runs after dismiss, so a subclass can open another screen or dialog from here.
                onProtocolAgreed();
            }
        });
    }

    /**
     * The user has agreed in dialogShow_Protocol(); a screen that waits for it goes on here.
     */
    protected void onProtocolAgreed() {
    }
}
