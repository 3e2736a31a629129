package com.garvetix.sinapay.newActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.BindView;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;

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

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_trade_record_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {

    }
}
