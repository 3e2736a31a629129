// Stand-in for SmartRefreshLayout's
// com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener, which no registry serves:
// both callbacks in one listener.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
