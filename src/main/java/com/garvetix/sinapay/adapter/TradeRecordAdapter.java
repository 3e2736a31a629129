/*
 * Flattens day-grouped trade records into one list for the RecyclerView while remembering each
 * row's day. This lets the sticky-headers library draw a date header above each day's trades.
 * setDays fills mDays and the parallel mDayOfRow, then hands the flat list to
 * BaseRecyclerAdapter.setData. getHeaderId and onBindHeaderViewHolder read mDayOfRow by row
 * position. Row clicks go to the optional listener along with the entity and its current position.
 */
package com.garvetix.sinapay.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.garvetix.adapter.BaseRecyclerAdapter;
import com.garvetix.entity.record.RecordCountEntity;
import com.garvetix.entity.record.RecordItemEntity;
import com.garvetix.sinapay.R;
import com.garvetix.utils.PublicMethodUtils;
import com.garvetix.utils.inter.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易记录：每行金额、收款方式和时间，每天的交易在其日期头下
 */
public class TradeRecordAdapter extends BaseRecyclerAdapter<RecordItemEntity, TradeRecordAdapter.ViewHolder> implements StickyRecyclerHeadersAdapter<TradeRecordAdapter.HeaderHolder> {

    private OnRecyclerViewItemClickListener<RecordItemEntity> mListener;
    /**
     * Holds the groups in the order received. A row's header text is
     * mDays.get(mDayOfRow.get(position)).getDay().
     */
    private final List<RecordCountEntity> mDays = new ArrayList<>();
    // 每一行所在日期在mDays中的下标，即其头的id
    private final List<Integer> mDayOfRow = new ArrayList<>();

    /**
     * 按天分组的交易依次排成一列；没有交易的月份可能不带list
     */
    public void setDays(List<RecordCountEntity> days) {
        // Both lists are cleared together so mDayOfRow stays the same length as the flat row list
        // and lines up with it.
        mDays.clear();
        mDayOfRow.clear();
        List<RecordItemEntity> trades = new ArrayList<>();
        // A null argument leaves both lists empty, which empties the adapter.
        if (days != null) {
            mDays.addAll(days);
        }
        // Example: day A with two trades and day B with one give rows [a1, a2, b1] and mDayOfRow
        // [0, 0, 1]. A day with no trades adds no rows, so its header never appears.
        for (int i = 0; i < mDays.size(); i++) {
            for (RecordItemEntity trade : mDays.get(i).getDailyList()) {
                trades.add(trade);
                mDayOfRow.add(i);
            }
        }
        setData(trades);
    }

    public void setListener(OnRecyclerViewItemClickListener<RecordItemEntity> listener) {
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trade_record, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecordItemEntity item = getItem(position);
        // refundFlag 2: 撤销交易，金额为负
        holder.amount.setText(("2".equals(item.getRefundFlag()) ? "-" : "") + PublicMethodUtils.centsToYuan(item.getTxnAmt()));
        holder.time.setText(PublicMethodUtils.getFormatDateTime(item.getTransTime()));
        holder.method.setText(item.getRecMethod());
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the day index, so consecutive rows of the same day share one header.
        // Ids only need to differ between neighbouring days.
        return mDayOfRow.get(position);
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trade_record_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder holder, int position) {
        // Reads the same mapping as getHeaderId, so the header text always belongs to the group
        // that owns the row.
        holder.day.setText(mDays.get(mDayOfRow.get(position)).getDay());
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        TextView day;

        HeaderHolder(View itemView) {
            super(itemView);
            day = itemView.findViewById(R.id.tv_trade_day);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView method;
        TextView time;
        TextView amount;

        ViewHolder(View itemView) {
            super(itemView);
            method = itemView.findViewById(R.id.tv_trade_method);
            time = itemView.findViewById(R.id.tv_trade_time);
            amount = itemView.findViewById(R.id.tv_trade_amount);
            itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    // getAdapterPosition is read at click time, so the item reported matches the
                    // row's current position rather than the one it had when bound.
                    mListener.onItemClick(itemView, getItem(getAdapterPosition()), getAdapterPosition());
                }
            });
        }
    }
}
