/*
 * Looks up one reward by the reference number passed from CashierHomeFragment and lets the cashier
 * receive it. initViewsAndEvents keeps btn_select disabled until the lookup succeeds and stores
 * the returned bonusId. onClick then sends that bonusId in the receive request. After a successful
 * receipt the screen shows the server message, posts "refresh_cashier_main" so the home total
 * reloads, and finishes.
 */
package com.garvetix.cashier.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;

import com.garvetix.cashier.entity.request.ReceiveRewardReqModel;
import com.garvetix.cashier.entity.request.UnFixQRCodeReqModel;
import com.garvetix.cashier.entity.response.ReceiveRewardRepModel;
import com.garvetix.cashier.entity.response.UnFixQRCodeRepModel;
import com.garvetix.cashier.presenter.RewardRequestImpl;
import com.garvetix.config.Constant;
import com.garvetix.sinapay.R;
import com.garvetix.utils.PublicMethodUtils;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.dialog.ToastUtils;
import com.garvetix.utils.rxbus.RxBus;

/**
 * 领取奖励：按交易参考号（referenceNumber）查出奖励，btn_select领取
 */
public class ReceiveRewardActivity extends ToolBarActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.reward_num)
    TextView reward_num;
    @BindView(R.id.trade_reference)
    TextView trade_reference;
    @BindView(R.id.order_amt)
    TextView order_amt;
    @BindView(R.id.reward_amt)
    TextView reward_amt;
    @BindView(R.id.btn_select)
    Button btn_select;

    /**
     * Starts non-null, and getBundleExtras falls back to the same default when the extra is
     * missing.
     */
    private String referenceNumber = "";
    /**
     * Set only by a successful lookup and null before that, which is why the button begins
     * disabled.
     */
    private String bonusId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_receive_reward;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The key must match the one CashierHomeFragment uses when it starts this screen.
        referenceNumber = extras.getString("referenceNumber", "");
    }

    @Override
    protected void initViewsAndEvents() {
        // Disabling first keeps a tap from sending a null bonusId before the lookup replies. A
        // failed lookup leaves the button disabled.
        btn_select.setEnabled(false);
        UnFixQRCodeReqModel reqModel = SessionSubscriber.request(this, UnFixQRCodeReqModel.class, Constant.TXN_UNFIX_QR_CODE);
        // The reference number typed on the home screen is sent as the request's serial number.
        reqModel.setSerialNumber(referenceNumber);
        RewardRequestImpl.requestUnFixQRCode(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<UnFixQRCodeRepModel>(this) {
                    @Override
                    protected void onSuccess(UnFixQRCodeRepModel repModel) {
                        bonusId = repModel.getBonusId();
                        reward_num.setText(bonusId);
                        // Shows the serial number from the reply, not the value that was typed.
                        trade_reference.setText(repModel.getSerialNumber());
                        // Both the order amount and the reward amount go through centsToYuan
                        // before display.
                        order_amt.setText(PublicMethodUtils.centsToYuan(repModel.getTxnAmt()));
                        reward_amt.setText(PublicMethodUtils.centsToYuan(repModel.getBonusAmt()));
                        btn_select.setEnabled(true);
                    }
                });
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.receive_reward_title));
    }

    @OnClick(R.id.btn_select)
    public void onClick(View view) {
        // A fresh session request is built on each tap and carries the bonusId saved by the
        // lookup.
        ReceiveRewardReqModel reqModel = SessionSubscriber.request(this, ReceiveRewardReqModel.class, Constant.TXN_RECEIVE_REWARD);
        reqModel.setBonusId(bonusId);
        RewardRequestImpl.receiveReward(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<ReceiveRewardRepModel>(this) {
                    @Override
                    protected void onSuccess(ReceiveRewardRepModel repModel) {
                        ToastUtils.showLong(repModel.getMsg());
                        // 首页的累计奖励随之刷新
                        RxBus.getInstance().post("refresh_cashier_main");
                        finish();
                    }
                });
    }
}
