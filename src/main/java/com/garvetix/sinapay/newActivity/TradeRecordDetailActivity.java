package com.garvetix.sinapay.newActivity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.talmevia.android.frameworkbase.net.subscriber.RxSubscriber;
import com.garvetix.RequestNetwork.TradeRecordRequest;
import com.garvetix.config.Constant;
import com.garvetix.entity.request.RevokeTradeReqModel;
import com.garvetix.entity.request.TradeRecordDetailReqModel;
import com.garvetix.entity.response.RevokeTradeRepModel;
import com.garvetix.entity.response.TradeDetailEntity;
import com.garvetix.entity.response.TradeRecordDetailRepModel;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.adapter.TradeRecordAdapter;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.PublicMethodUtils;
import com.garvetix.utils.dialog.ToastUtils;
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

    private String orderID;
    private TradeDetailEntity trade;
    private PreferencesUtil prefs;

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
        prefs = new PreferencesUtil(this);
        toolbarTitle.setText(getString(R.string.trade_detail_title));
        btn_chexiao.setVisibility(View.GONE);
        btn_chexiao.setOnClickListener(v -> showPayPwdDialog());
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
        TradeRecordDetailReqModel reqModel = new TradeRecordDetailReqModel();
        reqModel.setMobile(prefs.readPrefs("mobile"));
        reqModel.setCountryCode(prefs.readPrefs("countryCode"));
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        reqModel.setLanguage(prefs.readPrefs("language_selected"));
        reqModel.setOrderID(id == null ? "" : id);
        reqModel.setTxnType(Constant.TXN_TRADE_RECORD_DETAIL);
        TradeRecordRequest.getTradeRecordDetail(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new RxSubscriber<TradeRecordDetailRepModel>(this) {
                    @Override
                    protected void _onNext(TradeRecordDetailRepModel repModel) {
                        if (!"0".equals(repModel.getStatus())) {
                            ToastUtils.showLong(repModel.getMsg());
                        } else if (revoked) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("tradeRecordDetailModel", repModel.list);
                            openActivity(RevokeSuccessActivity.class, bundle, true);
                        } else {
                            showTrade(repModel.list);
                        }
                    }

                    @Override
                    protected void _onError(String errorMsg) {
                        ToastUtils.showLong(errorMsg);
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
        contractRate.setText(t.getContractRate() + "%");
        serviceCharge.setText(PublicMethodUtils.centsToYuan(t.getServiceCharge()));
        settAmt.setText(PublicMethodUtils.centsToYuan(t.getSettAmt()));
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
        pwdView.setOnInputFinishListener(code -> {
            dialog.dismiss();
            revoke(code);
        });
        dialog.show();
    }

    private void revoke(String password) {
        RevokeTradeReqModel reqModel = new RevokeTradeReqModel();
        reqModel.setMobile(prefs.readPrefs("mobile"));
        reqModel.setCountryCode(prefs.readPrefs("countryCode"));
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        reqModel.setLanguage(prefs.readPrefs("language_selected"));
        reqModel.setOrderId(trade.getOrderID());
        reqModel.setMerId(trade.getMerCode());
        reqModel.setPassword(password);
        reqModel.setTxnType(Constant.TXN_REVOKE_TRADE);
        TradeRecordRequest.revokeTrade(reqModel)
                .compose(bindToLifecycle())
                .subscribe(new RxSubscriber<RevokeTradeRepModel>(this) {
                    @Override
                    protected void _onNext(RevokeTradeRepModel repModel) {
                        if ("0".equals(repModel.getStatus())) {
                            queryDetail(repModel.getOrderId(), true);
                        } else {
                            revokeFailed(repModel.getMsg());
                        }
                    }

                    @Override
                    protected void _onError(String errorMsg) {
                        revokeFailed(errorMsg);
                    }
                });
    }

    private void revokeFailed(String errorInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("errorInfo", errorInfo);
        openActivity(RevokeFailedActivity.class, bundle);
    }
}
