/*
 * Gives a TradeRecordDetailActivity the fifteen views of its trade detail screen, and unbind
 * clears every one of them. These are fourteen TextViews covering payment method, card, phone
 * tail, amount, time, order, terminal, rate, charge, settlement amount, status and time, and POS
 * number, plus the btn_chexiao Button. Each lookup is required and type-checked, so a missing id
 * or a view of the wrong type throws while the constructor runs, and only the fields assigned
 * before that point are set. No click listener is attached here, so btn_chexiao's handler, if any,
 * is set elsewhere, and unbind only needs the target. Setting target to null before clearing the
 * fields is what makes a second unbind throw.
 */
package com.garvetix.sinapay.newActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class TradeRecordDetailActivity_ViewBinding implements Unbinder {
  private TradeRecordDetailActivity target;

  @UiThread
  public TradeRecordDetailActivity_ViewBinding(TradeRecordDetailActivity target) {
    // The search starts at the decor view, so the activity must have called setContentView before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeRecordDetailActivity_ViewBinding(TradeRecordDetailActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recMethod = Utils.findRequiredViewAsType(source, R.id.recMethod, "field 'recMethod'", TextView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.cardNum, "field 'cardNum'", TextView.class);
    target.phoneTailNum = Utils.findRequiredViewAsType(source, R.id.phoneTailNum, "field 'phoneTailNum'", TextView.class);
    target.txnAmt = Utils.findRequiredViewAsType(source, R.id.txnAmt, "field 'txnAmt'", TextView.class);
    target.transTime = Utils.findRequiredViewAsType(source, R.id.transTime, "field 'transTime'", TextView.class);
    // Like RevokeDetailActivity, this field is called orderIDText but is bound to the layout id
    // orderID.
    target.orderIDText = Utils.findRequiredViewAsType(source, R.id.orderID, "field 'orderIDText'", TextView.class);
    target.termCode = Utils.findRequiredViewAsType(source, R.id.termCode, "field 'termCode'", TextView.class);
    target.contractRate = Utils.findRequiredViewAsType(source, R.id.contractRate, "field 'contractRate'", TextView.class);
    target.serviceCharge = Utils.findRequiredViewAsType(source, R.id.serviceCharge, "field 'serviceCharge'", TextView.class);
    target.settAmt = Utils.findRequiredViewAsType(source, R.id.settAmt, "field 'settAmt'", TextView.class);
    target.settStatus = Utils.findRequiredViewAsType(source, R.id.settStatus, "field 'settStatus'", TextView.class);
    target.settTime = Utils.findRequiredViewAsType(source, R.id.settTime, "field 'settTime'", TextView.class);
    // This is the only binding here that is cast to Button rather than TextView, so changing that
    // view's type in the layout needs a matching change on this line.
    target.btn_chexiao = Utils.findRequiredViewAsType(source, R.id.btn_chexiao, "field 'btn_chexiao'", Button.class);
    target.posNumber = Utils.findRequiredViewAsType(source, R.id.posNumber, "field 'posNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeRecordDetailActivity target = this.target;
    // A repeated unbind is refused here rather than clearing the fields again.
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
    target.contractRate = null;
    target.serviceCharge = null;
    target.settAmt = null;
    target.settStatus = null;
    target.settTime = null;
    target.btn_chexiao = null;
    target.posNumber = null;
  }
}
