/*
 * Connects BindCardVerificationActivity's code input, message and next buttons, error text and
 * phone text to views in its layout. Both buttons forward clicks to the activity's OnClick method,
 * which must tell them apart by view id. The two buttons are kept in fields so unbind can remove
 * their listeners.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class BindCardVerificationActivity_ViewBinding implements Unbinder {
  private BindCardVerificationActivity target;

  private View btnMessageView;

  private View btnNextView;

  @UiThread
  public BindCardVerificationActivity_ViewBinding(BindCardVerificationActivity target) {
    // Because views are looked up from the decor view, the activity's content must be set before
    // this constructor runs; otherwise the required views are not found and binding fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCardVerificationActivity_ViewBinding(final BindCardVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The send-message button and the next button share one handler, each through its own
    // debouncing listener.
    view = Utils.findRequiredView(source, R.id.btn_message, "field 'btnMessage' and method 'OnClick'");
    target.btnMessage = Utils.castView(view, R.id.btn_message, "field 'btnMessage'", Button.class);
    btnMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tvError and tvPhone are display-only here and get no listener.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind nulls every bound field and detaches both listeners; calling it twice throws, because
    // target is cleared first.
    BindCardVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.btnMessage = null;
    target.tvError = null;
    target.btnNext = null;
    target.tvPhone = null;

    btnMessageView.setOnClickListener(null);
    btnMessageView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
