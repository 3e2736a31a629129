/*
 * Fills and clears the three TextView fields of BoundCardListAdapter.ViewHolder. ButterKnife.bind
 * in the holder's constructor creates this object, and unbind drops the holder before nulling the
 * fields, so a second unbind throws.
 */
package com.garvetix.cashier.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class BoundCardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BoundCardListAdapter.ViewHolder target;

  @UiThread
  public BoundCardListAdapter$ViewHolder_ViewBinding(BoundCardListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes the lookup throw, naming the quoted
    // field, so the row layout must define all three.
    target.merName = Utils.findRequiredViewAsType(source, R.id.merName, "field 'merName'", TextView.class);
    target.cardType = Utils.findRequiredViewAsType(source, R.id.cardType, "field 'cardType'", TextView.class);
    target.bankCard = Utils.findRequiredViewAsType(source, R.id.bankCard, "field 'bankCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoundCardListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.merName = null;
    target.cardType = null;
    target.bankCard = null;
  }
}
