/*
 * Implemented by screens and called by list adapters; T is the adapter's item type.
 */
package com.garvetix.utils.inter;

import android.view.View;

/**
 * Tells a screen which list row was tapped: the row view, its item and its adapter position.
 */
public interface OnRecyclerViewItemClickListener<T> {
    void onItemClick(View view, T item, int position);
}
