package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;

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

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {

    }
}
