// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.footer.ClassicsFooter), which is not served.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    protected final ProgressBar mProgressView;
    protected final TextView mTitleText;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = (int) dp(12);
        setPadding(0, padding, 0, padding);
        mProgressView = new ProgressBar(context);
        mProgressView.setVisibility(GONE);
        addView(mProgressView, new LayoutParams((int) dp(20), (int) dp(20)));
        mTitleText = new TextView(context);
        mTitleText.setText("上拉加载更多");
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setDrawableMarginRight(20);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * This stub colours only the title text, unlike the library, which also tints the arrow and
     * progress images.
     */
    public ClassicsFooter setAccentColor(int accentColor) {
        mTitleText.setTextColor(accentColor);
        return this;
    }

    public ClassicsFooter setTextSizeTitle(float size) {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        return this;
    }

    /**
     * The size is ignored in this stub, unlike the library's footer, which resizes its arrow
     * image.
     */
    public ClassicsFooter setDrawableArrowSize(float dp) {
        return this;
    }

    public ClassicsFooter setDrawableProgressSize(float dp) {
        return setDrawableSize(dp);
    }

    public ClassicsFooter setDrawableMarginRight(float dp) {
        LayoutParams params = (LayoutParams) mProgressView.getLayoutParams();
        params.rightMargin = (int) dp(dp);
        mProgressView.setLayoutParams(params);
        return this;
    }

    public ClassicsFooter setDrawableSize(float dp) {
        LayoutParams params = (LayoutParams) mProgressView.getLayoutParams();
        params.width = params.height = (int) dp(dp);
        mProgressView.setLayoutParams(params);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(CharSequence title, boolean working) {
        mTitleText.setText(title);
        mProgressView.setVisibility(working ? VISIBLE : GONE);
    }
}
