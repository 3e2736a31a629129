/*
 * Binds ReceiveRewardActivity's views by id into its fields and sends clicks on btn_select to
 * target.onClick through a debouncing listener. The one-argument constructor searches the window's
 * decor view. unbind nulls every field and detaches the click listener, and it may be called only
 * once.
 */
package com.garvetix.cashier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class ReceiveRewardActivity_ViewBinding implements Unbinder {
  private ReceiveRewardActivity target;

  /**
   * Kept so that unbind can remove the listener after target.btn_select has already been nulled.
   */
  private View btnSelectClickView;

  @UiThread
  public ReceiveRewardActivity_ViewBinding(ReceiveRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveRewardActivity_ViewBinding(final ReceiveRewardActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.reward_num = Utils.findRequiredViewAsType(source, R.id.reward_num, "field 'reward_num'", TextView.class);
    target.trade_reference = Utils.findRequiredViewAsType(source, R.id.trade_reference, "field 'trade_reference'", TextView.class);
    target.order_amt = Utils.findRequiredViewAsType(source, R.id.order_amt, "field 'order_amt'", TextView.class);
    target.reward_amt = Utils.findRequiredViewAsType(source, R.id.reward_amt, "field 'reward_amt'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent, and the quoted description, naming the field
    // and the method, goes into that error.
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'btn_select' and method 'onClick'");
    target.btn_select = Utils.castView(view, R.id.btn_select, "field 'btn_select'", Button.class);
    btnSelectClickView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so bursts of taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveRewardActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.reward_num = null;
    target.trade_reference = null;
    target.order_amt = null;
    target.reward_amt = null;
    target.btn_select = null;

    btnSelectClickView.setOnClickListener(null);
    btnSelectClickView = null;
  }
}
