/*
 * Shows bound bank cards in a RecyclerView. onBindViewHolder takes the card at a position from
 * BaseRecyclerAdapter, and the holder writes its bank name, card number and a card-type label into
 * views filled by ButterKnife. Rows are inflated without a parent, so the root's layout attributes
 * are not applied.
 */
package com.garvetix.cashier.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvetix.adapter.BaseRecyclerAdapter;
import com.garvetix.cashier.entity.response.BoundCardListBean;
import com.garvetix.sinapay.R;

public class BoundCardListAdapter extends BaseRecyclerAdapter<BoundCardListBean, BoundCardListAdapter.ViewHolder> {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(parent.getContext(), R.layout.payee_cards_activity, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BoundCardListBean model = getItem(position);
        holder.bindData(model, position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        Context mContext;
        @BindView(R.id.merName)
        TextView merName;
        @BindView(R.id.cardType)
        TextView cardType;
        @BindView(R.id.bankCard)
        TextView bankCard;

        public ViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final BoundCardListBean model, final int position) {
            merName.setText(model.bankName);
            bankCard.setText(model.cardNum);
            // Only cardType "1" shows the deposit-card label. Any other value, an empty string
            // included, shows the credit-card label, and a null cardType throws
            // NullPointerException here.
            if (model.cardType.equals("1")) {
                cardType.setText(mContext.getString(R.string.deposit_card));

            } else {
                cardType.setText(mContext.getString(R.string.cashier_credit_card));
            }

        }

    }
}
