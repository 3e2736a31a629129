package com.garvetix.cashier.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;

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

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_receive_reward;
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

    @OnClick(R.id.btn_select)
    public void onClick(View view) {
    }
}
