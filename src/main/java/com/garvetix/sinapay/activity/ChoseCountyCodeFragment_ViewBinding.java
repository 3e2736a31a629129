/*
 * Binds the country code fragment's recycler list and close image from the given source view and
 * clears both in unbind. There is no window-based constructor here, so the caller must pass the
 * fragment's view.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class ChoseCountyCodeFragment_ViewBinding implements Unbinder {
  private ChoseCountyCodeFragment target;

  @UiThread
  public ChoseCountyCodeFragment_ViewBinding(ChoseCountyCodeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvCodes, "field 'mRecyclerView'", RecyclerView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.viewClose, "field 'mClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoseCountyCodeFragment target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mClose = null;
  }
}
