/*
 * Looks up the withdrawal detail screen's views by id inside a root view and stores them in the
 * activity's fields, then sets those fields back to null on unbind. The one-argument constructor
 * searches the whole window, so the activity's content view must already be set when it runs.
 */
package com.garvetix.cashier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class WithDrawDetailActivity_ViewBinding implements Unbinder {
  private WithDrawDetailActivity target;

  @UiThread
  public WithDrawDetailActivity_ViewBinding(WithDrawDetailActivity target) {
    // Delegates to the two-argument constructor, using the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawDetailActivity_ViewBinding(WithDrawDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given type; the quoted
    // string names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.draw_amt = Utils.findRequiredViewAsType(source, R.id.draw_amt, "field 'draw_amt'", TextView.class);
    target.draw_status = Utils.findRequiredViewAsType(source, R.id.draw_status, "field 'draw_status'", TextView.class);
    target.draw_num = Utils.findRequiredViewAsType(source, R.id.draw_num, "field 'draw_num'", TextView.class);
    target.draw_card = Utils.findRequiredViewAsType(source, R.id.draw_card, "field 'draw_card'", TextView.class);
    target.draw_time = Utils.findRequiredViewAsType(source, R.id.draw_time, "field 'draw_time'", TextView.class);
    target.draw_arrive_time = Utils.findRequiredViewAsType(source, R.id.draw_arrive_time, "field 'draw_arrive_time'", TextView.class);
    target.rl_arrive_time = Utils.findRequiredViewAsType(source, R.id.rl_arrive_time, "field 'rl_arrive_time'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawDetailActivity target = this.target;
    // Target is set to null before the fields are cleared, so any repeat call always ends at this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.draw_amt = null;
    target.draw_status = null;
    target.draw_num = null;
    target.draw_card = null;
    target.draw_time = null;
    target.draw_arrive_time = null;
    target.rl_arrive_time = null;
  }
}
