package com.garvetix.sinapay.newActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;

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

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_revoke_detail;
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
