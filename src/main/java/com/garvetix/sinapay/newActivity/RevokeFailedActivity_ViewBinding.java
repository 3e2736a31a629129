/*
 * Fills the OK button and failure-message fields of a RevokeFailedActivity and clears them in
 * unbind. Both lookups are required, so a missing id or a view of the wrong type throws during
 * construction. There are no listeners, so unbind only nulls the two fields.
 */
package com.garvetix.sinapay.newActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class RevokeFailedActivity_ViewBinding implements Unbinder {
  private RevokeFailedActivity target;

  @UiThread
  public RevokeFailedActivity_ViewBinding(RevokeFailedActivity target) {
    // The search starts at the decor view, so call this only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RevokeFailedActivity_ViewBinding(RevokeFailedActivity target, View source) {
    this.target = target;

    target.mButton = Utils.findRequiredViewAsType(source, R.id.bt_ok, "field 'mButton'", Button.class);
    target.tvFiledMsg = Utils.findRequiredViewAsType(source, R.id.tv_failed_msg, "field 'tvFiledMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevokeFailedActivity target = this.target;
    // A repeated unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;
    target.tvFiledMsg = null;
  }
}
