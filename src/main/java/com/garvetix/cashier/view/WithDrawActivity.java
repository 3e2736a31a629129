/*
 * Withdraws part of the cashier's reward balance. On start it fetches the withdrawable amount,
 * keeps it in cents in balance and shows it in yuan. The button handler converts the typed yuan to
 * cents, checks the amount against balance and sends the withdrawal. On success it posts
 * "refresh_cashier_main" on RxBus, opens the success page with the reply and closes this screen.
 */
package com.garvetix.cashier.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;

import com.garvetix.cashier.entity.request.RewardAmtReqModel;
import com.garvetix.cashier.entity.request.WithDrawReqModel;
import com.garvetix.cashier.entity.response.RewardAmtRepModel;
import com.garvetix.cashier.entity.response.WithDrawRepModel;
import com.garvetix.cashier.presenter.RewardRequestImpl;
import com.garvetix.config.Constant;
import com.garvetix.sinapay.R;
import com.garvetix.utils.PublicMethodUtils;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.dialog.ToastUtils;
import com.garvetix.utils.rxbus.RxBus;
import com.garvetix.view.EditTextWithDEL;

import java.math.BigDecimal;

/**
 * 余额提现：显示可提现金额，提现输入的金额（元），成功后打开提现成功页
 */
public class WithDrawActivity extends ToolBarActivity {

    @BindView(R.id.et_amount)
    EditTextWithDEL mEtInputAmount;
    @BindView(R.id.btnNext)
    Button mBtPayNext;
    @BindView(R.id.tv_with_draw_amt)
    TextView tv_with_draw_amt;

    // 可提现金额（分）
    private BigDecimal balance = BigDecimal.ZERO;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_with_draw;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        RewardRequestImpl.requestRewardAmt(SessionSubscriber.request(this, RewardAmtReqModel.class, Constant.TXN_REWARD_AMT))
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<RewardAmtRepModel>(this) {
                    @Override
                    protected void onSuccess(RewardAmtRepModel repModel) {
                        // The bounty string is kept as it arrives, so the comparison in onClick is
                        // done in cents.
                        balance = new BigDecimal(repModel.getBounty());
                        tv_with_draw_amt.setText(PublicMethodUtils.centsToYuan(repModel.getBounty()));
                    }
                });
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.withdraw_title));
    }

    @OnClick(R.id.btnNext)
    public void onClick(View view) {
        // 元（至多两位小数）转为分上送
        BigDecimal cents = mEtInputAmount.getText().toString().trim().matches("\\d{1,9}(\\.\\d{0,2})?")
                ? new BigDecimal(mEtInputAmount.getText().toString().trim()).movePointRight(2) : BigDecimal.ZERO;
        // Input must be 1 to 9 whole digits with at most two decimals. "12.3" becomes 1230 cents.
        // "1.234", "abc" or an empty field fall back to zero and, like "0", get the invalid-amount
        // toast.
        if (cents.signum() <= 0) {
            ToastUtils.showLong(getString(R.string.withdraw_amount_invalid));
            return;
        }
        // Until the amount reply arrives, balance is zero, so any amount is refused as over
        // balance.
        if (cents.compareTo(balance) > 0) {
            ToastUtils.showLong(getString(R.string.withdraw_over_balance));
            return;
        }
        WithDrawReqModel reqModel = SessionSubscriber.request(this, WithDrawReqModel.class, Constant.TXN_WITH_DRAW);
        // At most two decimals were moved right, so the value is a whole number and is sent as,
        // e.g., "1230".
        reqModel.setDrawAmt(cents.toBigInteger().toString());
        RewardRequestImpl.requstWithDraw(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<WithDrawRepModel>(this) {
                    @Override
                    protected void onSuccess(WithDrawRepModel repModel) {
                        // Listeners of "refresh_cashier_main" reload; finish() then removes this
                        // screen so Back does not return to it.
                        RxBus.getInstance().post("refresh_cashier_main");
                        startActivity(new Intent(mContext, WithDrawSuccessActivity.class)
                                .putExtra("WithDrawRepModel", (Parcelable) repModel));
                        finish();
                    }
                });
    }
}
