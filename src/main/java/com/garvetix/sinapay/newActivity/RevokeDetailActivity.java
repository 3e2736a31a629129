/*
 * Shows a revoked trade passed in the extras under "tradeRecordDetailModel": its payment method,
 * card, phone tail, amount, time, order number, terminal and the original order it revoked.
 * Nothing is loaded from the network; the screen only formats the parcel it receives. Amounts are
 * converted with centsToYuan and times with getFormatDateTime, the same helpers the trade detail
 * screen uses.
 */
package com.garvetix.sinapay.newActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;

import com.garvetix.entity.response.TradeDetailEntity;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.PublicMethodUtils;

/**
 * 撤销详情：撤销交易（"tradeRecordDetailModel"）及其原订单号
 */
public class RevokeDetailActivity extends ToolBarActivity {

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
    @BindView(R.id.old_orderId)
    TextView old_orderId;

    private TradeDetailEntity trade;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_revoke_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getParcelable gives null when the key is absent, which initViewsAndEvents handles.
        trade = extras.getParcelable("tradeRecordDetailModel");
    }

    @Override
    protected void initViewsAndEvents() {
        toolbarTitle.setText(getString(R.string.revoke_detail_title));
        // Without a trade, only the title is shown and the fields keep their layout defaults.
        if (trade == null) {
            return;
        }
        recMethod.setText(trade.getRecMethod());
        cardNum.setText(trade.getCardNum());
        phoneTailNum.setText(trade.getPhoneTailNum());
        txnAmt.setText(PublicMethodUtils.centsToYuan(trade.getTxnAmt()));
        transTime.setText(PublicMethodUtils.getFormatDateTime(trade.getTransTime()));
        orderIDText.setText(trade.getOrderID());
        termCode.setText(trade.getTermCode());
        // The revoke's own order number is shown above; this is the order it cancelled.
        old_orderId.setText(trade.getOrigOrderID());
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {

    }
}
