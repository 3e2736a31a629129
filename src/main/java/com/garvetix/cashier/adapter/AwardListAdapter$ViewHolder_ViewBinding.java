/*
 * Fills and clears the EditText and ImageView fields of AwardListAdapter.ViewHolder.
 * ButterKnife.bind in that holder's constructor creates this object, and unbind drops the holder
 * before nulling both fields.
 */
package com.garvetix.cashier.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class AwardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AwardListAdapter.ViewHolder target;

  @UiThread
  public AwardListAdapter$ViewHolder_ViewBinding(AwardListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is absent or the view has another
    // type. The reference number view must be an EditText here.
    target.tvReferenceNumber = Utils.findRequiredViewAsType(source, R.id.tv_reference_number, "field 'tvReferenceNumber'", EditText.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AwardListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReferenceNumber = null;
    target.imgClose = null;
  }
}
