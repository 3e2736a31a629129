/*
 * Fetches the merchant's account details and shows them read-only. initViewsAndEvents sends the
 * account request through SessionSubscriber.request, which fills in the transaction type and the
 * saved session fields. The request is bound to the activity lifecycle. Only a reply whose status
 * counts as success reaches show, which copies each returned field into its bound view and then
 * reveals the container. Any other reply or network error falls through to SessionSubscriber's
 * default toast, so the details section is never revealed in that case.
 */
package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;

import com.garvetix.config.Constant;
import com.garvetix.controller.PersonalInfoRequestImpl;
import com.garvetix.entity.personal.UserAccountReqModel;
import com.garvetix.entity.personal.UserAccountResponseModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;

/**
 * 商户信息：账户信息到达后才显示
 */
public class MerchantInformationActivity extends ToolBarActivity {

    @BindView(R.id.merchantCountry)
    TextView merchantCountry;
    @BindView(R.id.merchantName)
    TextView merchantName;
    @BindView(R.id.merchantRelation)
    TextView merchantRelation;
    @BindView(R.id.merchantRelationPhone)
    TextView merchantRelationPhone;
    @BindView(R.id.merchantContinueRate)
    TextView merchantContinueRate;
    @BindView(R.id.merchantUnionPay)
    TextView merchantUnionPay;
    @BindView(R.id.merchantBeneficiaryName)
    TextView merchantBeneficiaryName;
    @BindView(R.id.merchantBankName)
    TextView merchantBankName;
    @BindView(R.id.merchantBankAccount)
    EditText merchantBankAccount;
    @BindView(R.id.merchantBranchNumber)
    TextView merchantBranchNumber;
    @BindView(R.id.merchant_number)
    TextView merchantNumber;
    @BindView(R.id.terminal_number)
    TextView terminalNumber;
    @BindView(R.id.mer_simpleName)
    TextView mer_simpleName;
    @BindView(R.id.ll_visible)
    LinearLayout llVisible;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_merchant_information;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Clearing the key listener stops typing into the bank account field, so it shows the card
        // number just like the other read-only labels.
        merchantBankAccount.setKeyListener(null);
        // bindToLifecycle ends the stream when the activity goes away, so a late reply is not
        // delivered to show after the views are gone.
        PersonalInfoRequestImpl.getUserAccount(SessionSubscriber.request(this, UserAccountReqModel.class, Constant.TXN_USER_ACCOUNT))
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<UserAccountResponseModel>(this) {
                    @Override
                    protected void onSuccess(UserAccountResponseModel account) {
                        show(account);
                    }
                });
    }

    private void show(UserAccountResponseModel account) {
        merchantCountry.setText(account.getCountry());
        merchantName.setText(account.getMerName());
        mer_simpleName.setText(account.getMerSimpleName());
        merchantNumber.setText(account.getMerId());
        terminalNumber.setText(account.getTermNo());
        merchantRelation.setText(account.getContact());
        merchantRelationPhone.setText(account.getPhoneNumber());
        merchantContinueRate.setText(account.getMerRate());
        merchantUnionPay.setText(account.getUnionPayRate());
        merchantBeneficiaryName.setText(account.getAccountName());
        merchantBankName.setText(account.getBankName());
        merchantBankAccount.setText(account.getCardNum());
        merchantBranchNumber.setText(account.getBranchNum());
        // Runs only after every field has been filled. If the request fails this line never runs
        // and the section keeps the visibility the layout gave it.
        llVisible.setVisibility(View.VISIBLE);
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.mine_merchant_info));
    }
}
