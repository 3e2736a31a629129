/*
 * Shows the current month's trades as a list grouped under sticky day headers; tapping a trade
 * opens TradeRecordDetailActivity with that trade's orderID. The list is reloaded from the server
 * each time the fragment resumes and each time it becomes visible again after being hidden, so
 * switching tabs by show and hide also refreshes it. Each load requests the month of the device
 * clock. The response replaces the adapter's days, the cached headers are rebuilt, and an empty
 * label appears when the month has no items.
 */
package com.garvetix.sinapay.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.garvetix.RequestNetwork.TradeRecordRequest;
import com.garvetix.config.Constant;
import com.garvetix.entity.request.TradeRecordListRepModel;
import com.garvetix.entity.request.TradeRecordReqModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.adapter.TradeRecordAdapter;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.newActivity.TradeRecordDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 交易记录（首页第二个标签）：本月的交易按天列出，点一笔打开交易详情；每次显示时重新加载
 */
public class TradeRecordFragment extends RxFragment {

    /**
     * Created in onCreateView and used by the load callback; onResume always follows onCreateView,
     * so a load never starts before these exist.
     */
    private TradeRecordAdapter adapter;
    private TextView tvEmpty;
    private StickyRecyclerHeadersDecoration headersDecoration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trade_record, container, false);
        tvEmpty = view.findViewById(R.id.tv_trade_empty);
        RecyclerView recyclerView = view.findViewById(R.id.rv_trade_record);
        adapter = new TradeRecordAdapter();
        adapter.setListener((itemView, item, position) -> {
            Intent intent = new Intent(getActivity(), TradeRecordDetailActivity.class);
            intent.putExtra("orderID", item.getOrderID());
            startActivity(intent);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The decoration reads its headers from the same adapter, so it has to be invalidated
        // whenever the adapter's data is replaced.
        headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        recyclerView.addItemDecoration(headersDecoration);
        return view;
    }

    /**
     * onResume is not called when a fragment is only shown or hidden inside its activity, which is
     * why onHiddenChanged also triggers a load.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadTrades();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible reloads; hiding the fragment does nothing.
        if (!hidden) {
            loadTrades();
        }
    }

    private void loadTrades() {
        // Pattern yyyyMM gives a four-digit year followed by a two-digit month. Locale.US keeps
        // the digits Western whatever the device language is.
        String month = new SimpleDateFormat("yyyyMM", Locale.US).format(new Date());
        TradeRecordReqModel reqModel = SessionSubscriber.request(getContext(), TradeRecordReqModel.class,
                Constant.TXN_TRADE_RECORD_LIST);
        reqModel.setMonth(month);
        TradeRecordRequest.getTradeRecordList(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<TradeRecordListRepModel>(getContext()) {
                    @Override
                    protected void onSuccess(TradeRecordListRepModel repModel) {
                        adapter.setDays(repModel.list);
                        // The sticky-headers decoration caches header views. Without this call,
                        // headers from the previous data would stay on screen after setDays.
                        headersDecoration.invalidateHeaders();
                        // Checked after setDays, so the count reflects the new data: zero items
                        // show the empty label, any items hide it.
                        tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
