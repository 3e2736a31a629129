/*
 * Binds and clears the one text view of a branch-bank list row. The constructor looks up tvBranch
 * by id in the row view and stores it on the holder. unbind nulls that field and the stored
 * target, so it can run only once.
 */
package com.garvetix.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class ChooseBranchBankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseBranchBankAdapter.ViewHolder target;

  @UiThread
  public ChooseBranchBankAdapter$ViewHolder_ViewBinding(ChooseBranchBankAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tvBranch, "field 'tvBranch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBranchBankAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBranch = null;
  }
}
