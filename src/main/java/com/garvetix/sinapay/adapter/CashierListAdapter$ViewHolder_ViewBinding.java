/*
 * Binds a CashierListAdapter.ViewHolder to its row view: the constructor looks up the name
 * TextView and the delete RelativeLayout by id and stores them in the holder's fields. unbind sets
 * those fields back to null. The constructor must run first, and unbind may run only once per
 * binding.
 */
package com.garvetix.sinapay.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class CashierListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CashierListAdapter.ViewHolder target;

  @UiThread
  public CashierListAdapter$ViewHolder_ViewBinding(CashierListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if source has no view with this id or the view is of
    // another type, and the quoted field name goes into the error message.
    target.cashierName = Utils.findRequiredViewAsType(source, R.id.cashier_name, "field 'cashierName'", TextView.class);
    target.rvDelete = Utils.findRequiredViewAsType(source, R.id.rv_delete, "field 'rvDelete'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierListAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cashierName = null;
    target.rvDelete = null;
  }
}
