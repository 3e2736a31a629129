/*
 * Binds an international card by SMS in three server steps that must run in order. queryEnrol
 * fetches an enrolment id for cardNum. getValidateCode sends the card data with that id and the
 * stored mobile, and keeps the returned order id. bindCard submits the enrolment id, the order id
 * and the typed code. The two ids are held in fields between the steps, and each request is tied
 * to the activity lifecycle with bindToLifecycle.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.garvetix.RequestNetwork.BoundInterCardRequest;
import com.garvetix.RequestNetwork.InterCardRequest;
import com.garvetix.RequestNetwork.VerifyInterCardRequest;
import com.garvetix.config.Constant;
import com.garvetix.entity.BoundInterCardReqModel;
import com.garvetix.entity.BoundInterCardResultModel;
import com.garvetix.entity.BoundInterReqModel;
import com.garvetix.entity.BoundInterVerifyModel;
import com.garvetix.entity.GetInterCardModel;
import com.garvetix.entity.InterCardModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.dialog.ToastUtil;
import com.garvetix.utils.dialog.ToastUtils;

/**
 * 国际卡短信验证绑定: 传入 "cardNum" 与 "interCard" (卡资料, BoundInterReqModel 的 JSON); 打开时查询开通信息
 */
public class InterVerificationActivity extends ToolBarActivity {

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
    private Gson mGson;
    private PreferencesUtil prefs;
    private String cardNum;
    /**
     * Card data JSON passed into the code request; it stays "{}" when none was passed.
     */
    private String interCard = "{}";
    /**
     * Set by queryEnrol and sent with both later requests.
     */
    private String enrolID;
    /**
     * Set when getValidateCode succeeds and sent by bindCard; it is null until then.
     */
    private String orderId;

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.bankcard_phone_verification));
        mToolbar.setNavigationClickListener(view -> finish());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        cardNum = extras.getString("cardNum");
        // The two-argument getString returns "{}" when the extra is missing, so interCard stays
        // non-null.
        interCard = extras.getString("interCard", "{}");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_inter_verification;
    }

    @Override
    protected void initViewsAndEvents() {
        // Must run before any view field is used below, since it assigns them.
        ButterKnife.bind(this);
        prefs = new PreferencesUtil(this);
        mGson = new Gson();
        etAccount.setText(prefs.readPrefs("mobile"));
        // 开通编号到来之前不能获取验证码
        btnGetValidateCode.setEnabled(false);
        btnGetValidateCode.setOnClickListener(v -> getValidateCode());
        btnCommit.setOnClickListener(v -> {
            if (checkNull()) {
                bindCard();
            }
        });
        // Runs on each creation of the screen; until its reply arrives, the code button stays
        // disabled.
        queryEnrol();
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }


    private boolean checkNull() {
        boolean isUpload = true;

        // Only emptiness is checked, without trimming, so a code made of spaces gets through to
        // bindCard.
        if (TextUtils.isEmpty(etValidateCode.getText().toString())) {
            ToastUtil.makeText(this, getString(R.string.forgot_message_null), Toast.LENGTH_LONG).show();
            isUpload = false;
        }

        return isUpload;
    }

    private void queryEnrol() {
        GetInterCardModel reqModel = SessionSubscriber.request(this, GetInterCardModel.class, Constant.TXN_VERIFY_INTER_CARD);
        reqModel.setCardNum(cardNum);
        VerifyInterCardRequest.getBoundInterCard(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<InterCardModel>(this) {
                    @Override
                    protected void onSuccess(InterCardModel repModel) {
                        enrolID = repModel.getEnrolID();
                        // This is the one place here that enables the code button, which ties the
                        // code request to a known enrolID.
                        btnGetValidateCode.setEnabled(true);
                    }
                });
    }

    private void getValidateCode() {
        // Unlike the other two requests, this one is built from the interCard JSON as well as the
        // transaction constant, so the card details travel with it.
        BoundInterReqModel reqModel = SessionSubscriber.request(this, interCard, BoundInterReqModel.class, Constant.TXN_BOUND_INTER_CARD);
        reqModel.setEnrolID(enrolID);
        // The phone number comes from preferences, the same value shown in etAccount, and not from
        // any input field.
        reqModel.setPhoneNo(prefs.readPrefs("mobile"));
        BoundInterCardRequest.getBoundInterCard(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<BoundInterVerifyModel>(this) {
                    @Override
                    protected void onSuccess(BoundInterVerifyModel repModel) {
                        orderId = repModel.getOrderId();
                        // The orderId from this reply is what bindCard later sends along with the
                        // SMS code.
                        new SmsCodeTimer(btnGetValidateCode);
                    }
                });
    }

    private void bindCard() {
        BoundInterCardReqModel reqModel = SessionSubscriber.request(this, BoundInterCardReqModel.class, Constant.TXN_BOUND_INTER_CARD_INFO);
        reqModel.setEnrolID(enrolID);
        reqModel.setOrderId(orderId);
        // The code is sent as typed, untrimmed, matching the check in checkNull.
        reqModel.setSmsCode(etValidateCode.getText().toString());
        InterCardRequest.getInterCard(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<BoundInterCardResultModel>(this) {
                    @Override
                    protected void onSuccess(BoundInterCardResultModel repModel) {
                        ToastUtils.showLong(getString(R.string.bankcard_bind_success));
                        finish();
                    }
                });
    }
}
