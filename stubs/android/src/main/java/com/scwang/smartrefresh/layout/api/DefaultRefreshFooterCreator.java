// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator), which is not served.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
