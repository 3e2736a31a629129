/*
 * Binds AkeyGetActivity's recycler view, next button and right-hand text view from its layout, and
 * sends next-button clicks to the activity's onClick. Only the button gets a listener, so it is
 * the only view kept for unbind to detach.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class AkeyGetActivity_ViewBinding implements Unbinder {
  private AkeyGetActivity target;

  private View btnNextView;

  @UiThread
  public AkeyGetActivity_ViewBinding(AkeyGetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AkeyGetActivity_ViewBinding(final AkeyGetActivity target, View source) {
    this.target = target;

    View view;
    target.reCyclerView = Utils.findRequiredViewAsType(source, R.id.re_cyclerView, "field 'reCyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvRight is bound as a plain field with no click handler, so unbind only has to null it.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AkeyGetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reCyclerView = null;
    target.btnNext = null;
    target.tvRight = null;

    // Detaching the listener drops the anonymous listener's reference to the target activity,
    // which it captured at bind time.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
