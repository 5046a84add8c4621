/*
 * init builds the state views in code around the given content view. Each show call then flips
 * visibility between the content view and the state overlay, and only the error state keeps a
 * click listener. The content view must already sit in a parent, since it is rewired in place.
 */
package com.wellemex.libpagemanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Switches a content view between loading, content, empty and error states. The content view
 * is put into a frame, in its place and under its id, with the state view above it; tapping the
 * error state calls the retry action.
 */
public class PageManager {

    private final View mContentView;
    private final LinearLayout mStateView;
    private final ProgressBar mProgressBar;
    private final TextView mStateText;
    private final Runnable mRetry;

    private PageManager(View contentView, Runnable retry) {
        Context context = contentView.getContext();
        mContentView = contentView;
        mRetry = retry;
        mStateView = new LinearLayout(context);
        mStateView.setOrientation(LinearLayout.VERTICAL);
        mStateView.setGravity(Gravity.CENTER);
        mProgressBar = new ProgressBar(context);
        mStateView.addView(mProgressBar);
        mStateText = new TextView(context);
        mStateView.addView(mStateText);

        // The content view must already be inside a ViewGroup; with no parent, the next line
        // throws a NullPointerException.
        ViewGroup parent = (ViewGroup) contentView.getParent();
        int index = parent.indexOfChild(contentView);
        FrameLayout frame = new FrameLayout(context);
        // The frame takes over the id, so lookups by the old id now find the frame. The content
        // view drops the id so two views never share it.
        frame.setId(contentView.getId());
        contentView.setId(View.NO_ID);
        parent.removeViewAt(index);
        // Inserted at the old index with the old layout params, the frame takes exactly the place
        // and size the content view had.
        parent.addView(frame, index, contentView.getLayoutParams());
        frame.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Added last, so the state view draws above the content view.
        frame.addView(mStateView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mStateView.setVisibility(View.GONE);
    }

    public static PageManager init(View contentView, Runnable retry) {
        return new PageManager(contentView, retry);
    }

    public void showLoading(String loadingMsg) {
        showState(loadingMsg, true);
        // Clearing the listener stops a tap during loading from firing a retry set by an earlier
        // showError.
        mStateView.setOnClickListener(null);
    }

    public void showContent() {
        mStateView.setVisibility(View.GONE);
        mContentView.setVisibility(View.VISIBLE);
    }

    public void showEmpty(String emptyMsg) {
        showState(emptyMsg, false);
        mStateView.setOnClickListener(null);
    }

    public void showError(String errorMsg) {
        showState(errorMsg, false);
        mStateView.setOnClickListener(v -> mRetry.run());
    }

    private void showState(String msg, boolean isLoading) {
        // INVISIBLE rather than GONE keeps the content view measured, so a frame sized by
        // wrap_content does not collapse while a state shows.
        mContentView.setVisibility(View.INVISIBLE);
        mStateView.setVisibility(View.VISIBLE);
        // The spinner shows only while loading; the empty and error states show just the message.
        mProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        mStateText.setText(msg);
    }
}
