/*
 * Shows CashierNameListRepModel entries in a RecyclerView, one row per item, each with a user name
 * and a delete area. onBindViewHolder gets the item for a position through getItem and hands it to
 * the holder's bindData. bindData sets the text and wires a tap on the delete area to the listener
 * given through setClickListener. The tap handler reads the listener only when a tap arrives, so
 * the listener can be set or replaced at any time.
 */
package com.garvetix.sinapay.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.garvetix.adapter.BaseRecyclerAdapter;
import com.garvetix.entity.response.CashierNameListRepModel;
import com.garvetix.sinapay.R;

public class CashierListAdapter extends BaseRecyclerAdapter<CashierNameListRepModel, CashierListAdapter.ViewHolder> {

    /**
     * Null until setClickListener is called, and taps on rvDelete do nothing while it is null.
     */
    onItemClickListener<CashierNameListRepModel> mClickListener;

    public void setClickListener(onItemClickListener<CashierNameListRepModel> mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null root, so it is not attached to parent here and its root
        // layout params are not resolved against parent.
        return new ViewHolder(View.inflate(parent.getContext(), R.layout.cashier_recyclerview_activity, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        Context mContext;
        @BindView(R.id.cashier_name)
        TextView cashierName;
        @BindView(R.id.rv_delete)
        RelativeLayout rvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            // Fills cashierName and rvDelete from itemView, and this throws if the row layout
            // lacks either id.
            ButterKnife.bind(this, itemView);
        }


        /**
         * Any exception here, such as a null model, goes to Logger.e, and a recycled holder then keeps
         * showing the name it last displayed.
         */
        public void bindData(final CashierNameListRepModel model) {
            try {
                String userName = model.getUserName();
                cashierName.setText(userName);
                // The position is read when the tap happens, not when the row is bound, so the
                // callback gets the item at the row's current place even after items have moved.
                rvDelete.setOnClickListener(view -> {
                    if (mClickListener != null)
                        mClickListener.onItemLongClick(getItem(getAdapterPosition()), getAdapterPosition());
                });
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
        }
    }

    public interface onItemClickListener<T> {

        /**
         * It is called on a plain click of the delete area, with the item and its adapter
         * position.
         */
        void onItemLongClick(T pojo, int id);
    }
}
