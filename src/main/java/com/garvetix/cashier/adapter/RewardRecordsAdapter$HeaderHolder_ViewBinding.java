/*
 * Binds the four TextViews of a RewardRecordsAdapter.HeaderHolder from its inflated header view,
 * and releases them again. The constructor looks up each view by id with
 * Utils.findRequiredViewAsType, which fails if a view is missing or is not a TextView. unbind sets
 * the holder's fields back to null and may run only once for each binding.
 */
package com.garvetix.cashier.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class RewardRecordsAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private RewardRecordsAdapter.HeaderHolder target;

  @UiThread
  public RewardRecordsAdapter$HeaderHolder_ViewBinding(RewardRecordsAdapter.HeaderHolder target,
      View source) {
    this.target = target;

    target.reward = Utils.findRequiredViewAsType(source, R.id.reward, "field 'reward'", TextView.class);
    target.rewardAmt = Utils.findRequiredViewAsType(source, R.id.rewardAmt, "field 'rewardAmt'", TextView.class);
    target.getAmt = Utils.findRequiredViewAsType(source, R.id.getAmt, "field 'getAmt'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tvRecordHeaderDate, "field 'mDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardRecordsAdapter.HeaderHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reward = null;
    target.rewardAmt = null;
    target.getAmt = null;
    target.mDate = null;
  }
}
