/*
 * Binds and clears the two text views of a country-code row. The constructor finds tvCountyName
 * and tvCountyCode in the row and stores them on the holder as countyName and countyCode. unbind
 * nulls both fields and the target, so a second call throws IllegalStateException.
 */
package com.garvetix.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class ChoseCountyCodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoseCountyCodeAdapter.ViewHolder target;

  @UiThread
  public ChoseCountyCodeAdapter$ViewHolder_ViewBinding(ChoseCountyCodeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.countyName = Utils.findRequiredViewAsType(source, R.id.tvCountyName, "field 'countyName'", TextView.class);
    target.countyCode = Utils.findRequiredViewAsType(source, R.id.tvCountyCode, "field 'countyCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoseCountyCodeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countyName = null;
    target.countyCode = null;
  }
}
