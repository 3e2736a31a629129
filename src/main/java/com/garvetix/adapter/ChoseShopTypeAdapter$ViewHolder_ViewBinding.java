/*
 * Binds and clears the shop-type text view of a row. The constructor looks up the view with id
 * tvCountyName and stores it as shopType. unbind nulls that field and the target, so calling it
 * twice throws.
 */
package com.garvetix.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class ChoseShopTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoseShopTypeAdapter.ViewHolder target;

  @UiThread
  public ChoseShopTypeAdapter$ViewHolder_ViewBinding(ChoseShopTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.shopType = Utils.findRequiredViewAsType(source, R.id.tvCountyName, "field 'shopType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoseShopTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopType = null;
  }
}
