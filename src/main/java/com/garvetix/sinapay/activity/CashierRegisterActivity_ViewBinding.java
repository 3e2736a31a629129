/*
 * Looks up the cashier register screen's views in a source view, stores them in the activity's
 * fields, sends the next button's clicks to the activity's onClick, and clears all of it again in
 * unbind. Each lookup is a required one, so a layout that lacks any of these ids, or has a view of
 * another type, fails while this binding is being built.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;
import com.garvetix.view.EditTextWithDEL;

public class CashierRegisterActivity_ViewBinding implements Unbinder {
  private CashierRegisterActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still remove the click listener after
   * the activity's references are nulled.
   */
  private View btnNextView;

  @UiThread
  public CashierRegisterActivity_ViewBinding(CashierRegisterActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierRegisterActivity_ViewBinding(final CashierRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.cashierMerchant = Utils.findRequiredViewAsType(source, R.id.cashierMerchant, "field 'cashierMerchant'", TextView.class);
    target.etMerchant = Utils.findRequiredViewAsType(source, R.id.etMerchant, "field 'etMerchant'", EditTextWithDEL.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // Clicks go through ButterKnife's debouncing listener before reaching onClick, so a repeat
    // click that comes in the same frame is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMerchantTips = Utils.findRequiredViewAsType(source, R.id.tvMerchantTips, "field 'tvMerchantTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierRegisterActivity target = this.target;
    // The first call nulls target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cashierMerchant = null;
    target.etMerchant = null;
    target.btnNext = null;
    target.tvMerchantTips = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
