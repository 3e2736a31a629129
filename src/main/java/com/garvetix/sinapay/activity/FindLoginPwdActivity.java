/*
 * Runs the forgotten-login-password flow in two server requests: getCode asks for an SMS code for
 * the entered mobile, and commit sends the mobile, the code and the new password once local checks
 * pass. SessionSubscriber.request builds both requests from a transaction constant, and
 * SessionSubscriber handles the replies; its onSuccess is the only place where the screen reacts.
 * The input checks in commit are shared with CashierRegisterToLogionActivity through its static
 * refusal method.
 */
package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.garvetix.RequestNetwork.FindLoginPwdRequest;
import com.garvetix.config.Constant;
import com.garvetix.entity.GetForgotMessageModel;
import com.garvetix.entity.GetForgotMessageReqModel;
import com.garvetix.entity.request.FindLoginPwdReqModel;
import com.garvetix.entity.response.FindLoginPwdRepModel;
import com.garvetix.entity.response.GetFindPwdTemRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.dialog.ToastUtils;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * 找回登录密码：手机号（预填保存的）、短信验证码、新密码及确认，提交成功后关闭。
 * Not an RxAppCompatActivity, so each request is bound to its button: it is dropped when the
 * window goes.
 */
public class FindLoginPwdActivity extends AppCompatActivity {

    private EditText etMobile;
    private EditText etValidateCode;
    private Button btnGetValidateCode;
    private EditText etPassword;
    private EditText etPasswordAgain;
    private Button btnCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_login_pwd);
        etMobile = findViewById(R.id.et_mobile);
        etValidateCode = findViewById(R.id.et_validate_code);
        btnGetValidateCode = findViewById(R.id.btnGetValidateCode);
        etPassword = findViewById(R.id.et_password);
        etPasswordAgain = findViewById(R.id.et_password_again);
        btnCommit = findViewById(R.id.btn_commit);
        // Pre-fills the number stored under the "mobile" preference key; the user can still edit
        // it before either request.
        etMobile.setText(new PreferencesUtil(this).readPrefs("mobile"));
        btnGetValidateCode.setOnClickListener(v -> getCode());
        btnCommit.setOnClickListener(v -> commit());
    }

    //获取短信验证码
    private void getCode() {
        String mobile = etMobile.getText().toString().trim();
        // The value was trimmed first, so a blank or whitespace-only number stops here.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showLong(getString(R.string.cashier_mobile_hint));
            return;
        }
        GetForgotMessageReqModel reqModel = SessionSubscriber.request(this, GetForgotMessageReqModel.class, Constant.TXN_FORGET_MESSAGE);
        reqModel.setMobile(mobile);
        GetForgotMessageModel.getForgetMessage(reqModel)
                .compose(RxLifecycleAndroid.bindView(btnGetValidateCode))
                .subscribe(new SessionSubscriber<GetFindPwdTemRepModel>(this) {
                    @Override
                    protected void onSuccess(GetFindPwdTemRepModel repModel) {
                        // The button is passed to SmsCodeTimer only after the server accepts the
                        // request.
                        new SmsCodeTimer(btnGetValidateCode);
                    }
                });
    }

    private void commit() {
        String mobile = etMobile.getText().toString().trim();
        String code = etValidateCode.getText().toString().trim();
        // The password is read untrimmed while the mobile and code are trimmed, so any spaces in
        // it are kept and sent.
        String password = etPassword.getText().toString();
        int refusal = CashierRegisterToLogionActivity.refusal(mobile, code, password, etPasswordAgain.getText().toString());
        // Zero means the inputs passed; any other value is used as a string resource id for the
        // toast, so refusal must return a valid id for each failure.
        if (refusal != 0) {
            ToastUtils.showLong(getString(refusal));
            return;
        }
        FindLoginPwdReqModel reqModel = SessionSubscriber.request(this, FindLoginPwdReqModel.class, Constant.TXN_FIND_LOGIN_PWD);
        reqModel.setMobile(mobile);
        reqModel.setSmsVerifyCode(code);
        reqModel.setPassword(password);
        // Binding to btnCommit ends the subscription when that button leaves the window, so a
        // reply that arrives after the screen closes reaches no callback.
        FindLoginPwdRequest.modifyLoginPwd(reqModel)
                .compose(RxLifecycleAndroid.bindView(btnCommit))
                .subscribe(new SessionSubscriber<FindLoginPwdRepModel>(this) {
                    @Override
                    protected void onSuccess(FindLoginPwdRepModel repModel) {
                        ToastUtils.showLong(getString(R.string.find_pwd_done));
                        // finish is called only from onSuccess.
                        finish();
                    }
                });
    }
}
