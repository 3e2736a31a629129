/*
 * Fills CashierInformationActivity's avatar, info row, merchant name, merchant number and phone
 * views from its layout. No listeners are attached, so the binding holds only the target, and
 * unbind simply nulls the five fields.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;
import com.garvetix.utils.personal.CircleImageView;

public class CashierInformationActivity_ViewBinding implements Unbinder {
  private CashierInformationActivity target;

  @UiThread
  public CashierInformationActivity_ViewBinding(CashierInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierInformationActivity_ViewBinding(CashierInformationActivity target, View source) {
    this.target = target;

    // headImg must be a CircleImageView in the layout; a view of another type at this id makes the
    // cast fail.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", CircleImageView.class);
    target.rayPersonalInfo = Utils.findRequiredViewAsType(source, R.id.ray_personal_info, "field 'rayPersonalInfo'", RelativeLayout.class);
    target.personalMerchantName = Utils.findRequiredViewAsType(source, R.id.personalMerchantName, "field 'personalMerchantName'", TextView.class);
    // personalMerchantNumber is an EditText while the views around it are TextViews, so the
    // field's declared type has to accept an EditText.
    target.personalMerchantNumber = Utils.findRequiredViewAsType(source, R.id.personalMerchantNumber, "field 'personalMerchantNumber'", EditText.class);
    target.personalPhoneNumber = Utils.findRequiredViewAsType(source, R.id.personalPhoneNumber, "field 'personalPhoneNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the target first makes a repeated unbind throw IllegalStateException.
    CashierInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.rayPersonalInfo = null;
    target.personalMerchantName = null;
    target.personalMerchantNumber = null;
    target.personalPhoneNumber = null;
  }
}
