/*
 * Looks up each merchant-information view by id in the source view and stores it in the matching
 * field of the activity. The required-view lookup throws if a view is missing or has the wrong
 * type, so a layout change that drops an id fails at bind time. unbind nulls the same fields and
 * then refuses a second call.
 */
package com.garvetix.sinapay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.sinapay.R;

public class MerchantInformationActivity_ViewBinding implements Unbinder {
  private MerchantInformationActivity target;

  @UiThread
  public MerchantInformationActivity_ViewBinding(MerchantInformationActivity target) {
    // With no source view given, the lookup uses the activity window's decor view, which holds the
    // entire inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantInformationActivity_ViewBinding(MerchantInformationActivity target, View source) {
    this.target = target;

    target.merchantCountry = Utils.findRequiredViewAsType(source, R.id.merchantCountry, "field 'merchantCountry'", TextView.class);
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchantName, "field 'merchantName'", TextView.class);
    target.merchantRelation = Utils.findRequiredViewAsType(source, R.id.merchantRelation, "field 'merchantRelation'", TextView.class);
    target.merchantRelationPhone = Utils.findRequiredViewAsType(source, R.id.merchantRelationPhone, "field 'merchantRelationPhone'", TextView.class);
    target.merchantContinueRate = Utils.findRequiredViewAsType(source, R.id.merchantContinueRate, "field 'merchantContinueRate'", TextView.class);
    target.merchantUnionPay = Utils.findRequiredViewAsType(source, R.id.merchantUnionPay, "field 'merchantUnionPay'", TextView.class);
    target.merchantBeneficiaryName = Utils.findRequiredViewAsType(source, R.id.merchantBeneficiaryName, "field 'merchantBeneficiaryName'", TextView.class);
    target.merchantBankName = Utils.findRequiredViewAsType(source, R.id.merchantBankName, "field 'merchantBankName'", TextView.class);
    // The bank account is the only view bound as an EditText; all the others are TextViews, apart
    // from the LinearLayout at the end.
    target.merchantBankAccount = Utils.findRequiredViewAsType(source, R.id.merchantBankAccount, "field 'merchantBankAccount'", EditText.class);
    target.merchantBranchNumber = Utils.findRequiredViewAsType(source, R.id.merchantBranchNumber, "field 'merchantBranchNumber'", TextView.class);
    // The id names here use underscores while the field names do not, so renaming either side
    // means changing this line.
    target.merchantNumber = Utils.findRequiredViewAsType(source, R.id.merchant_number, "field 'merchantNumber'", TextView.class);
    target.terminalNumber = Utils.findRequiredViewAsType(source, R.id.terminal_number, "field 'terminalNumber'", TextView.class);
    target.mer_simpleName = Utils.findRequiredViewAsType(source, R.id.mer_simpleName, "field 'mer_simpleName'", TextView.class);
    target.llVisible = Utils.findRequiredViewAsType(source, R.id.ll_visible, "field 'llVisible'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantInformationActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views after unbinding.
    target.merchantCountry = null;
    target.merchantName = null;
    target.merchantRelation = null;
    target.merchantRelationPhone = null;
    target.merchantContinueRate = null;
    target.merchantUnionPay = null;
    target.merchantBeneficiaryName = null;
    target.merchantBankName = null;
    target.merchantBankAccount = null;
    target.merchantBranchNumber = null;
    target.merchantNumber = null;
    target.terminalNumber = null;
    target.mer_simpleName = null;
    target.llVisible = null;
  }
}
