/*
 * Looks up the four TextViews of a RewardRecordsAdapter.ViewHolder in a list row view by id and
 * stores them in the holder's fields. Each lookup fails if the view is absent or is not a
 * TextView. unbind sets those fields back to null so the holder stops referring to the row's
 * views.
 */
package com.garvetix.cashier.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class RewardRecordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RewardRecordsAdapter.ViewHolder target;

  @UiThread
  public RewardRecordsAdapter$ViewHolder_ViewBinding(RewardRecordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvInTradeOrderCashier = Utils.findRequiredViewAsType(source, R.id.tvInTradeOrderCashier, "field 'tvInTradeOrderCashier'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tvPayAmount, "field 'tvPayAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardRecordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the null check above and
    // throws instead of running twice.
    this.target = null;

    target.tvInTradeOrderCashier = null;
    target.tvOrderAmount = null;
    target.tvDate = null;
    target.tvPayAmount = null;
  }
}
