/*
 * Binds the three language rows and their three images into fields of the language activity. Each
 * row's clicks go through a debouncing listener to the activity's onClick. The row views are also
 * kept in this binder's own fields so that unbind can detach their listeners after it has nulled
 * the activity's fields.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class MultiLanguageActivity_ViewBinding implements Unbinder {
  private MultiLanguageActivity target;

  /**
   * Kept only so unbind can remove the click listener, since the activity's field is nulled first.
   */
  private View rayMultiChineseView;

  private View rayMultiEnglishView;

  private View rayMultiUnsimplifiedView;

  @UiThread
  public MultiLanguageActivity_ViewBinding(MultiLanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiLanguageActivity_ViewBinding(final MultiLanguageActivity target, View source) {
    this.target = target;

    View view;
    // The view is first found as a plain View, then cast with a type check, so the same lookup
    // feeds both the field and the listener.
    view = Utils.findRequiredView(source, R.id.ray_multi_chinese, "field 'ray_multi_chinese' and method 'onClick'");
    target.ray_multi_chinese = Utils.castView(view, R.id.ray_multi_chinese, "field 'ray_multi_chinese'", RelativeLayout.class);
    rayMultiChineseView = view;
    // The debouncing listener drops a click that arrives while a previous click is still being
    // handled. All three rows share the single onClick, which tells them apart by the view it is
    // passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ray_multi_english, "field 'ray_multi_english' and method 'onClick'");
    target.ray_multi_english = Utils.castView(view, R.id.ray_multi_english, "field 'ray_multi_english'", RelativeLayout.class);
    rayMultiEnglishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ray_multi_unsimplified, "field 'ray_multi_unsimplified' and method 'onClick'");
    target.ray_multi_unsimplified = Utils.castView(view, R.id.ray_multi_unsimplified, "field 'ray_multi_unsimplified'", RelativeLayout.class);
    rayMultiUnsimplifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The check-mark images are bound without listeners.
    target.iv_multi_chinese = Utils.findRequiredViewAsType(source, R.id.iv_multi_chinese, "field 'iv_multi_chinese'", ImageView.class);
    target.iv_multi_english = Utils.findRequiredViewAsType(source, R.id.iv_multi_english, "field 'iv_multi_english'", ImageView.class);
    target.iv_multi_unsimplified = Utils.findRequiredViewAsType(source, R.id.iv_multi_unsimplified, "field 'iv_multi_unsimplified'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiLanguageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else makes a second unbind throw.
    this.target = null;

    target.ray_multi_chinese = null;
    target.ray_multi_english = null;
    target.ray_multi_unsimplified = null;
    target.iv_multi_chinese = null;
    target.iv_multi_english = null;
    target.iv_multi_unsimplified = null;

    // Detaching the listeners stops the rows from calling onClick on the activity after unbinding.
    rayMultiChineseView.setOnClickListener(null);
    rayMultiChineseView = null;
    rayMultiEnglishView.setOnClickListener(null);
    rayMultiEnglishView = null;
    rayMultiUnsimplifiedView.setOnClickListener(null);
    rayMultiUnsimplifiedView = null;
  }
}
