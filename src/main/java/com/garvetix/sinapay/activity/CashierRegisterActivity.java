package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.view.EditTextWithDEL;

public class CashierRegisterActivity extends ToolBarActivity {

    @BindView(R.id.cashierMerchant)
    TextView cashierMerchant;
    @BindView(R.id.etMerchant)
    EditTextWithDEL etMerchant;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tvMerchantTips)
    TextView tvMerchantTips;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cashier_register;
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

    @OnClick(R.id.btn_next)
    public void onClick(View view) {
    }
}
