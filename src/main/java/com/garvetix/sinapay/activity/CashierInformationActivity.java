/*
 * Shows the signed-in cashier's merchant name, merchant number and phone number, fetched once
 * while the views are set up. Nothing refreshes them later, so they keep the first reply until the
 * screen is opened again. If the request fails, they keep whatever the layout started with.
 */
package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.garvetix.config.Constant;
import com.garvetix.entity.MeReuestModel;
import com.garvetix.entity.request.CashierInfomationReqModel;
import com.garvetix.entity.response.CashierInformationRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.personal.CircleImageView;

/**
 * 收银员个人信息：所属商户名称、商户编号、手机号
 */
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
        // One request with the cashier-information transaction type fills all three fields.
        // bindToLifecycle stops the reply from reaching views once the activity's lifecycle
        // binding has ended.
        MeReuestModel.getCashierInformation(SessionSubscriber.request(this, CashierInfomationReqModel.class, Constant.TXN_CASHIER_INFORMATION))
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<CashierInformationRepModel>(this) {
                    @Override
                    protected void onSuccess(CashierInformationRepModel repModel) {
                        personalMerchantName.setText(repModel.getMerName());
                        // The merchant number is written into an EditText, while the name and
                        // phone go into TextViews.
                        personalMerchantNumber.setText(repModel.getMerId());
                        personalPhoneNumber.setText(repModel.getMobile());
                    }
                });
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.cashier_information));
    }
}
