/*
 * Fills thirteen HomeFragment view fields from the source view by id. They cover the save-code and
 * save areas, the pay-type radio group, the QR image, the request-failure image and texts, the
 * merchant name, the two titles and the two international labels. unbind sets the same thirteen
 * fields back to null and forgets the target, so it may be called only once per binding.
 */
package com.garvetix.sinapay.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;
import com.garvetix.utils.MyRadioGroup;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    // target is kept only so unbind can clear the fields set below.
    this.target = target;

    target.lvSaveCode = Utils.findRequiredViewAsType(source, R.id.lv_save_code, "field 'lvSaveCode'", LinearLayout.class);
    // The view under rgPayType must be a MyRadioGroup, or this lookup fails.
    target.rgPayType = Utils.findRequiredViewAsType(source, R.id.rgPayType, "field 'rgPayType'", MyRadioGroup.class);
    target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    target.saveImg = Utils.findRequiredViewAsType(source, R.id.save_img, "field 'saveImg'", ImageView.class);
    target.imageQr = Utils.findRequiredViewAsType(source, R.id.image_qr, "field 'imageQr'", ImageView.class);
    target.iv_generate_fail = Utils.findRequiredViewAsType(source, R.id.iv_generate_fail, "field 'iv_generate_fail'", ImageView.class);
    target.tv_request_fail = Utils.findRequiredViewAsType(source, R.id.tv_request_fail, "field 'tv_request_fail'", TextView.class);
    target.tv_request_again = Utils.findRequiredViewAsType(source, R.id.tv_request_again, "field 'tv_request_again'", TextView.class);
    target.merName = Utils.findRequiredViewAsType(source, R.id.merName, "field 'merName'", TextView.class);
    target.tv_bigTitle = Utils.findRequiredViewAsType(source, R.id.tv_bigTitle, "field 'tv_bigTitle'", TextView.class);
    target.tv_secondTitle = Utils.findRequiredViewAsType(source, R.id.tv_secondTitle, "field 'tv_secondTitle'", TextView.class);
    target.tv_rbInternational = Utils.findRequiredViewAsType(source, R.id.tv_rbInternational, "field 'tv_rbInternational'", TextView.class);
    target.tv_notRbInternational = Utils.findRequiredViewAsType(source, R.id.tv_notRbInternational, "field 'tv_notRbInternational'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A repeated call throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so a fragment whose view is created again
    // needs a new binding before it uses these fields.
    target.lvSaveCode = null;
    target.rgPayType = null;
    target.llSave = null;
    target.saveImg = null;
    target.imageQr = null;
    target.iv_generate_fail = null;
    target.tv_request_fail = null;
    target.tv_request_again = null;
    target.merName = null;
    target.tv_bigTitle = null;
    target.tv_secondTitle = null;
    target.tv_rbInternational = null;
    target.tv_notRbInternational = null;
  }
}
