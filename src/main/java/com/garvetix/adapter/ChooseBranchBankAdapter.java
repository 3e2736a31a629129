/*
 * Shows a list of branch-bank names, one row per item of the base adapter's data, and reports a
 * tapped row to an optional listener. Each row is inflated, its holder binds the text view by
 * annotation, and binding only copies branchName into it. The click handler reads the holder's
 * adapter position when the tap happens, so the item is looked up then rather than captured at
 * bind time.
 */
package com.garvetix.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvetix.entity.BranchBankNameModel;
import com.garvetix.sinapay.R;
import com.garvetix.utils.PreferencesUtil;

/**
 *
 * 选择开户支行
 */
public class ChooseBranchBankAdapter extends BaseRecyclerAdapter<BranchBankNameModel,ChooseBranchBankAdapter.ViewHolder> {
    /**
     * Null until setItemClickListener runs; taps before then are ignored.
     */
    onItemClickListener<BranchBankNameModel> mClickListener;

    public void setItemClickListener(onItemClickListener<BranchBankNameModel> listener) {
        mClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout attributes on the row's XML root are not turned into
        // layout params.
        return new ViewHolder(View.inflate(parent.getContext(), R.layout.choose_branch_adapter_activity, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvBranch)
        TextView tvBranch;
        Context mContext;
        private final PreferencesUtil prefs;

        public ViewHolder(View itemView) {
            super(itemView);
            this.mContext=itemView.getContext();

            ButterKnife.bind(this, itemView);
            prefs=new PreferencesUtil(mContext);
            //设置子条目点击事件
            itemView.setOnClickListener(v -> {
                // The position is read at tap time, so after inserts or removals the listener gets
                // the item now at that row.
                if(mClickListener!=null) mClickListener.onItemClick(getItem(getAdapterPosition()),getAdapterPosition());
            });
        }

        public void bindData(BranchBankNameModel model) {
            tvBranch.setText(model.branchName);
        }
    }

    /**
     * Callback for this adapter's rows; position is the adapter position at the moment of the tap.
     */
    public interface onItemClickListener<T> {
        void onItemClick(T item, int position);
    }
}
