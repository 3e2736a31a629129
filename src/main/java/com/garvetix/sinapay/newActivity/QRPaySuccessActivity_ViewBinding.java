/*
 * Connects a QRPaySuccessActivity to its layout: it fills the activity's lv_success, tv_mobile_end
 * and tv_pay_success_amount fields and routes clicks on lv_success to the activity's onClick.
 * unbind undoes this by clearing the fields and removing the listener. The clicked view is also
 * kept in lvSuccessView, because unbind still needs it after the target's own field has been set
 * to null.
 */
package com.garvetix.sinapay.newActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class QRPaySuccessActivity_ViewBinding implements Unbinder {
  private QRPaySuccessActivity target;

  /**
   * Kept apart from target.lv_success so that unbind can still reach the view that carries the
   * listener.
   */
  private View lvSuccessView;

  @UiThread
  public QRPaySuccessActivity_ViewBinding(QRPaySuccessActivity target) {
    // Lookups start from the window's decor view, so the activity must have set its content view
    // first, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRPaySuccessActivity_ViewBinding(final QRPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id is in the tree, and the error names the field and method
    // given in the description string.
    view = Utils.findRequiredView(source, R.id.lv_success, "field 'lv_success' and method 'onClick'");
    target.lv_success = Utils.castView(view, R.id.lv_success, "field 'lv_success'", LinearLayout.class);
    lvSuccessView = view;
    // While a click is being handled, the debouncing listener ignores further clicks on any
    // debounced view until a re-enable task it posts runs on the main thread, so a double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_mobile_end = Utils.findRequiredViewAsType(source, R.id.tv_mobile_end, "field 'tv_mobile_end'", TextView.class);
    target.tv_pay_success_amount = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_amount, "field 'tv_pay_success_amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRPaySuccessActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_success = null;
    target.tv_mobile_end = null;
    target.tv_pay_success_amount = null;

    // Removing the listener drops the view's reference to the target.
    lvSuccessView.setOnClickListener(null);
    lvSuccessView = null;
  }
}
