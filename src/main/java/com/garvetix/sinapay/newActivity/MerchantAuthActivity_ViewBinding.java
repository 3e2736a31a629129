/*
 * Wires MerchantAuthActivity's form. Each view is looked up by id in the source view and stored in
 * the activity's field. Ten of them also get a debouncing click listener that forwards to the
 * activity's single onClick, and those ten views are kept here as well. unbind nulls every
 * activity field, then detaches the ten listeners. Either constructor must finish before unbind,
 * and unbind may run once.
 */
package com.garvetix.sinapay.newActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;
import com.garvetix.view.EditTextWithDEL;

public class MerchantAuthActivity_ViewBinding implements Unbinder {
  private MerchantAuthActivity target;

  /**
   * These are the ten click targets, kept only so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View textImgClickView;
  private View chooseBankClickView;
  private View bankBranchClickView;
  private View uploadIdCardClickView;
  private View shuiwuDengjiClickView;
  private View bankSettleClickView;
  private View merchantAddressClickView;
  private View protocolClickView;
  private View commitClickView;
  private View shopTypeClickView;

  @UiThread
  public MerchantAuthActivity_ViewBinding(MerchantAuthActivity target) {
    // The decor view is the window's root, so the lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantAuthActivity_ViewBinding(final MerchantAuthActivity target, View source) {
    this.target = target;

    // Reused for each click target: the view is first found untyped, so the same reference can be
    // cast into the field, saved below and given a listener.
    View view;
    // The description names both the field and the method, so an error for a missing id says which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.text_img, "field 'textImg' and method 'onClick'");
    target.textImg = Utils.castView(view, R.id.text_img, "field 'textImg'", TextView.class);
    textImgClickView = view;
    // After a click this listener ignores further clicks until a re-enable step it posts to the
    // main thread has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target forwards here, and the activity tells them apart by p0's id.
        target.onClick(p0);
      }
    });
    // Field-only bindings with no listener, and each view must be an EditTextWithDEL or the lookup
    // fails.
    target.et_merchantName = Utils.findRequiredViewAsType(source, R.id.et_merchant_name, "field 'et_merchantName'", EditTextWithDEL.class);
    target.et_contant = Utils.findRequiredViewAsType(source, R.id.et_contant, "field 'et_contant'", EditTextWithDEL.class);
    target.et_telphone = Utils.findRequiredViewAsType(source, R.id.et_telphone, "field 'et_telphone'", EditTextWithDEL.class);
    target.et_bankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'et_bankAccount'", EditTextWithDEL.class);
    target.et_cardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'et_cardNumber'", EditTextWithDEL.class);
    view = Utils.findRequiredView(source, R.id.text_choose_bank, "field 'text_chooseBank' and method 'onClick'");
    target.text_chooseBank = Utils.castView(view, R.id.text_choose_bank, "field 'text_chooseBank'", TextView.class);
    chooseBankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_bank_branch, "field 'text_bankBranch' and method 'onClick'");
    target.text_bankBranch = Utils.castView(view, R.id.text_bank_branch, "field 'text_bankBranch'", TextView.class);
    bankBranchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The frames fl_upload_id_card, fl_shuiwu_dengji, fl_bank_settle and fl_merchant_address take
    // clicks, and the two ImageViews bound after each frame take none.
    view = Utils.findRequiredView(source, R.id.fl_upload_id_card, "field 'fl_upload_id_card' and method 'onClick'");
    target.fl_upload_id_card = Utils.castView(view, R.id.fl_upload_id_card, "field 'fl_upload_id_card'", FrameLayout.class);
    uploadIdCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_idCardNum = Utils.findRequiredViewAsType(source, R.id.iv_id_card_num, "field 'iv_idCardNum'", ImageView.class);
    target.iv_addIdCard = Utils.findRequiredViewAsType(source, R.id.iv_add_id_card, "field 'iv_addIdCard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_shuiwu_dengji, "field 'fl_uploadShuiwuDengji' and method 'onClick'");
    target.fl_uploadShuiwuDengji = Utils.castView(view, R.id.fl_shuiwu_dengji, "field 'fl_uploadShuiwuDengji'", FrameLayout.class);
    shuiwuDengjiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_shuiwuDengJi = Utils.findRequiredViewAsType(source, R.id.iv_shuiwu_dengji, "field 'iv_shuiwuDengJi'", ImageView.class);
    target.iv_addShuiwu = Utils.findRequiredViewAsType(source, R.id.iv_add_shuiwu, "field 'iv_addShuiwu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_bank_settle, "field 'fl_bankSettle' and method 'onClick'");
    target.fl_bankSettle = Utils.castView(view, R.id.fl_bank_settle, "field 'fl_bankSettle'", FrameLayout.class);
    bankSettleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_bankSettle = Utils.findRequiredViewAsType(source, R.id.iv_bank_settle, "field 'iv_bankSettle'", ImageView.class);
    target.iv_addBankSettle = Utils.findRequiredViewAsType(source, R.id.iv_add_bank_settle, "field 'iv_addBankSettle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_merchant_address, "field 'fl_merchantAddress' and method 'onClick'");
    target.fl_merchantAddress = Utils.castView(view, R.id.fl_merchant_address, "field 'fl_merchantAddress'", FrameLayout.class);
    merchantAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_merchantAddress = Utils.findRequiredViewAsType(source, R.id.iv_merchant_address, "field 'iv_merchantAddress'", ImageView.class);
    target.iv_addMerchantAddress = Utils.findRequiredViewAsType(source, R.id.iv_add_merchant_address, "field 'iv_addMerchantAddress'", ImageView.class);
    // cbAgree is bound as a plain field, and no listener is set on it here.
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_protocol, "field 'btn_protocol' and method 'onClick'");
    target.btn_protocol = Utils.castView(view, R.id.btn_protocol, "field 'btn_protocol'", TextView.class);
    protocolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClick'");
    // castView fails unless btn_commit is a Button, while the other click targets are cast to
    // TextView or FrameLayout.
    target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.waterId = Utils.findRequiredViewAsType(source, R.id.water_id, "field 'waterId'", EditTextWithDEL.class);
    target.et_mersimple_name = Utils.findRequiredViewAsType(source, R.id.et_mersimple_name, "field 'et_mersimple_name'", EditTextWithDEL.class);
    // Last binding in the constructor. If any earlier lookup threw, the views already given
    // listeners keep them and no binding object is returned.
    view = Utils.findRequiredView(source, R.id.text_shopType, "field 'textShopType' and method 'onClick'");
    target.textShopType = Utils.castView(view, R.id.text_shopType, "field 'textShopType'", TextView.class);
    shopTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantAuthActivity target = this.target;
    // A second call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first, then the listeners. The constructor set all ten kept
    // views, so none of them is null when it reaches this point.
    target.textImg = null;
    target.et_merchantName = null;
    target.et_contant = null;
    target.et_telphone = null;
    target.et_bankAccount = null;
    target.et_cardNumber = null;
    target.text_chooseBank = null;
    target.text_bankBranch = null;
    target.fl_upload_id_card = null;
    target.iv_idCardNum = null;
    target.iv_addIdCard = null;
    target.fl_uploadShuiwuDengji = null;
    target.iv_shuiwuDengJi = null;
    target.iv_addShuiwu = null;
    target.fl_bankSettle = null;
    target.iv_bankSettle = null;
    target.iv_addBankSettle = null;
    target.fl_merchantAddress = null;
    target.iv_merchantAddress = null;
    target.iv_addMerchantAddress = null;
    target.cbAgree = null;
    target.btn_protocol = null;
    target.btn_commit = null;
    target.waterId = null;
    target.et_mersimple_name = null;
    target.textShopType = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so
    // this view no longer keeps the activity reachable.
    textImgClickView.setOnClickListener(null);
    textImgClickView = null;
    chooseBankClickView.setOnClickListener(null);
    chooseBankClickView = null;
    bankBranchClickView.setOnClickListener(null);
    bankBranchClickView = null;
    uploadIdCardClickView.setOnClickListener(null);
    uploadIdCardClickView = null;
    shuiwuDengjiClickView.setOnClickListener(null);
    shuiwuDengjiClickView = null;
    bankSettleClickView.setOnClickListener(null);
    bankSettleClickView = null;
    merchantAddressClickView.setOnClickListener(null);
    merchantAddressClickView = null;
    protocolClickView.setOnClickListener(null);
    protocolClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    shopTypeClickView.setOnClickListener(null);
    shopTypeClickView = null;
  }
}
