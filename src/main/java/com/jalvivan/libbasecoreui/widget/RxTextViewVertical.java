/*
 * Cycles a TextSwitcher through a list of strings on the main thread. startAutoScroll posts a
 * runnable that shows the next entry, wrapping at the end, and reposts itself every stillTime
 * milliseconds until stopAutoScroll removes it. setText(float,int,int) installs the factory that
 * creates the switcher's child TextViews, so it is called before scrolling starts. setAnimTime
 * supplies the slide-up animations.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One line of text that scrolls up to the next entry of its list at a fixed interval.
 */
public class RxTextViewVertical extends TextSwitcher {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ArrayList<String> textList = new ArrayList<>();
    /**
     * Starts at -1 so the first tick shows index 0.
     */
    private int currentId = -1;
    /**
     * Pause between entries in milliseconds. Changes take effect from the next repost.
     */
    private long stillTime = 3000;
    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            if (!textList.isEmpty()) {
                // Wraps around: with 3 entries the ids run 0,1,2,0. The size is read on every
                // tick, so a list replaced in between is handled.
                currentId = (currentId + 1) % textList.size();
                setText(textList.get(currentId));
            }
            // Reposts even when the list is empty, so the loop keeps polling until stopAutoScroll
            // is called.
            handler.postDelayed(this, stillTime);
        }
    };

    public RxTextViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 字号（sp）、内边距（px）、文字颜色
     */
    public void setText(float textSize, int padding, int textColor) {
        setFactory(() -> {
            TextView t = new TextView(getContext());
            t.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            t.setMaxLines(1);
            // The same pixel padding on all four sides.
            t.setPadding(padding, padding, padding, padding);
            t.setTextColor(textColor);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            return t;
        });
    }

    public void setAnimTime(long animDuration) {
        // The incoming text moves up from one own height below (1f) into place, and the outgoing
        // text moves from its place to one height above (-1f), so the text scrolls upward.
        TranslateAnimation in = new TranslateAnimation(0, 0, 0, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        in.setDuration(animDuration);
        TranslateAnimation out = new TranslateAnimation(0, 0, 0, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setTextStillTime(long time) {
        stillTime = time;
    }

    public void setTextList(ArrayList<String> titles) {
        // Keeps the caller's list by reference. Resetting currentId makes the next tick show its
        // first title.
        textList = titles;
        currentId = -1;
    }

    public void startAutoScroll() {
        // Removes any pending run first so repeated starts don't run two loops. The first entry
        // appears at once, not after stillTime.
        handler.removeCallbacks(scroll);
        handler.post(scroll);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(scroll);
    }
}
