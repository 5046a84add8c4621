/*
 * Builds a non-cancelable waiting dialog in code: a vertical, centred LinearLayout on a white
 * rounded drawable holds a ProgressBar and a TextView whose text setDesc changes.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small waiting dialog (spinner and a line of text) shown while a login is under way.
 */
public class LoginDialog extends Dialog {

    private final TextView tvDesc;

    public LoginDialog(Activity activity) {
        super(activity);
        // Back presses and touches outside do not dismiss it, so the caller has to close it.
        setCancelable(false);
        // 20dp converted to pixels. At density 2.0 this is 40px, giving 40px padding, a 20px
        // corner radius and 20px above the text.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(padding / 2f);
        layout.setBackground(background);
        layout.addView(new ProgressBar(activity));
        tvDesc = new TextView(activity);
        tvDesc.setTextColor(Color.BLACK);
        tvDesc.setPadding(0, padding / 2, 0, 0);
        layout.addView(tvDesc);
        setContentView(layout);
        // The window background is transparent, so only the rounded drawable shows, not the
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setDesc(String desc) {
        tvDesc.setText(desc);
    }
}
