/*
 * Attaches BoundQrCreditCardActivity's account and code fields, get-code button, code container,
 * image and commit button to its layout. Only the get-code button is wired to a click handler,
 * OnClick. The commit button is bound as a field alone, so this binding gives it no click
 * handling.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class BoundQrCreditCardActivity_ViewBinding implements Unbinder {
  private BoundQrCreditCardActivity target;

  private View btnGetValidateCodeView;

  @UiThread
  public BoundQrCreditCardActivity_ViewBinding(BoundQrCreditCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoundQrCreditCardActivity_ViewBinding(final BoundQrCreditCardActivity target,
      View source) {
    this.target = target;

    View view;
    // etAccount is bound as a TextView, not an EditText, so the field must be declared as TextView
    // or a supertype for the assignment to succeed.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", TextView.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'etValidateCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnGetValidateCode, "field 'btnGetValidateCode' and method 'OnClick'");
    target.btnGetValidateCode = Utils.castView(view, R.id.btnGetValidateCode, "field 'btnGetValidateCode'", Button.class);
    btnGetValidateCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // btnCommit receives no listener here, which is why unbind detaches only the get-code button's
    // listener.
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoundQrCreditCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etValidateCode = null;
    target.btnGetValidateCode = null;
    target.getCode = null;
    target.img = null;
    target.btnCommit = null;

    // Removing the listener releases the activity, which the anonymous listener holds.
    btnGetValidateCodeView.setOnClickListener(null);
    btnGetValidateCodeView = null;
  }
}
