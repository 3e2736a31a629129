/*
 * Gives a RevokeDetailActivity its nine TextViews, which show the detail of a revoked trade, and
 * clears them again in unbind. Each lookup is required, so an id missing from the layout, or a
 * view that is not a TextView, throws while the constructor runs, and any fields assigned before
 * that point stay set. No listeners are attached, so unbind needs only the target. Setting
 * this.target to null first is what makes a repeated unbind throw.
 */
package com.garvetix.sinapay.newActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class RevokeDetailActivity_ViewBinding implements Unbinder {
  private RevokeDetailActivity target;

  @UiThread
  public RevokeDetailActivity_ViewBinding(RevokeDetailActivity target) {
    // The decor view is the search root, so the content view must be in place before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RevokeDetailActivity_ViewBinding(RevokeDetailActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recMethod = Utils.findRequiredViewAsType(source, R.id.recMethod, "field 'recMethod'", TextView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.cardNum, "field 'cardNum'", TextView.class);
    target.phoneTailNum = Utils.findRequiredViewAsType(source, R.id.phoneTailNum, "field 'phoneTailNum'", TextView.class);
    target.txnAmt = Utils.findRequiredViewAsType(source, R.id.txnAmt, "field 'txnAmt'", TextView.class);
    target.transTime = Utils.findRequiredViewAsType(source, R.id.transTime, "field 'transTime'", TextView.class);
    // The field is named orderIDText but the layout id is orderID, so renaming either side means
    // changing this line.
    target.orderIDText = Utils.findRequiredViewAsType(source, R.id.orderID, "field 'orderIDText'", TextView.class);
    target.termCode = Utils.findRequiredViewAsType(source, R.id.termCode, "field 'termCode'", TextView.class);
    // old_orderId is the only binding here that TradeRecordDetailActivity_ViewBinding does not
    // also make.
    target.old_orderId = Utils.findRequiredViewAsType(source, R.id.old_orderId, "field 'old_orderId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevokeDetailActivity target = this.target;
    // Stops a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.recMethod = null;
    target.cardNum = null;
    target.phoneTailNum = null;
    target.txnAmt = null;
    target.transTime = null;
    target.orderIDText = null;
    target.termCode = null;
    target.old_orderId = null;
  }
}
