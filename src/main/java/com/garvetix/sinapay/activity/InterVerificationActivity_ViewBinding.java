/*
 * Binds the six views of the international card verification screen from a source view into the
 * activity's @BindView fields and nulls them in unbind. It sets no listeners, so the activity
 * handles its own clicks. Lookups are required, so a missing id or a view of the wrong type throws
 * while this binding is being built.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class InterVerificationActivity_ViewBinding implements Unbinder {
  private InterVerificationActivity target;

  @UiThread
  public InterVerificationActivity_ViewBinding(InterVerificationActivity target) {
    // Uses the window's decor view as the default source, which holds these ids only after the
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterVerificationActivity_ViewBinding(InterVerificationActivity target, View source) {
    this.target = target;

    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", TextView.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'etValidateCode'", EditText.class);
    target.btnGetValidateCode = Utils.findRequiredViewAsType(source, R.id.btnGetValidateCode, "field 'btnGetValidateCode'", Button.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterVerificationActivity target = this.target;
    // The first unbind nulls target, so calling it again throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etValidateCode = null;
    target.btnGetValidateCode = null;
    target.getCode = null;
    target.img = null;
    target.btnCommit = null;
  }
}
