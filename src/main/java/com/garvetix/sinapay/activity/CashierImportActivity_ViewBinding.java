/*
 * Binds CashierImportActivity's input field and confirm button, and forwards debounced confirm
 * clicks to the activity's onClick. The button is the only view kept, so that unbind can strip its
 * listener after nulling both fields.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;
import com.garvetix.view.EditTextWithDEL;

public class CashierImportActivity_ViewBinding implements Unbinder {
  private CashierImportActivity target;

  private View btnConfirmView;

  @UiThread
  public CashierImportActivity_ViewBinding(CashierImportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierImportActivity_ViewBinding(final CashierImportActivity target, View source) {
    this.target = target;

    View view;
    // The field is typed as EditTextWithDEL, so the layout must hold that custom view at this id
    // or the cast fails.
    target.etCashierImport = Utils.findRequiredViewAsType(source, R.id.et_cashierImport, "field 'etCashierImport'", EditTextWithDEL.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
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
    // The local copy lets the target be nulled at once, so any later unbind throws rather than
    // repeating the cleanup.
    CashierImportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCashierImport = null;
    target.btnConfirm = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
