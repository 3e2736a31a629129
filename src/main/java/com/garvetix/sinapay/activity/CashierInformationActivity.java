package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.talmevia.android.frameworkbase.net.subscriber.RxSubscriber;
import com.garvetix.config.Constant;
import com.garvetix.entity.MeReuestModel;
import com.garvetix.entity.request.CashierInfomationReqModel;
import com.garvetix.entity.response.CashierInformationRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.dialog.ToastUtils;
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
        PreferencesUtil prefs = new PreferencesUtil(this);
        CashierInfomationReqModel reqModel = new CashierInfomationReqModel();
        reqModel.setMobile(prefs.readPrefs("mobile"));
        reqModel.setCountryCode(prefs.readPrefs("countryCode"));
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        reqModel.setTxnType(Constant.TXN_CASHIER_INFORMATION);
        MeReuestModel.getCashierInformation(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new RxSubscriber<CashierInformationRepModel>(this) {
                    @Override
                    protected void _onNext(CashierInformationRepModel repModel) {
                        if ("0".equals(repModel.getStatus())) {
                            personalMerchantName.setText(repModel.getMerName());
                            personalMerchantNumber.setText(repModel.getMerId());
                            personalPhoneNumber.setText(repModel.getMobile());
                        } else {
                            ToastUtils.showLong(repModel.getMsg());
                        }
                    }

                    @Override
                    protected void _onError(String errorMsg) {
                        ToastUtils.showLong(errorMsg);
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
