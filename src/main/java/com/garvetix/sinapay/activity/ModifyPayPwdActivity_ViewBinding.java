/*
 * Binds three views of the pay-password screen into fields of the activity, and throws at bind
 * time if any of them is missing or has the wrong type. unbind clears them and throws if it is
 * called a second time.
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

public class ModifyPayPwdActivity_ViewBinding implements Unbinder {
  private ModifyPayPwdActivity target;

  @UiThread
  public ModifyPayPwdActivity_ViewBinding(ModifyPayPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPayPwdActivity_ViewBinding(ModifyPayPwdActivity target, View source) {
    this.target = target;

    target.safetyText = Utils.findRequiredViewAsType(source, R.id.safety_text, "field 'safetyText'", TextView.class);
    // The password box is bound as the custom CodeInputEditTextView, so the layout view must be
    // that type.
    target.payTvPassword = Utils.findRequiredViewAsType(source, R.id.pay_tvPassword, "field 'payTvPassword'", CodeInputEditTextView.class);
    target.safetyTextToast = Utils.findRequiredViewAsType(source, R.id.safety_text_toast, "field 'safetyTextToast'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPayPwdActivity target = this.target;
    // A second unbind throws, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.safetyText = null;
    target.payTvPassword = null;
    target.safetyTextToast = null;
  }
}
