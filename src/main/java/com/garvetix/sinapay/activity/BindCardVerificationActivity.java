package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;

public class BindCardVerificationActivity extends ToolBarActivity {

    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_message)
    Button btnMessage;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_card_verification;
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

    @OnClick({R.id.btn_message, R.id.btn_next})
    public void OnClick(View view) {
    }
}
