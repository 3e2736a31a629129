package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.view.EditTextWithDEL;

public class CashierRegisterToLogionActivity extends ToolBarActivity {

    @BindView(R.id.merName)
    TextView merName;
    @BindView(R.id.tvCountyCode)
    TextView tvCountyCode;
    @BindView(R.id.img_account)
    ImageView imgAccount;
    @BindView(R.id.et_mobile)
    EditTextWithDEL etMobile;
    @BindView(R.id.et_validate_code)
    EditTextWithDEL etValidateCode;
    @BindView(R.id.btnGetValidateCode)
    Button btnGetValidateCode;
    @BindView(R.id.get_code)
    LinearLayout getCode;
    @BindView(R.id.et_password)
    EditTextWithDEL etPassword;
    @BindView(R.id.et_password_again)
    EditTextWithDEL etPasswordAgain;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cashier_register_to_logion;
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

    @OnClick(R.id.btnGetValidateCode)
    public void onClick(View view) {
    }
}
