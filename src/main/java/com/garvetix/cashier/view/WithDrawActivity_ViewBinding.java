/*
 * Binds WithDrawActivity's amount input, next button and amount TextView, and sends clicks on
 * btnNext to target.onClick through a debouncing listener. The click view is held in its own field
 * so that unbind can detach the listener after the target fields are nulled.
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
import com.garvetix.view.EditTextWithDEL;

public class WithDrawActivity_ViewBinding implements Unbinder {
  private WithDrawActivity target;

  private View btnNextClickView;

  @UiThread
  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    this.target = target;

    target.mEtInputAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'mEtInputAmount'", EditTextWithDEL.class);
    View view;
    // The id is btnNext but the field is mBtPayNext. castView checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtPayNext' and method 'onClick'");
    target.mBtPayNext = Utils.castView(view, R.id.btnNext, "field 'mBtPayNext'", Button.class);
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_with_draw_amt = Utils.findRequiredViewAsType(source, R.id.tv_with_draw_amt, "field 'tv_with_draw_amt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInputAmount = null;
    target.mBtPayNext = null;
    target.tv_with_draw_amt = null;

    // The anonymous listener captures target, so removing it stops a view that outlives unbind
    // from calling into the activity.
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
  }
}
