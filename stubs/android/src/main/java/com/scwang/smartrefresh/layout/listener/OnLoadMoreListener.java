// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener), which is not served.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
