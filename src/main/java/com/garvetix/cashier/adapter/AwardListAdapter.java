/*
 * Shows a removable list of bonus records in a RecyclerView, each row with the serial number in an
 * EditText and a close icon. Tapping the icon calls BaseRecyclerAdapter's removieByIndex and then
 * reports the same position to the OnItemRefreshListener passed to the constructor. The listener
 * is therefore told only after removieByIndex has run.
 */
package com.garvetix.cashier.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvetix.adapter.BaseRecyclerAdapter;
import com.garvetix.cashier.entity.response.BonusRecordListBean;
import com.garvetix.listener.OnItemRefreshListener;
import com.garvetix.sinapay.R;
import com.garvetix.utils.number.ContentWithSpaceEditTextUtils;

public class AwardListAdapter extends BaseRecyclerAdapter<BonusRecordListBean, AwardListAdapter.ViewHolder> {

    private OnItemRefreshListener mOnItemRefreshListener;

    public AwardListAdapter(OnItemRefreshListener mOnItemRefreshListener) {
        this.mOnItemRefreshListener = mOnItemRefreshListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(parent.getContext(), R.layout.award_rv_activity, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BonusRecordListBean model = getItem(position);
        holder.bindData(model, position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        Context mContext;
        @BindView(R.id.tv_reference_number)
        EditText tvReferenceNumber;
        @BindView(R.id.img_close)
        ImageView imgClose;

        public ViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);

            // The EditText is made non-focusable and disabled after
            // ContentWithSpaceEditTextUtils.bind, so it only displays the number and the user
            // cannot type into it.
            ContentWithSpaceEditTextUtils.bind(tvReferenceNumber);
            tvReferenceNumber.setFocusable(false);
            tvReferenceNumber.setEnabled(false);
        }


        public void bindData(final BonusRecordListBean model, final int position) {

            // Null and empty serial numbers both show as an empty string.
            tvReferenceNumber.setText(TextUtils.isEmpty(model.getSerialNumber()) ? "" : model.getSerialNumber());

            // The click uses the position captured when this row was last bound, not the holder's
            // current adapter position. With no listener set, tapping does nothing, not even the
            // removal.
            imgClose.setOnClickListener(view -> {
                if (mOnItemRefreshListener != null) {
                    removieByIndex(position);
                    /*通知监听者项目移除*/
                    mOnItemRefreshListener.onItemRemove(position);
                }
            });

        }

    }
}
