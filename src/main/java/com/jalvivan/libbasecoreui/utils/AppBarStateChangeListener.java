/*
 * Turns an AppBarLayout's pixel offsets into three states and calls the subclass only when the
 * state differs from the last one reported.
 */
package com.jalvivan.libbasecoreui.utils;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports the AppBarLayout's state (expanded, collapsed, in between) once each time it changes.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset that already lies between the two ends reports nothing.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        State state;
        if (i == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (mCurrentState != state) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state, i);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);
}
