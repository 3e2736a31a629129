/*
 * Second step of cashier sign-up, for the merchant chosen in the first step. The user picks a
 * country code, requests an SMS code for a mobile number, and submits the mobile, code and
 * password. refusal checks the input locally before the register request is sent. On success the
 * session values from the reply, along with the mobile and country code, are written to
 * preferences and the merchant-account value is set to 1. Then ActivityCollector.finsdhAll runs
 * and CashierMainActivity opens.
 */
package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.talmevia.android.frameworkbase.BaseApplication;
import com.garvetix.cashier.view.CashierMainActivity;
import com.garvetix.config.Constant;
import com.garvetix.entity.CashierRegisterRequestModel;
import com.garvetix.entity.GetForgotMessageReqModel;
import com.garvetix.entity.TempSession;
import com.garvetix.entity.request.CasgierRegisetToLoginReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.dialog.ToastUtils;
import com.garvetix.view.EditTextWithDEL;

/**
 * 收银员注册第二步：手机号、短信验证码、登录密码，注册后以收银员身份登录
 */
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

    /**
     * Both come from the extras set by CashierRegisterActivity. merId goes into the register
     * request; merchantName is used only for the header text.
     */
    private String merId;
    private String merchantName;
    /**
     * Starts as 86 and is replaced when the user picks another code. The label shows it with a "+"
     * prefix, and the same value is sent with both the SMS request and the register request and
     * saved after sign-up.
     */
    private String countryCode = "86";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cashier_register_to_logion;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        merId = extras.getString("merId");
        merchantName = extras.getString("merName");
    }

    @Override
    protected void initViewsAndEvents() {
        merName.setText(getString(R.string.cashier_merchant_name, merchantName));
        tvCountyCode.setText("+" + countryCode);
        // A new dialog is created on every tap. Its listener updates both the stored code and the
        // label.
        tvCountyCode.setOnClickListener(v -> {
            ChoseCountyCodeFragment f = new ChoseCountyCodeFragment();
            f.setOnCountyCodeChosenListener(model -> {
                countryCode = model.getCountryCode();
                tvCountyCode.setText("+" + countryCode);
            });
            f.show(getSupportFragmentManager(), "countyCode");
        });
        btnConfirm.setOnClickListener(v -> register());
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.cashier_register_title));
    }

    //获取短信验证码
    @OnClick(R.id.btnGetValidateCode)
    public void onClick(View view) {
        // The mobile is trimmed, and an empty one is refused before any request. The currently
        // chosen country code is sent with it.
        String mobile = etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showLong(getString(R.string.cashier_mobile_hint));
            return;
        }
        // Built directly with the merchant-code-message transaction type rather than through
        // SessionSubscriber.request.
        GetForgotMessageReqModel reqModel = new GetForgotMessageReqModel();
        reqModel.setMobile(mobile);
        reqModel.setCountryCode(countryCode);
        reqModel.setTxnType(Constant.TXN_MERCHANT_CODE_MESSAGE);
        CashierRegisterRequestModel.getMerchantCodeMessage(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<BaseRepModel>(this) {
                    @Override
                    protected void onSuccess(BaseRepModel repModel) {
                        // A SmsCodeTimer is attached to the button only after the server accepts
                        // the request.
                        new SmsCodeTimer(btnGetValidateCode);
                    }
                });
    }

    /**
     * The string that refuses the input before anything is sent (an empty field, two passwords
     * that differ), or 0.
     */
    static int refusal(String mobile, String code, String password, String passwordAgain) {
        // Checks run in field order and the first failure wins. For example, an empty code
        // combined with mismatched passwords reports the missing code, not the mismatch. Passwords
        // are compared exactly, with case and spaces counting.
        return TextUtils.isEmpty(mobile) ? R.string.cashier_mobile_hint
                : TextUtils.isEmpty(code) ? R.string.forgot_message_null
                : TextUtils.isEmpty(password) ? R.string.cashier_pwd_hint
                : TextUtils.isEmpty(passwordAgain) ? R.string.cashier_pwd_again_hint
                : !password.equals(passwordAgain) ? R.string.cashier_pwd_differ : 0;
    }

    private void register() {
        String mobile = etMobile.getText().toString().trim();
        String code = etValidateCode.getText().toString().trim();
        // Passwords are not trimmed, unlike the mobile and code, so spaces count both in the
        // equality check and in what is sent.
        String password = etPassword.getText().toString();
        int refusal = refusal(mobile, code, password, etPasswordAgain.getText().toString());
        if (refusal != 0) {
            ToastUtils.showLong(getString(refusal));
            return;
        }
        CasgierRegisetToLoginReqModel reqModel = new CasgierRegisetToLoginReqModel();
        reqModel.setMerId(merId);
        reqModel.setMobile(mobile);
        reqModel.setCountryCode(countryCode);
        reqModel.setSmsVerifyCode(code);
        reqModel.setPassword(password);
        reqModel.setTxnType(Constant.TXN_CASHIER_REGISTER_TO_LOGIN);
        CashierRegisterRequestModel.cashierRegisterToLogin(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<TempSession>(this) {
                    @Override
                    protected void onSuccess(TempSession repModel) {
                        // The session ID, key and random key from the reply are stored next to the
                        // mobile and country code, so these preferences hold the new cashier's
                        // session from here on.
                        PreferencesUtil prefs = new PreferencesUtil(mContext);
                        prefs.writePrefs("mobile", mobile);
                        prefs.writePrefs("countryCode", countryCode);
                        prefs.writePrefs("sessionID", repModel.getSessionID());
                        prefs.writePrefs("key", repModel.getKey());
                        prefs.writePrefs("randomKey", repModel.getRandomKey());
                        // These run in a fixed order: the account value is set and
                        // ActivityCollector.finsdhAll is called before CashierMainActivity is
                        // opened.
                        BaseApplication.setMerchantAccount(1);
                        ActivityCollector.finsdhAll();
                        openActivity(CashierMainActivity.class);
                    }
                });
    }
}
