/*
 * Binds the safety text, the password input and the toast text of the password-setting screen into
 * fields of the activity. Any missing or mistyped view throws during binding. unbind clears these
 * three fields and refuses a repeat call.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;
import com.garvetix.view.CodeInputEditTextView;

public class ModifyPayPwdSetActivity_ViewBinding implements Unbinder {
  private ModifyPayPwdSetActivity target;

  @UiThread
  public ModifyPayPwdSetActivity_ViewBinding(ModifyPayPwdSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPayPwdSetActivity_ViewBinding(ModifyPayPwdSetActivity target, View source) {
    this.target = target;

    target.safetyText = Utils.findRequiredViewAsType(source, R.id.safety_text, "field 'safetyText'", TextView.class);
    // The layout view must be a CodeInputEditTextView for this cast check to pass.
    target.payTvPassword = Utils.findRequiredViewAsType(source, R.id.pay_tvPassword, "field 'payTvPassword'", CodeInputEditTextView.class);
    target.safetyTextToast = Utils.findRequiredViewAsType(source, R.id.safety_text_toast, "field 'safetyTextToast'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPayPwdSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind throw.
    this.target = null;

    target.safetyText = null;
    target.payTvPassword = null;
    target.safetyTextToast = null;
  }
}
