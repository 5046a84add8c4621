// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.api.RefreshHeader), which is not served.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * Unlike the library, this interface has no getSpinnerStyle and gets text instead of RefreshState
 * values.
 */
public interface RefreshHeader {
    View getView();

    /** Shows the header's text for the current state; working is true while refreshing. */
    void onStateChanged(CharSequence title, boolean working);
}
