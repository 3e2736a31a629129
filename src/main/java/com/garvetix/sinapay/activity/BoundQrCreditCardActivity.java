/*
 * Binds a credit card after SMS verification. The card details arrive as a JSON string extra. The
 * user requests a code and types it, and commit sends the card JSON, the code and the stored
 * mobile number as one bind request. The mobile number is read from preferences under "mobile"
 * both for display and for the request, so it has to be saved before this screen opens. On success
 * the screen shows a toast and closes; errors go to SessionSubscriber.
 */
package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;

import com.garvetix.RequestNetwork.BoundCreditRequest;
import com.garvetix.RequestNetwork.VerifyCodeRequest;
import com.garvetix.config.Constant;
import com.garvetix.entity.BoundCreditModel;
import com.garvetix.entity.CreditCardModel;
import com.garvetix.entity.FindPayPwdCodeRequest;
import com.garvetix.entity.FindPayPwdCodeResponse;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.dialog.ToastUtils;

/**
 * 信用卡短信验证绑定: 传入 "creditCard" (卡资料, CreditCardModel 的 JSON)
 */
public class BoundQrCreditCardActivity extends ToolBarActivity {

    @BindView(R.id.et_account)
    TextView etAccount;
    @BindView(R.id.et_validate_code)
    EditText etValidateCode;
    @BindView(R.id.btnGetValidateCode)
    Button btnGetValidateCode;
    @BindView(R.id.get_code)
    LinearLayout getCode;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Defaults to an empty JSON object so the request can still be built when no extra is given.
     * getBundleExtras overwrites it with the "creditCard" extra and uses the same "{}" fallback.
     */
    private String creditCard = "{}";
    private PreferencesUtil prefs;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bound_qr_credit_card;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        creditCard = extras.getString("creditCard", "{}");
    }

    @Override
    protected void initViewsAndEvents() {
        // prefs is created here because it needs the activity as context. commit reads it again
        // for the phone number, so commit can only work after this method has run.
        prefs = new PreferencesUtil(this);
        etAccount.setText(prefs.readPrefs("mobile"));
        btnCommit.setOnClickListener(v -> commit());
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.bankcard_phone_verification));
    }

    @OnClick(R.id.btnGetValidateCode)
    public void OnClick(View view) {
        // Asks the server for a code using the find-pay-password transaction type. A SmsCodeTimer
        // is attached to the button only after a successful reply, so a failed request leaves the
        // button as it was.
        VerifyCodeRequest.getFindPayPwd(SessionSubscriber.request(this, FindPayPwdCodeRequest.class, Constant.TXN_FIND_PAY_PWD_CODE))
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<FindPayPwdCodeResponse>(this) {
                    @Override
                    protected void onSuccess(FindPayPwdCodeResponse repModel) {
                        new SmsCodeTimer(btnGetValidateCode);
                    }
                });
    }

    private void commit() {
        // An empty code is refused locally with a toast and no request is sent. The text is not
        // trimmed, so a field holding only spaces passes this check.
        if (TextUtils.isEmpty(etValidateCode.getText().toString())) {
            ToastUtils.showLong(getString(R.string.forgot_message_null));
            return;
        }
        // SessionSubscriber.request builds the CreditCardModel from the card JSON with the bind
        // transaction type. The code and phone number are set on it afterwards, so they take the
        // values typed and stored here.
        CreditCardModel reqModel = SessionSubscriber.request(this, creditCard, CreditCardModel.class, Constant.TXN_BOUND_CREDIT_CARD);
        reqModel.setSmsCode(etValidateCode.getText().toString());
        reqModel.setPhoneNo(prefs.readPrefs("mobile"));
        BoundCreditRequest.getBoundCreditCard(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<BoundCreditModel>(this) {
                    @Override
                    protected void onSuccess(BoundCreditModel repModel) {
                        // Success is the only path that closes the screen; after a failure the
                        // typed code stays in place for another try.
                        ToastUtils.showLong(getString(R.string.bankcard_bind_success));
                        finish();
                    }
                });
    }
}
