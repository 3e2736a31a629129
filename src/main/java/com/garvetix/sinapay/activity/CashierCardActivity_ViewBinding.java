/*
 * Looks up CashierCardActivity's swipe-menu recycler view and bind text view in its layout and
 * assigns them to the activity. No click handlers are wired, so unbind only clears the two fields
 * after guarding against a repeat call.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.garvetix.sinapay.R;

public class CashierCardActivity_ViewBinding implements Unbinder {
  private CashierCardActivity target;

  @UiThread
  public CashierCardActivity_ViewBinding(CashierCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierCardActivity_ViewBinding(CashierCardActivity target, View source) {
    this.target = target;

    // Binding throws if the layout lacks either id, since both lookups are required.
    target.idRecyclerview = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'idRecyclerview'", SwipeMenuRecyclerView.class);
    target.momentSinopayBind = Utils.findRequiredViewAsType(source, R.id.moment_sinopay_bind, "field 'momentSinopayBind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRecyclerview = null;
    target.momentSinopayBind = null;
  }
}
