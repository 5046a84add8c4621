package com.melvinor.composition.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.melvinor.composition.R;

/**
 * The title bar of a screen: its left image (R.id.iv_back) and what tapping it does.
 */
public class TitleBarUtils {

    private final ImageView mLeftImage;

    public TitleBarUtils(Activity activity) {
        // Looked up once, so the content view must already be set. Otherwise mLeftImage is null
        // and both setters throw.
        mLeftImage = activity.findViewById(R.id.iv_back);
    }

    public void setLeftImageRes(int resId) {
        mLeftImage.setImageResource(resId);
    }

    public void setLeftImageListener(View.OnClickListener listener) {
        mLeftImage.setOnClickListener(listener);
    }
}
