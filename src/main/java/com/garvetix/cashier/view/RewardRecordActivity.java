/*
 * Lists the cashier's reward and withdrawal records page by page, with a month header pinned above
 * each month's rows. A pull-to-refresh or an RxBus "refresh_cashier_record" event calls
 * loadRecords with offset 0. A load-more calls it with the number of rows already shown. Each
 * reply goes through showRecords, which flattens the month groups into rows and records header
 * positions, then ends in finishLoading. The headers map and lastMonth persist across pages, so a
 * month split by a page boundary keeps a single header.
 */
package com.garvetix.cashier.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import butterknife.BindView;

import com.MApplication;
import com.garvetix.cashier.adapter.RewardRecordsAdapter;
import com.garvetix.cashier.entity.response.RewardItemEntity;
import com.garvetix.cashier.entity.response.RewardRecordEntity;
import com.garvetix.cashier.entity.response.RewardRecordRepModel;
import com.garvetix.cashier.entity.response.RewardRepModel;
import com.garvetix.cashier.presenter.RewardRequestImpl;
import com.garvetix.config.Constant;
import com.garvetix.entity.request.CashierRewardRecordReqModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.rxbus.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 奖励与提现记录：分页刷新和加载更多，每月一个吸顶头（本月奖励、本月提现）
 */
public class RewardRecordActivity extends ToolBarActivity {

    /**
     * Rows asked for per request; a reply with fewer rows than this is taken as the last page.
     */
    private static final int PAGE_ROWS = 10;

    @BindView(R.id.trade_no_record)
    RelativeLayout tradeNoRecord;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.trade_record_refreshLayout)
    SmartRefreshLayout tradeRecordRefreshLayout;

    private RewardRecordsAdapter adapter;
    private StickyRecyclerHeadersDecoration headersDecoration;
    // 月份头，键为该月第一条的位置；lastMonth为最后一页的最后一个月
    private LinkedHashMap<String, RewardRecordsAdapter.HeaderModel> headers = new LinkedHashMap<>();
    private String lastMonth;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_reward_record;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        adapter = new RewardRecordsAdapter();
        adapter.setListener((view, item, position) -> openDetail(item));
        // The decoration reads header data from the adapter, so showRecords must call
        // invalidateHeaders after it changes headers or rows.
        headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(headersDecoration);
        tradeRecordRefreshLayout.setOnRefreshListener(refreshLayout -> loadRecords(0));
        // The adapter holds only records, because the decoration draws the headers, so its item
        // count is the next page's offset. After two full pages it asks from row 20.
        tradeRecordRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadRecords(adapter.getItemCount()));
        // Posting this event reloads from the first page; bindToLifecycle ends the subscription
        // with the activity's lifecycle.
        RxBus.getInstance().toFlowable("refresh_cashier_record")
                .compose(bindToLifecycle())
                .subscribe(event -> tradeRecordRefreshLayout.autoRefresh());
        tradeRecordRefreshLayout.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MApplication.getInstance().active = true;
    }

    @Override
    protected void onPause() {
        MApplication.getInstance().active = false;
        super.onPause();
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.reward_record_title));
    }

    private void loadRecords(int beginNum) {
        CashierRewardRecordReqModel reqModel = SessionSubscriber.request(this, CashierRewardRecordReqModel.class, Constant.TXN_REWARD_RECORD);
        reqModel.setBeginNum(String.valueOf(beginNum));
        reqModel.setQueryRows(String.valueOf(PAGE_ROWS));
        RewardRequestImpl.requestRewardRecord(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<RewardRecordRepModel>(this) {
                    @Override
                    protected void onSuccess(RewardRecordRepModel repModel) {
                        showRecords(beginNum, repModel.getList());
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        super.onFailure(errorMsg);
                        // Stops the spinner without marking the end of data, so the user can pull
                        // again to retry.
                        finishLoading(beginNum, false);
                    }
                });
    }

    /**
     * Flattens one reply's month groups into rows and keys each new month's header by the position
     * of its first row. Example: a refresh returning 201711 with 6 rows and 201710 with 4 gives
     * keys "0" and "6" and lastMonth 201710. The next page (beginNum 10) returning 201710 with 3
     * rows and 201709 with 7 adds only key "13".
     */
    private void showRecords(int beginNum, List<RewardRecordEntity> months) {
        if (beginNum == 0) {
            headers = new LinkedHashMap<>();
            lastMonth = null;
        }
        List<RewardItemEntity> items = new ArrayList<>();
        // A null list counts as empty, so on a refresh the list clears and the empty-state view
        // appears.
        for (RewardRecordEntity month : months == null ? new ArrayList<RewardRecordEntity>() : months) {
            // 跨页的月份沿用已有的月份头
            if (!month.getMonth().equals(lastMonth)) {
                // Turns a yyyyMM value such as 201711 into 2017-11; any other form is left
                // unchanged.
                String date = month.getMonth().replaceFirst("^(\\d{4})(\\d{2})$", "$1-$2");
                headers.put(String.valueOf(beginNum + items.size()),
                        new RewardRecordsAdapter.HeaderModel(date, month.getBousAct(), month.getDrawAct()));
                lastMonth = month.getMonth();
            }
            items.addAll(month.getMonthList());
        }
        adapter.setStickHeader(headers);
        if (beginNum == 0) {
            adapter.setData(items);
        } else {
            adapter.addData(items);
        }
        headersDecoration.invalidateHeaders();
        tradeNoRecord.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        // Only this reply's row count decides the end: fewer than 10 rows, an empty reply
        // included, disables further loading.
        finishLoading(beginNum, items.size() < PAGE_ROWS);
    }

    /**
     * Closes the refresh spinner only for offset 0, then always ends load-more, either marking no
     * more data or leaving load-more open.
     */
    private void finishLoading(int beginNum, boolean noMore) {
        if (beginNum == 0) {
            tradeRecordRefreshLayout.finishRefresh();
        }
        if (noMore) {
            tradeRecordRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            tradeRecordRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 奖励（流水号以b开头）打开奖励详情；提现先查明细再打开提现详情
     */
    private void openDetail(RewardItemEntity item) {
        // The match ignores case, so numbers starting with "B" also open the reward page, carrying
        // only the number as the "transNumber" extra.
        if (item.getTransNumber().toLowerCase().startsWith("b")) {
            startActivity(new Intent(this, RewardDetailActivity.class).putExtra("transNumber", item.getTransNumber()));
            return;
        }
        // Other records need their detail fetched first; only success is handled here, so a failed
        // fetch keeps the user on this list.
        CashierRewardRecordReqModel reqModel = SessionSubscriber.request(this, CashierRewardRecordReqModel.class, Constant.TXN_REWARD_DETAIL);
        reqModel.setTransNumber(item.getTransNumber());
        RewardRequestImpl.requestRewardDetail(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<RewardRepModel>(this) {
                    @Override
                    protected void onSuccess(RewardRepModel repModel) {
                        startActivity(new Intent(mContext, WithDrawDetailActivity.class)
                                .putExtra("RewardDetailRepModel", (Parcelable) repModel.getInfo()));
                    }
                });
    }
}
