/*
 * Gives a RevokeSuccessActivity its three result TextViews and sends clicks on btn_query_detail to
 * the activity's onClick. The button is not stored on the activity; it is kept in
 * btnQueryDetailView only so unbind can remove its listener. unbind nulls the three fields,
 * detaches the listener and clears the stored view.
 */
package com.garvetix.sinapay.newActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class RevokeSuccessActivity_ViewBinding implements Unbinder {
  private RevokeSuccessActivity target;

  /**
   * This is the only reference to the button view, held so that unbind can detach the click
   * listener.
   */
  private View btnQueryDetailView;

  @UiThread
  public RevokeSuccessActivity_ViewBinding(RevokeSuccessActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RevokeSuccessActivity_ViewBinding(final RevokeSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.orderID = Utils.findRequiredViewAsType(source, R.id.orderID, "field 'orderID'", TextView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.cardNum, "field 'cardNum'", TextView.class);
    target.revokeAmount = Utils.findRequiredViewAsType(source, R.id.revokeAmount, "field 'revokeAmount'", TextView.class);
    // The button is required even though no field holds it, because the activity's click handling
    // depends on it.
    view = Utils.findRequiredView(source, R.id.btn_query_detail, "method 'onClick'");
    btnQueryDetailView = view;
    // Repeat clicks are ignored until a posted re-enable runs on the main thread, so one quick
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RevokeSuccessActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderID = null;
    target.cardNum = null;
    target.revokeAmount = null;

    // Detaching the listener drops the button's hold on the target.
    btnQueryDetailView.setOnClickListener(null);
    btnQueryDetailView = null;
  }
}
