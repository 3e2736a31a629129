/*
 * Binds the register-to-login activity's views from a source view into its fields, sends the
 * validate-code button's clicks to the activity's onClick, and undoes all of it in unbind. Every
 * view is looked up as required, so a missing id or a view of another type throws while binding.
 * The confirm button gets only a field; no listener is set on it here.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;
import com.garvetix.view.EditTextWithDEL;

public class CashierRegisterToLogionActivity_ViewBinding implements Unbinder {
  private CashierRegisterToLogionActivity target;

  /**
   * Holds the same view as the activity's btnGetValidateCode, so unbind can remove the listener
   * even after the activity's field is cleared.
   */
  private View btnGetValidateCodeView;

  @UiThread
  public CashierRegisterToLogionActivity_ViewBinding(CashierRegisterToLogionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierRegisterToLogionActivity_ViewBinding(final CashierRegisterToLogionActivity target,
      View source) {
    this.target = target;

    View view;
    target.merName = Utils.findRequiredViewAsType(source, R.id.merName, "field 'merName'", TextView.class);
    target.tvCountyCode = Utils.findRequiredViewAsType(source, R.id.tvCountyCode, "field 'tvCountyCode'", TextView.class);
    target.imgAccount = Utils.findRequiredViewAsType(source, R.id.img_account, "field 'imgAccount'", ImageView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditTextWithDEL.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'etValidateCode'", EditTextWithDEL.class);
    // The view is found once as a plain View and then cast, so one instance serves both the field
    // and the listener; the description names both uses for the error message if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.btnGetValidateCode, "field 'btnGetValidateCode' and method 'onClick'");
    target.btnGetValidateCode = Utils.castView(view, R.id.btnGetValidateCode, "field 'btnGetValidateCode'", Button.class);
    btnGetValidateCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", LinearLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditTextWithDEL.class);
    target.etPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'etPasswordAgain'", EditTextWithDEL.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierRegisterToLogionActivity target = this.target;
    // Guards against a second unbind: target is nulled before the fields, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.merName = null;
    target.tvCountyCode = null;
    target.imgAccount = null;
    target.etMobile = null;
    target.etValidateCode = null;
    target.btnGetValidateCode = null;
    target.getCode = null;
    target.etPassword = null;
    target.etPasswordAgain = null;
    target.btnConfirm = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    btnGetValidateCodeView.setOnClickListener(null);
    btnGetValidateCodeView = null;
  }
}
