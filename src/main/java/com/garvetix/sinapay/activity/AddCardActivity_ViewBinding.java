/*
 * Wires AddCardActivity's annotated fields to views found in its layout, and routes clicks on the
 * next button and the first row to the activity's onClick. Each clickable view is kept in a field
 * so that unbind can detach its listener later. unbind clears the target first, so a second call
 * fails.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;
import com.garvetix.view.EditTextWithDEL;

public class AddCardActivity_ViewBinding implements Unbinder {
  private AddCardActivity target;

  private View btnNextView;

  private View llLayout1View;

  @UiThread
  public AddCardActivity_ViewBinding(AddCardActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, which contains
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCardActivity_ViewBinding(final AddCardActivity target, View source) {
    this.target = target;

    View view;
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_cardNumber, "field 'etCardNumber'", EditTextWithDEL.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout1, "field 'llLayout1' and method 'onClick'");
    target.llLayout1 = Utils.castView(view, R.id.ll_layout1, "field 'llLayout1'", LinearLayout.class);
    llLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llLayout2 = Utils.findRequiredViewAsType(source, R.id.ll_layout2, "field 'llLayout2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCardActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of touching views
    // that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCardNumber = null;
    target.btnNext = null;
    target.llLayout1 = null;
    target.llLayout2 = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    llLayout1View.setOnClickListener(null);
    llLayout1View = null;
  }
}
