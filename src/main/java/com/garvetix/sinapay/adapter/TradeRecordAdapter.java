package com.garvetix.sinapay.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvetix.adapter.BaseRecyclerAdapter;
import com.garvetix.entity.record.RecordItemEntity;
import com.garvetix.sinapay.R;
import com.garvetix.utils.PublicMethodUtils;
import com.garvetix.utils.inter.OnRecyclerViewItemClickListener;

/**
 * 交易记录：每行金额、收款方式和时间
 */
public class TradeRecordAdapter extends BaseRecyclerAdapter<RecordItemEntity, TradeRecordAdapter.ViewHolder> {

    private OnRecyclerViewItemClickListener<RecordItemEntity> mListener;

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
                    mListener.onItemClick(itemView, getItem(getAdapterPosition()), getAdapterPosition());
                }
            });
        }
    }
}
