/*
 * Second step of binding a bank card. The card number comes from the start extras and the phone
 * number from the stored "mobile" preference. Requesting a code stores the returned orderId and
 * starts the countdown on btn_message. Confirming sends the card, phone, typed code and that
 * orderId together; success closes the page, while failure shows the server's message in tv_error.
 */
package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;

import com.garvetix.cashier.entity.request.BoundCareReqModel;
import com.garvetix.cashier.entity.request.VerificationCodeReqModel;
import com.garvetix.cashier.entity.response.BoundCardRepModel;
import com.garvetix.cashier.entity.response.VerificationCodeRepModel;
import com.garvetix.config.Constant;
import com.garvetix.entity.MeReuestModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.dialog.ToastUtils;

/**
 * 绑卡短信验证: "cardNum" 来自 AddCardActivity; 验证码发到用户的手机号, 绑定成功后回到银行卡列表
 */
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

    /**
     * Read once from the extras; if the extra is missing it is null and goes out as null in both
     * requests.
     */
    private String cardNum;
    /**
     * Null until a code request succeeds; bindCard sends it either way, so confirming before any
     * code has arrived sends no order ID.
     */
    private String orderId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_card_verification;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        cardNum = extras.getString("cardNum");
    }

    @Override
    protected void initViewsAndEvents() {
        // The label also serves as the phone value sent in both requests, so the number shown is
        // the number submitted.
        tvPhone.setText(new PreferencesUtil(this).readPrefs("mobile"));
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.bankcard_phone_verification));
    }

    @OnClick({R.id.btn_message, R.id.btn_next})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_message:
                getCode();
                break;
            case R.id.btn_next:
                // Only emptiness is checked here; any non-empty text is sent unchanged.
                if (TextUtils.isEmpty(etCode.getText().toString())) {
                    ToastUtils.showLong(getString(R.string.forgot_message_null));
                } else {
                    bindCard();
                }
                break;
        }
    }

    private void getCode() {
        // Each tap sends a new request, and every successful reply overwrites orderId, so the
        // latest code's order is the one bindCard uses.
        VerificationCodeReqModel reqModel = SessionSubscriber.request(this, VerificationCodeReqModel.class, Constant.TXN_BOUND_CARD_CODE);
        reqModel.setCardNum(cardNum);
        reqModel.setPhoneNo(tvPhone.getText().toString());
        MeReuestModel.getBoundCardCode(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<VerificationCodeRepModel>(this) {
                    @Override
                    protected void onSuccess(VerificationCodeRepModel repModel) {
                        orderId = repModel.getOrderId();
                        // The countdown starts only after a successful reply, never when the
                        // request fails.
                        new SmsCodeTimer(btnMessage);
                    }
                });
    }

    private void bindCard() {
        // Carries the same card number and phone as the code request, plus the typed code and the
        // stored orderId.
        BoundCareReqModel reqModel = SessionSubscriber.request(this, BoundCareReqModel.class, Constant.TXN_BOUND_CARD);
        reqModel.setCardNum(cardNum);
        reqModel.setPhoneNo(tvPhone.getText().toString());
        reqModel.setSmsCode(etCode.getText().toString());
        reqModel.setOrderId(orderId);
        MeReuestModel.getBoundCardInformation(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<BoundCardRepModel>(this) {
                    @Override
                    protected void onSuccess(BoundCardRepModel repModel) {
                        ToastUtils.showLong(getString(R.string.bankcard_bind_success));
                        finish();
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        // The error stays on screen through later attempts, because nothing in
                        // this page hides tv_error again.
                        tvError.setText(errorMsg);
                        tvError.setVisibility(View.VISIBLE);
                    }
                });
    }
}
