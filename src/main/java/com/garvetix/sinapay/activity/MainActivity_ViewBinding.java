/*
 * Connects MainActivity's view fields to the views in its layout and clears them again later. The
 * constructor looks up each id under a source view and assigns it, failing if a view is missing or
 * has the wrong type. unbind nulls every field and drops the target, so it may be called only once
 * per binding.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", RelativeLayout.class);
    target.framelayoutFragement = Utils.findRequiredViewAsType(source, R.id.framelayout_fragement, "field 'framelayoutFragement'", FrameLayout.class);
    target.bottomRg = Utils.findRequiredViewAsType(source, R.id.bottom_rg, "field 'bottomRg'", RadioGroup.class);
    target.rbHomepage = Utils.findRequiredViewAsType(source, R.id.rb_homepage, "field 'rbHomepage'", RadioButton.class);
    target.rbPlan = Utils.findRequiredViewAsType(source, R.id.rb_plan, "field 'rbPlan'", RadioButton.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
    target.btInfo = Utils.findRequiredViewAsType(source, R.id.bt_info, "field 'btInfo'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds the target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so a repeated call is detected even if
    // clearing is interrupted.
    this.target = null;

    target.activityMain = null;
    target.framelayoutFragement = null;
    target.bottomRg = null;
    target.rbHomepage = null;
    target.rbPlan = null;
    target.rbMine = null;
    target.btInfo = null;
  }
}
