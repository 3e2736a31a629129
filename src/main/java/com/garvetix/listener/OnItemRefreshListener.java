package com.garvetix.listener;

/**
 * 元素被删除监听
 *
 */
public interface OnItemRefreshListener {
    /**
     * Item被删除的方法
     *
     * @param position 元素下标
     */
    void onItemRemove(int position);
}
