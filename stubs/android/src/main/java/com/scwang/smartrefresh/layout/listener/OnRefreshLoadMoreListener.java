// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener), which is not served.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
