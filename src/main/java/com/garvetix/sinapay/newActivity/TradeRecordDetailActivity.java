/*
 * Loads one trade by the orderID extra and shows it, with a revoke button that appears only when
 * the server marks the trade as not yet revoked. Revoking asks for the pay password in a dialog
 * and sends a revoke request. On success it queries the detail of the order id the revoke returns
 * and opens RevokeSuccessActivity with it; on rejection it opens RevokeFailedActivity with the
 * error text. queryDetail serves both the first display and this follow-up, switched by its flag.
 * trade is set only by showTrade and is what revoke reads.
 */
package com.garvetix.sinapay.newActivity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.garvetix.RequestNetwork.TradeRecordRequest;
import com.garvetix.config.Constant;
import com.garvetix.entity.request.RevokeTradeReqModel;
import com.garvetix.entity.request.TradeRecordDetailReqModel;
import com.garvetix.entity.response.RevokeTradeRepModel;
import com.garvetix.entity.response.TradeDetailEntity;
import com.garvetix.entity.response.TradeRecordDetailRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.SessionSubscriber;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.PublicMethodUtils;
import com.garvetix.view.CodeInputEditTextView;

/**
 * 交易详情：按orderID查询交易；未撤销的交易可输入支付密码撤销
 */
public class TradeRecordDetailActivity extends ToolBarActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recMethod)
    TextView recMethod;
    @BindView(R.id.cardNum)
    TextView cardNum;
    @BindView(R.id.phoneTailNum)
    TextView phoneTailNum;
    @BindView(R.id.txnAmt)
    TextView txnAmt;
    @BindView(R.id.transTime)
    TextView transTime;
    @BindView(R.id.orderID)
    TextView orderIDText;
    @BindView(R.id.termCode)
    TextView termCode;
    @BindView(R.id.contractRate)
    TextView contractRate;
    @BindView(R.id.serviceCharge)
    TextView serviceCharge;
    @BindView(R.id.settAmt)
    TextView settAmt;
    @BindView(R.id.settStatus)
    TextView settStatus;
    @BindView(R.id.settTime)
    TextView settTime;
    @BindView(R.id.btn_chexiao)
    Button btn_chexiao;
    @BindView(R.id.posNumber)
    TextView posNumber;

    /**
     * Taken from the extras and possibly null; queryDetail sends an empty string instead of null.
     */
    private String orderID;
    /**
     * Set only in showTrade. The revoke button stays hidden until then, so revoke never runs
     * without a trade.
     */
    private TradeDetailEntity trade;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_trade_record_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        orderID = extras.getString("orderID");
    }

    @Override
    protected void initViewsAndEvents() {
        toolbarTitle.setText(getString(R.string.trade_detail_title));
        // Hidden until the detail arrives and says the trade can be revoked, so a failed query
        // never offers a revoke.
        btn_chexiao.setVisibility(View.GONE);
        btn_chexiao.setOnClickListener(v -> showPayPwdDialog());
        // false means the result is shown on this screen instead of opening the success screen.
        queryDetail(orderID, false);
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {

    }

    /**
     * revoked: the trade is the revoke just made, shown on RevokeSuccessActivity
     */
    private void queryDetail(String id, boolean revoked) {
        TradeRecordDetailReqModel reqModel = SessionSubscriber.request(this, TradeRecordDetailReqModel.class,
                Constant.TXN_TRADE_RECORD_DETAIL);
        // A missing id is sent as an empty string rather than null.
        reqModel.setOrderID(id == null ? "" : id);
        TradeRecordRequest.getTradeRecordDetail(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<TradeRecordDetailRepModel>(this) {
                    @Override
                    protected void onSuccess(TradeRecordDetailRepModel repModel) {
                        if (revoked) {
                            Bundle bundle = new Bundle();
                            // The same key RevokeDetailActivity reads, so the parcel format is
                            // shared between the screens.
                            bundle.putParcelable("tradeRecordDetailModel", repModel.list);
                            openActivity(RevokeSuccessActivity.class, bundle, true);
                        } else {
                            showTrade(repModel.list);
                        }
                    }
                });
    }

    private void showTrade(TradeDetailEntity t) {
        trade = t;
        recMethod.setText(t.getRecMethod());
        cardNum.setText(t.getCardNum());
        phoneTailNum.setText(t.getPhoneTailNum());
        txnAmt.setText(PublicMethodUtils.centsToYuan(t.getTxnAmt()));
        transTime.setText(PublicMethodUtils.getFormatDateTime(t.getTransTime()));
        orderIDText.setText(t.getOrderID());
        termCode.setText(t.getTermCode());
        // The rate is shown as returned with a percent sign appended, so "0.6" becomes "0.6%".
        contractRate.setText(t.getContractRate() + "%");
        serviceCharge.setText(PublicMethodUtils.centsToYuan(t.getServiceCharge()));
        settAmt.setText(PublicMethodUtils.centsToYuan(t.getSettAmt()));
        // Only "1" counts as settled; any other value, including null, shows unsettled.
        settStatus.setText("1".equals(t.getSettStatus()) ? R.string.trade_settled : R.string.trade_unsettled);
        settTime.setText(PublicMethodUtils.getFormatDateTime(t.getSettTime()));
        posNumber.setText(t.getSerialNumber());
        // refundFlag 0: 未撤销，可撤销
        btn_chexiao.setVisibility("0".equals(t.getRefundFlag()) ? View.VISIBLE : View.GONE);
    }

    private void showPayPwdDialog() {
        CodeInputEditTextView pwdView = new CodeInputEditTextView(this);
        pwdView.setId(android.R.id.edit);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.trade_input_pay_pwd)
                .setView(pwdView)
                .setNegativeButton(R.string.text_cancel, null)
                .create();
        // There is no confirm button: the dialog closes and the revoke starts as soon as the code
        // input reports it is finished.
        pwdView.setOnInputFinishListener(code -> {
            dialog.dismiss();
            revoke(code);
        });
        // Shown only after the finish listener is wired, so the dialog is never visible without a
        // handler for the code.
        dialog.show();
    }

    private void revoke(String password) {
        RevokeTradeReqModel reqModel = SessionSubscriber.request(this, RevokeTradeReqModel.class,
                Constant.TXN_REVOKE_TRADE);
        // Uses the trade from showTrade; the merchant code comes from the same detail reply.
        reqModel.setOrderId(trade.getOrderID());
        reqModel.setMerId(trade.getMerCode());
        reqModel.setPassword(password);
        TradeRecordRequest.revokeTrade(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new SessionSubscriber<RevokeTradeRepModel>(this) {
                    @Override
                    protected void onSuccess(RevokeTradeRepModel repModel) {
                        // Queries the new revoke order rather than the original one, with revoked
                        // set so the result goes to RevokeSuccessActivity.
                        queryDetail(repModel.getOrderId(), true);
                    }

                    @Override
                    protected void onFailure(String errorInfo) {
                        Bundle bundle = new Bundle();
                        // The server's error text is passed under "errorInfo" for
                        // RevokeFailedActivity to show.
                        bundle.putString("errorInfo", errorInfo);
                        openActivity(RevokeFailedActivity.class, bundle);
                    }
                });
    }
}
