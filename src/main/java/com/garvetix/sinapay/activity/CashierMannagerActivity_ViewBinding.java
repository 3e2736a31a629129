/*
 * Binds CashierMannagerActivity's recycler view, empty-state layout and pull-to-refresh container
 * from its layout. Nothing is clickable here, so unbind just clears the three fields after
 * checking that it has not run before.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.sinapay.R;

public class CashierMannagerActivity_ViewBinding implements Unbinder {
  private CashierMannagerActivity target;

  @UiThread
  public CashierMannagerActivity_ViewBinding(CashierMannagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierMannagerActivity_ViewBinding(CashierMannagerActivity target, View source) {
    this.target = target;

    // The field name and the id differ, so the id, not the field name, decides which view is
    // found.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_cyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llNoCashier = Utils.findRequiredViewAsType(source, R.id.ll_noCashier, "field 'llNoCashier'", LinearLayout.class);
    // SmartRefreshLayout comes from an outside library, so the layout must use that exact class at
    // this id for the cast to succeed.
    target.cashierRefresh = Utils.findRequiredViewAsType(source, R.id.cashier_refresh, "field 'cashierRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierMannagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llNoCashier = null;
    target.cashierRefresh = null;
  }
}
