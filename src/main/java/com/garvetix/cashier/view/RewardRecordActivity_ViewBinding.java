/*
 * Binds RewardRecordActivity's empty-state layout, RecyclerView and SmartRefreshLayout by id, with
 * no click handlers. unbind clears these fields and the stored target, so it must be called
 * exactly once after binding.
 */
package com.garvetix.cashier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.sinapay.R;

public class RewardRecordActivity_ViewBinding implements Unbinder {
  private RewardRecordActivity target;

  @UiThread
  public RewardRecordActivity_ViewBinding(RewardRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardRecordActivity_ViewBinding(RewardRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class, for
    // example a trade_record_refreshLayout view that is not a SmartRefreshLayout.
    target.tradeNoRecord = Utils.findRequiredViewAsType(source, R.id.trade_no_record, "field 'tradeNoRecord'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.tradeRecordRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trade_record_refreshLayout, "field 'tradeRecordRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tradeNoRecord = null;
    target.rvList = null;
    target.tradeRecordRefreshLayout = null;
  }
}
