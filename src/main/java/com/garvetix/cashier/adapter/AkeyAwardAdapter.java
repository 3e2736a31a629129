/*
 * Shows bonus records in a RecyclerView. BaseRecyclerAdapter holds the items, onBindViewHolder
 * passes the record at a position to its holder, and the holder writes the bonus id, serial
 * number, two amounts and a coloured status message into views that ButterKnife fills at
 * construction.
 */
package com.garvetix.cashier.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvetix.adapter.BaseRecyclerAdapter;
import com.garvetix.cashier.entity.response.BonusRecordListBean;
import com.garvetix.sinapay.R;

import java.math.BigDecimal;

public class AkeyAwardAdapter extends BaseRecyclerAdapter<BonusRecordListBean, AkeyAwardAdapter.ViewHolder> {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's own layout_width and layout_height
        // attributes are not applied.
        return new ViewHolder(View.inflate(parent.getContext(), R.layout.a_key_get_activity, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BonusRecordListBean model = getItem(position);
        holder.bindData(model, position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Taken from the row view so bindData can resolve colours without a reference to the
         * parent.
         */
        Context mContext;
        @BindView(R.id.tv_reward_num)
        TextView tvRewardNum;
        @BindView(R.id.tv_trade_reference)
        TextView tvTradeReference;
        @BindView(R.id.tv_trade_amt)
        TextView tvTradeAmt;
        @BindView(R.id.tv_reward_amt)
        TextView tvRewardAmt;
        @BindView(R.id.award_status)
        TextView awardStatus;


        public ViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final BonusRecordListBean model, final int position) {

            tvRewardNum.setText(model.getBonusId());
            tvTradeReference.setText(model.getSerialNumber());
            // The stored amount is divided by 100 and shown with two decimals: 1234 becomes 12.34,
            // and 100 becomes 1 and then 1.00. Dividing by 100 always ends exactly. A value such
            // as 12.5 becomes 0.125, though, and ROUND_UNNECESSARY then throws
            // ArithmeticException.
            tvTradeAmt.setText(new BigDecimal(model.getTxnAmt()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_UNNECESSARY).toString());

            tvRewardAmt.setText(new BigDecimal(model.getBonusAmt()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_UNNECESSARY).toString());

            // When the status is null or empty, the message shows in the layout's black, so a
            // recycled row keeps nothing of the record it showed before.
            if (!TextUtils.isEmpty(model.getGainStatus())) {
                // Status "0" gets the alpha_60_black colour. Every other non-empty status, "8174"
                // included, gets has_got_award, so the last two branches differ only in the order
                // of their two calls.
                if (model.getGainStatus().equals("0")) {
                    awardStatus.setTextColor(mContext.getResources().getColor(R.color.alpha_60_black));
                    awardStatus.setText(model.getGainMsg());
                } else if (model.getGainStatus().equals("8174")) {
                    awardStatus.setText(model.getGainMsg());
                    awardStatus.setTextColor(mContext.getResources().getColor(R.color.has_got_award));
                } else {
                    awardStatus.setText(model.getGainMsg());
                    awardStatus.setTextColor(mContext.getResources().getColor(R.color.has_got_award));
                }

            } else {
                awardStatus.setText(model.getGainMsg());
                awardStatus.setTextColor(mContext.getResources().getColor(R.color.black));
            }

        }

    }
}
