/*
 * Shows reward transactions in a RecyclerView grouped into sticky sections, each with a header
 * showing a date and two amounts. Section starts are kept in stickHeader as string keys of adapter
 * positions, each mapped to a HeaderModel. getHeaderId parses and sorts these keys once into
 * positions, and onBindHeaderViewHolder reuses that list to find the section a row belongs to.
 * Amounts in rows and headers arrive as strings in hundredths and are shown divided by 100 with
 * two decimals. Row clicks go to an optional listener.
 */
package com.garvetix.cashier.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.garvetix.adapter.BaseRecyclerAdapter;
import com.garvetix.cashier.entity.response.RewardItemEntity;
import com.garvetix.sinapay.R;
import com.garvetix.utils.PublicMethodUtils;
import com.garvetix.utils.inter.OnRecyclerViewItemClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class RewardRecordsAdapter extends BaseRecyclerAdapter<RewardItemEntity, RewardRecordsAdapter.ViewHolder> implements StickyRecyclerHeadersAdapter<RewardRecordsAdapter.HeaderHolder> {

    /**
     * Keys must parse as ints; each one marks the adapter position of the first row in a section.
     */
    LinkedHashMap<String, HeaderModel> stickHeader = new LinkedHashMap<>();
    List<Integer> positions;
    OnRecyclerViewItemClickListener<RewardItemEntity> listener;

    public void setListener(OnRecyclerViewItemClickListener<RewardItemEntity> listener) {
        this.listener = listener;
    }

    public void setStickHeader(LinkedHashMap<String, HeaderModel> bounsRecododHeaderMap) {
        // Dropping positions makes getHeaderId rebuild the sorted list from the new map on its
        // next call.
        this.positions = null;
        this.stickHeader = bounsRecododHeaderMap;
    }

    public LinkedHashMap<String, HeaderModel> getStickHeader() {
        return stickHeader;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reward_listview_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    // The header id is the last section start position not after the given position, or -1
    @Override
    public long getHeaderId(int position) {
        int pos = -1;
        if (this.positions == null) {
            positions = new ArrayList<>();
            Iterator<String> iterator = stickHeader.keySet().iterator();
            while (iterator.hasNext()) {
                positions.add(Integer.valueOf(iterator.next()));
            }
            // The loop below keeps the last key that is not after position, and that is the
            // nearest section start only because the list is ascending.
            Collections.sort(positions);
        }
        // With keys "0", "5" and "12", position 7 yields 5 and position 3 yields 0, while a
        // position before every key keeps -1.
        for (int p : positions) {
            if (position >= p) {
                pos = p;
            }
        }
        return pos;
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reward_record_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder holder, int position) {
        if (stickHeader != null) {
            int header = -1;
            // positions is built only inside getHeaderId, so this relies on getHeaderId having run
            // since the last setStickHeader.
            for (int head : positions) {
                if (position >= head) {
                    header = head;
                }
            }
            holder.mDate.setText(stickHeader.get(String.valueOf(header)).date);
            // A bousAct of "12345" shows as 123.45. setScale(2) is given no rounding mode, so
            // inputs must be whole hundredths; a fractional string such as "1.5" would need three
            // decimals and make it throw ArithmeticException.
            holder.rewardAmt.setText(new BigDecimal(stickHeader.get(String.valueOf(header)).bousAct).divide(new BigDecimal(100)).setScale(2).toString());
            holder.getAmt.setText(new BigDecimal(stickHeader.get(String.valueOf(header)).drawAct).divide(new BigDecimal(100)).setScale(2).toString());
        }
    }


    class HeaderHolder extends RecyclerView.ViewHolder {
        Context mContext;
        @BindView(R.id.reward)
        TextView reward;
        @BindView(R.id.rewardAmt)
        TextView rewardAmt;
        @BindView(R.id.getAmt)
        TextView getAmt;
        @BindView(R.id.tvRecordHeaderDate)
        TextView mDate;

        public HeaderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.mContext = view.getContext();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        Context mContext;
        @BindView(R.id.tvInTradeOrderCashier)
        TextView tvInTradeOrderCashier;
        @BindView(R.id.tvOrderAmount)
        TextView tvOrderAmount;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvPayAmount)
        TextView tvPayAmount;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.mContext = view.getContext();

            // The position is read at click time, so the item passed matches the row's current
            // place in the list rather than its place when the holder was created.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(view, getItem(getAdapterPosition()), getAdapterPosition());
                }
            });

        }

        public void bindData(RewardItemEntity entity) {
            tvInTradeOrderCashier.setText(entity.getTransType());
            tvDate.setText(PublicMethodUtils.getFormatDateTime(entity.getTransDate()));
            // For example, a transAmt of "500" becomes "5.00".
            String showPrice = new BigDecimal(entity.getTransAmt()).divide(new BigDecimal(100)).setScale(2).toString();
            // Transaction numbers starting with b in either case are shown in light yellow with a
            // leading plus, unless the text already has one. All other numbers are shown in black
            // as they are.
            if (entity.getTransNumber().toLowerCase().startsWith("b")) {
                tvOrderAmount.setTextColor(mContext.getResources().getColor(R.color.light_yellow));
                if (showPrice.contains("+")) {
                    tvOrderAmount.setText(showPrice);
                } else {
                    tvOrderAmount.setText("+" + showPrice);
                }
            } else {
                tvOrderAmount.setTextColor(mContext.getResources().getColor(R.color.black));
                tvOrderAmount.setText(showPrice);
            }
            // The remaining reward balance is converted from hundredths the same way and appended
            // to the reward_surplus label.
            tvPayAmount.setText(mContext.getResources().getString(R.string.reward_surplus) + new BigDecimal(entity.getRewardbalAmt()).divide(new BigDecimal(100)).setScale(2).toString());
        }
    }

    /**
     * Holds the texts for one section header: a date shown as it is and two amounts in hundredths.
     */
    public static class HeaderModel {
        public String date;
        public String bousAct;
        public String drawAct;

        public HeaderModel(String date, String bousAct, String drawAct) {
            this.date = date;
            this.bousAct = bousAct;
            this.drawAct = drawAct;
        }
    }
}
