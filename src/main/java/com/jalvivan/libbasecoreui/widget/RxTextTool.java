/*
 * Builds a SpannableStringBuilder from an initial text and appended pieces, then sets it on a
 * TextView. Each style call spans from start, the offset where the last append began, to the
 * current end of the text.
 */
package com.jalvivan.libbasecoreui.widget;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece: each style call applies to the piece appended last.
 */
public class RxTextTool {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        /**
         * Stays 0 until the first append, so a style call made right after getBuilder covers the
         * whole initial text.
         */
        private int start;

        private Builder(CharSequence text) {
            builder.append(text);
        }

        public Builder append(String text) {
            // Recorded before appending. With initial text "Price " (6 chars) and then
            // append("99"), start is 6 and a later style covers 6..8.
            start = builder.length();
            builder.append(text);
            return this;
        }

        public Builder setForegroundColor(int color) {
            // EXCLUSIVE_EXCLUSIVE keeps text appended after this span from taking on its color.
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Builder setStrikethrough() {
            // Same range rule as the color: from the last append to the current end.
            builder.setSpan(new StrikethroughSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public void into(TextView textView) {
            textView.setText(builder);
        }
    }
}
