/*
 * Handles the first step of changing the payment password. On start it asks the gateway whether a
 * payment password exists. Status "05" (none set yet) goes straight to ModifyPayPwdSetActivity
 * with an empty old password. Otherwise the user types the old password, and when input finishes
 * checkOldPayPwd verifies it with the gateway. On success openSet hands it to the set screen and
 * closes this one; a wrong password shows the message inline and clears the input for another try.
 */
package com.garvetix.sinapay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;

import com.garvetix.RequestNetwork.PayPwdRequest;
import com.garvetix.config.Constant;
import com.garvetix.controller.PasswordManagerRequestImpl;
import com.garvetix.entity.ModifyPayPwdRequest;
import com.garvetix.entity.ModifyPayPwdResponse;
import com.garvetix.entity.request.QuerySetPayPwdReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.view.CodeInputEditTextView;

/**
 * 修改支付密码：先验证原支付密码，正确后设置新密码；未设置过支付密码时直接去设置
 */
public class ModifyPayPwdActivity extends ToolBarActivity {

    // 网关的"未设置支付密码"状态
    private static final String STATUS_NO_PAY_PWD = "05";

    @BindView(R.id.safety_text)
    TextView safetyText;
    @BindView(R.id.pay_tvPassword)
    CodeInputEditTextView payTvPassword;
    @BindView(R.id.safety_text_toast)
    TextView safetyTextToast;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pay_pwd;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        safetyText.setText(R.string.pay_pwd_old);
        payTvPassword.setOnInputFinishListener(this::checkOldPayPwd);
        PasswordManagerRequestImpl.queryIsSetPayPwd(SessionSubscriber.request(this, QuerySetPayPwdReqModel.class, Constant.TXN_QUERY_IS_SET_PAY_PWD))
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<BaseRepModel>(this) {
                    @Override
                    protected void _onNext(BaseRepModel repModel) {
                        // This check must come before super._onNext, because the base class treats
                        // every status other than "0" as a failure and would only toast it.
                        if (STATUS_NO_PAY_PWD.equals(repModel.getStatus())) {
                            openSet("");
                        } else {
                            // Any other status takes the normal split: "0" reaches the empty
                            // onSuccess, leaving the user on the old-password prompt, and anything
                            // else is toasted through onFailure.
                            super._onNext(repModel);
                        }
                    }

                    // Nothing to do when a password already exists, since the screen already asks
                    // for the old one.
                    @Override
                    protected void onSuccess(BaseRepModel repModel) {
                    }
                });
    }

    private void checkOldPayPwd(String code) {
        // request() has already filled txnType and the session fields; only the typed password is
        // added here.
        ModifyPayPwdRequest reqModel = SessionSubscriber.request(this, ModifyPayPwdRequest.class, Constant.TXN_CHECK_OLD_PAY_PWD);
        reqModel.setPayPassword(code);
        PayPwdRequest.checkOldPayPwd(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<ModifyPayPwdResponse>(this) {
                    @Override
                    protected void onSuccess(ModifyPayPwdResponse repModel) {
                        // The verified old password is passed on because the modify request on the
                        // next screen sends it again together with the new one.
                        openSet(code);
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // Replaces the default toast: the gateway message is shown under the
                        // input, and the input is cleared so the next attempt starts from an empty
                        // field.
                        safetyTextToast.setText(msg);
                        payTvPassword.clear();
                    }
                });
    }

    /**
     * @param oldPayPwd 原支付密码，首次设置时为空
     */
    private void openSet(String oldPayPwd) {
        // An empty value tells ModifyPayPwdSetActivity to send the first-time set request instead
        // of the modify request.
        startActivity(new Intent(this, ModifyPayPwdSetActivity.class).putExtra("oldPayPwd", oldPayPwd));
        // Finishing here means pressing back on the set screen does not return to the old-password
        // step.
        finish();
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.mine_pay_pwd));
    }
}
