/*
 * Collects the new payment password twice and saves it. The input listener behaves as a two-state
 * machine keyed on first: null means it waits for the first entry, non-null means it waits for the
 * confirmation. Matching entries call save. save sends a set request when oldPayPwd is empty and a
 * modify request carrying the old password otherwise. A mismatch or a gateway failure calls
 * startOver, which resets to the first entry and shows the reason.
 */
package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;

import com.garvetix.RequestNetwork.PayPwdRequest;
import com.garvetix.config.Constant;
import com.garvetix.entity.ModifySetPayPwdRequest;
import com.garvetix.entity.SetPayPwdRequest;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.dialog.ToastUtils;
import com.garvetix.view.CodeInputEditTextView;

import io.reactivex.Flowable;

/**
 * 设置新支付密码：输入两次，一致则保存（有原密码"oldPayPwd"时为修改，否则为首次设置）
 */
public class ModifyPayPwdSetActivity extends ToolBarActivity {

    @BindView(R.id.safety_text)
    TextView safetyText;
    @BindView(R.id.pay_tvPassword)
    CodeInputEditTextView payTvPassword;
    @BindView(R.id.safety_text_toast)
    TextView safetyTextToast;

    /**
     * Empty means first-time setup. getBundleExtras replaces it with the "oldPayPwd" extra, or
     * empty when that key is absent.
     */
    private String oldPayPwd = "";
    // 第一次输入的新密码，未输入时为null
    private String first;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pay_pwd;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        oldPayPwd = extras.getString("oldPayPwd", "");
    }

    @Override
    protected void initViewsAndEvents() {
        safetyText.setText(R.string.pay_pwd_new);
        payTvPassword.setOnInputFinishListener(code -> {
            // Example: entering 123456 stores it and asks again. Entering 123456 a second time
            // saves it, while 654321 resets first to null and shows the mismatch message.
            if (first == null) {
                first = code;
                // Clears any message left from an earlier mismatch or failure before showing the
                // confirmation prompt.
                safetyTextToast.setText("");
                safetyText.setText(R.string.pay_pwd_again);
                payTvPassword.clear();
            } else if (first.equals(code)) {
                save(code);
            } else {
                startOver(getString(R.string.pay_pwd_mismatch));
            }
        });
    }

    private void startOver(String msg) {
        // Resetting first makes the next finished input count as a new first entry.
        first = null;
        safetyTextToast.setText(msg);
        safetyText.setText(R.string.pay_pwd_new);
        payTvPassword.clear();
    }

    private void save(String code) {
        Flowable<? extends BaseRepModel> request;
        // An empty old password comes from ModifyPayPwdActivity's "no password set" path, so this
        // branch creates the password rather than changing it.
        if (oldPayPwd.isEmpty()) {
            SetPayPwdRequest reqModel = SessionSubscriber.request(this, SetPayPwdRequest.class, Constant.TXN_SET_PAY_PWD);
            reqModel.setPayPassword(code);
            request = PayPwdRequest.setPayPwd(reqModel);
        } else {
            ModifySetPayPwdRequest reqModel = SessionSubscriber.request(this, ModifySetPayPwdRequest.class, Constant.TXN_MODIFY_PAY_PWD);
            reqModel.setOldPayPassword(oldPayPwd);
            reqModel.setPayPassword(code);
            request = PayPwdRequest.setModifyPayPwd(reqModel);
        }
        // cast turns Flowable<? extends BaseRepModel> into Flowable<BaseRepModel>, so one
        // SessionSubscriber serves both branches; it reads only status and message.
        request.cast(BaseRepModel.class)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<BaseRepModel>(this) {
                    @Override
                    protected void onSuccess(BaseRepModel repModel) {
                        ToastUtils.showLong(getString(R.string.pay_pwd_done));
                        finish();
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // A rejected save restarts from the first entry, not just the
                        // confirmation, and shows the gateway's message.
                        startOver(msg);
                    }
                });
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
