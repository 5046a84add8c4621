// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.header.ClassicsHeader), which is not served.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    protected final ImageView mProgressView;
    protected final TextView mTitleText;
    protected SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;
    protected boolean mEnableLastTime = true;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = (int) dp(16);
        setPadding(0, padding, 0, padding);
        mProgressView = new ImageView(context);
        mProgressView.setVisibility(GONE);
        addView(mProgressView, new LayoutParams((int) dp(20), (int) dp(20)));
        mTitleText = new TextView(context);
        mTitleText.setText("下拉可以刷新");
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setDrawableMarginRight(20);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The flag is kept but changes nothing in this stub, which has no last-update time line,
     * unlike the library, whose header shows or hides that line with it.
     */
    public ClassicsHeader setEnableLastTime(boolean enable) {
        mEnableLastTime = enable;
        return this;
    }

    public ClassicsHeader setTextSizeTitle(float size) {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        return this;
    }

    /**
     * The size is ignored in this stub, unlike the library's header, which resizes its arrow
     * image.
     */
    public ClassicsHeader setDrawableArrowSize(float dp) {
        return this;
    }

    public ClassicsHeader setDrawableProgressSize(float dp) {
        LayoutParams params = (LayoutParams) mProgressView.getLayoutParams();
        params.width = params.height = (int) dp(dp);
        mProgressView.setLayoutParams(params);
        return this;
    }

    public ClassicsHeader setDrawableMarginRight(float dp) {
        LayoutParams params = (LayoutParams) mProgressView.getLayoutParams();
        params.rightMargin = (int) dp(dp);
        mProgressView.setLayoutParams(params);
        return this;
    }

    public ClassicsHeader setAccentColor(int accentColor) {
        mTitleText.setTextColor(accentColor);
        return this;
    }

    public ClassicsHeader setProgressDrawable(Drawable drawable) {
        mProgressView.setImageDrawable(drawable);
        return this;
    }

    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return this;
    }

    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(CharSequence title, boolean working) {
        mTitleText.setText(title);
        mProgressView.setVisibility(working && mProgressView.getDrawable() != null ? VISIBLE : GONE);
    }
}
