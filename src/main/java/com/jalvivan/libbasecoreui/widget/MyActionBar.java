/*
 * Builds its three children in code rather than from a layout: a 44dp back arrow at the start, a
 * centered single-line title and a right-aligned text button. Title and right text come from XML
 * attributes at construction; the title can change later through setTitle, and the right button
 * reports taps to the listener given to setRightTextClick.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;

/**
 * Title bar: a back arrow that closes the page, the title in the middle and an optional text button
 * on the right (attributes mab_title and mab_rightText).
 */
public class MyActionBar extends RelativeLayout {

    private final TextView tvTitle;
    private final TextView tvRight;
    /**
     * Null until setRightTextClick is called; taps before then do nothing.
     */
    private OnBaseClick<Integer> rightTextClick;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView ivBack = new ImageView(context);
        ivBack.setImageResource(R.drawable.ic_action_bar_back);
        ivBack.setScaleType(ImageView.ScaleType.CENTER);
        // With no placement rule, RelativeLayout puts the arrow in its top-start corner.
        LayoutParams backParams = new LayoutParams(dp(44), dp(44));
        addView(ivBack, backParams);
        ivBack.setOnClickListener(v -> {
            // Only when the view's context is itself an Activity; a wrapped context such as a
            // ContextThemeWrapper fails this check and the tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setSingleLine();
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centered in the whole bar rather than between the arrow and the right button, so it
        // stays centered whatever their widths.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        tvRight = new TextView(context);
        tvRight.setTextColor(Color.BLACK);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(dp(15), 0, dp(15), 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(44));
        // ALIGN_PARENT_END puts the button on the right in left-to-right layouts and on the left
        // in right-to-left ones.
        rightParams.addRule(ALIGN_PARENT_END);
        addView(tvRight, rightParams);
        tvRight.setOnClickListener(v -> {
            if (rightTextClick != null) {
                // tvRight is never given an id here, so the listener receives View.NO_ID.
                rightTextClick.onClick(v.getId());
            }
        });

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        tvTitle.setText(a.getString(R.styleable.MyActionBar_mab_title));
        String rightText = a.getString(R.styleable.MyActionBar_mab_rightText);
        // The TypedArray is recycled once both strings are read.
        a.recycle();
        tvRight.setText(rightText);
        // A missing or empty mab_rightText hides the button with GONE, so it takes no space and
        // gets no taps.
        tvRight.setVisibility(TextUtils.isEmpty(rightText) ? View.GONE : View.VISIBLE);
    }

    private int dp(int value) {
        // For example density 3 turns 44 into 132 px; any fraction is truncated.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setRightTextClick(OnBaseClick<Integer> rightTextClick) {
        this.rightTextClick = rightTextClick;
    }
}
