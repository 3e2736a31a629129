/*
 * Base for list adapters that keeps its rows in one list and reports every change through the
 * adapter's notify methods.
 */
package com.garvetix.adapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器的基类，持有数据列表
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * setData and addData copy rows into this list rather than keeping the caller's list. getData,
     * however, returns this same list, so edits made through it skip the notify calls.
     */
    protected List<T> mList = new ArrayList<>();

    /**
     * 替换全部数据
     */
    public void setData(List<T> list) {
        mList.clear();
        // A null list leaves the adapter empty while still refreshing the view.
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 追加数据（加载更多）
     */
    public void addData(List<T> list) {
        // A null list appends nothing, but the whole list is still refreshed.
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mList;
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    /**
     * For example, removing index 2 from five rows notifies a removal at 2 and a change for the
     * two rows now at 2 and 3, so their positions rebind. An index outside 0..size-1 throws from
     * List.remove.
     */
    public void removieByIndex(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mList.size() - position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
