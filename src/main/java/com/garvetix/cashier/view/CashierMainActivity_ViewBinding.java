/*
 * Assigns CashierMainActivity's five view fields from the layout and sets them back to null in
 * unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root. Utils.findRequiredViewAsType fails when an id is
 * missing or points to a view of another type, naming the field in its message.
 */
package com.garvetix.cashier.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class CashierMainActivity_ViewBinding implements Unbinder {
  private CashierMainActivity target;

  @UiThread
  public CashierMainActivity_ViewBinding(CashierMainActivity target) {
    // Must run after the activity's content view is set, because every lookup starts from the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierMainActivity_ViewBinding(final CashierMainActivity target, View source) {
    this.target = target;

    // Each id must resolve to exactly the declared widget class. For example, if rb_mine is not a
    // RadioButton, binding stops here.
    target.rbHomepage = Utils.findRequiredViewAsType(source, R.id.rb_homepage, "field 'rbHomepage'", RadioButton.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
    target.bottomRg = Utils.findRequiredViewAsType(source, R.id.bottom_rg, "field 'bottomRg'", RadioGroup.class);
    target.framelayoutFragement = Utils.findRequiredViewAsType(source, R.id.framelayout_fragement, "field 'framelayoutFragement'", FrameLayout.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierMainActivity target = this.target;
    // unbind works only once: target is cleared before the fields are, so a second call throws,
    // and afterwards the activity's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbHomepage = null;
    target.rbMine = null;
    target.bottomRg = null;
    target.framelayoutFragement = null;
    target.activityMain = null;
  }
}
