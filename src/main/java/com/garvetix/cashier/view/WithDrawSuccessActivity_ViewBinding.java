/*
 * Looks up the withdrawal success screen's five text views by id and assigns them to the
 * activity's fields, then clears them on unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set.
 */
package com.garvetix.cashier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class WithDrawSuccessActivity_ViewBinding implements Unbinder {
  private WithDrawSuccessActivity target;

  @UiThread
  public WithDrawSuccessActivity_ViewBinding(WithDrawSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawSuccessActivity_ViewBinding(WithDrawSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // string names the field in that message.
    target.draw_amt = Utils.findRequiredViewAsType(source, R.id.draw_amt, "field 'draw_amt'", TextView.class);
    target.draw_num = Utils.findRequiredViewAsType(source, R.id.draw_num, "field 'draw_num'", TextView.class);
    target.draw_card = Utils.findRequiredViewAsType(source, R.id.draw_card, "field 'draw_card'", TextView.class);
    target.draw_time = Utils.findRequiredViewAsType(source, R.id.draw_time, "field 'draw_time'", TextView.class);
    target.arrivalTime = Utils.findRequiredViewAsType(source, R.id.arrival_time, "field 'arrivalTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawSuccessActivity target = this.target;
    // A second unbind always throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.draw_amt = null;
    target.draw_num = null;
    target.draw_card = null;
    target.draw_time = null;
    target.arrivalTime = null;
  }
}
