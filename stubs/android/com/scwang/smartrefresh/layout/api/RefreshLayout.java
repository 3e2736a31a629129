// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshLayout, which no
// registry serves. Only the refresh / load-more calls; no headers, footers or animation.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {

    ViewGroup getLayout();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** Starts a refresh now (calls the refresh listener); false if one cannot start. */
    boolean autoRefresh();

    /** Starts a load-more now (calls the load-more listener); false if one cannot start. */
    boolean autoLoadMore();

    /** Ends the refresh; also clears the no-more-data state. */
    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    /** finishRefresh() after the given milliseconds (now if 0 or less). */
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    /** finishLoadMore() after the given milliseconds (now if 0 or less). */
    RefreshLayout finishLoadMore(int delayed);

    /** Ends the load-more and stops further load-more until setNoMoreData(false) or a refresh. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);

    boolean isRefreshing();

    boolean isLoading();

    boolean isEnableRefresh();

    boolean isEnableLoadMore();
}
