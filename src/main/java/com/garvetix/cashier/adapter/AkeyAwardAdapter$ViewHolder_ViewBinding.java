/*
 * Fills and clears the five TextView fields of AkeyAwardAdapter.ViewHolder. ButterKnife.bind in
 * the holder's constructor creates this object; the constructor looks each view up by id, and
 * unbind drops the holder and nulls the fields.
 */
package com.garvetix.cashier.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class AkeyAwardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AkeyAwardAdapter.ViewHolder target;

  @UiThread
  public AkeyAwardAdapter$ViewHolder_ViewBinding(AkeyAwardAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from the row layout or the
    // view is not a TextView.
    target.awardStatus = Utils.findRequiredViewAsType(source, R.id.award_status, "field 'awardStatus'", TextView.class);
    target.tvRewardNum = Utils.findRequiredViewAsType(source, R.id.tv_reward_num, "field 'tvRewardNum'", TextView.class);
    target.tvTradeReference = Utils.findRequiredViewAsType(source, R.id.tv_trade_reference, "field 'tvTradeReference'", TextView.class);
    target.tvTradeAmt = Utils.findRequiredViewAsType(source, R.id.tv_trade_amt, "field 'tvTradeAmt'", TextView.class);
    target.tvRewardAmt = Utils.findRequiredViewAsType(source, R.id.tv_reward_amt, "field 'tvRewardAmt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AkeyAwardAdapter.ViewHolder target = this.target;
    // Clearing target first means a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.awardStatus = null;
    target.tvRewardNum = null;
    target.tvTradeReference = null;
    target.tvTradeAmt = null;
    target.tvRewardAmt = null;
  }
}
