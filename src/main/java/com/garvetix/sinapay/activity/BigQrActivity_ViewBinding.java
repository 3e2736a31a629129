/*
 * Binds BigQrActivity's views: the big QR image and its container are looked up in a root view and
 * stored on the activity, and clicks on either one go to the activity's single onClick through a
 * debouncing listener. The view references are kept so unbind can detach the listeners later.
 * unbind clears the fields and listeners and refuses to run twice.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class BigQrActivity_ViewBinding implements Unbinder {
  private BigQrActivity target;

  private View bigQrView;

  private View qrAllView;

  @UiThread
  public BigQrActivity_ViewBinding(BigQrActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's layout must
    // already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigQrActivity_ViewBinding(final BigQrActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing from the layout, and the description string
    // becomes part of the error message.
    view = Utils.findRequiredView(source, R.id.big_qr, "field 'bigQr' and method 'onClick'");
    target.bigQr = Utils.castView(view, R.id.big_qr, "field 'bigQr'", ImageView.class);
    bigQrView = view;
    // The debouncing wrapper drops rapid repeat taps, so one quick double tap reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_all, "field 'qrAll' and method 'onClick'");
    target.qrAll = Utils.castView(view, R.id.qr_all, "field 'qrAll'", LinearLayout.class);
    qrAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BigQrActivity target = this.target;
    // A second call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigQr = null;
    target.qrAll = null;

    // Detaching the listeners drops their references to the activity, so the views no longer hold
    // it.
    bigQrView.setOnClickListener(null);
    bigQrView = null;
    qrAllView.setOnClickListener(null);
    qrAllView = null;
  }
}
