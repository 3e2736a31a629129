/*
 * Binds six TextViews of RewardDetailActivity by id into its fields for display. There are no
 * listeners, so unbind only has to null those fields. The first constructor searches the
 * activity's decor view, while the second accepts any root, which must contain every id or
 * construction throws.
 */
package com.garvetix.cashier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class RewardDetailActivity_ViewBinding implements Unbinder {
  private RewardDetailActivity target;

  @UiThread
  public RewardDetailActivity_ViewBinding(RewardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardDetailActivity_ViewBinding(RewardDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts the view. A missing id or a wrong view type
    // throws, with the quoted field name in the message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.reward_amt = Utils.findRequiredViewAsType(source, R.id.reward_amt, "field 'reward_amt'", TextView.class);
    target.draw_status = Utils.findRequiredViewAsType(source, R.id.draw_status, "field 'draw_status'", TextView.class);
    target.reward_num = Utils.findRequiredViewAsType(source, R.id.reward_num, "field 'reward_num'", TextView.class);
    target.trade_reference = Utils.findRequiredViewAsType(source, R.id.trade_reference, "field 'trade_reference'", TextView.class);
    target.trade_amt = Utils.findRequiredViewAsType(source, R.id.trade_amt, "field 'trade_amt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardDetailActivity target = this.target;
    // this.target is cleared before the fields so that a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.reward_amt = null;
    target.draw_status = null;
    target.reward_num = null;
    target.trade_reference = null;
    target.trade_amt = null;
  }
}
