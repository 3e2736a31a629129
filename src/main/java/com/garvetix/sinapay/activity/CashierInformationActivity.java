package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.personal.CircleImageView;

public class CashierInformationActivity extends ToolBarActivity {

    @BindView(R.id.head_img)
    CircleImageView headImg;
    @BindView(R.id.ray_personal_info)
    RelativeLayout rayPersonalInfo;
    @BindView(R.id.personalMerchantName)
    TextView personalMerchantName;
    @BindView(R.id.personalMerchantNumber)
    EditText personalMerchantNumber;
    @BindView(R.id.personalPhoneNumber)
    TextView personalPhoneNumber;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cashier_information;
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
