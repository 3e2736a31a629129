/*
 * Looks up ChooseMccFragment's recycler list, close icon, title text and progress bar in the given
 * root view and stores each in the fragment's matching field. unbind sets those fields back to
 * null, so the fragment stops holding the views. Each binding is created once and unbound at most
 * once.
 */
package com.garvetix.sinapay.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class ChooseMccFragment_ViewBinding implements Unbinder {
  private ChooseMccFragment target;

  @UiThread
  public ChooseMccFragment_ViewBinding(ChooseMccFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view is of another type, so a
    // changed layout shows up here and not later as a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvCodes, "field 'mRecyclerView'", RecyclerView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.viewClose, "field 'mClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMccFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails on the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mClose = null;
    target.tvTitle = null;
    target.progressBar = null;
  }
}
