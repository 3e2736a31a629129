package com.garvetix.cashier.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;

public class RewardDetailActivity extends ToolBarActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.reward_amt)
    TextView reward_amt;
    @BindView(R.id.draw_status)
    TextView draw_status;
    @BindView(R.id.reward_num)
    TextView reward_num;
    @BindView(R.id.trade_reference)
    TextView trade_reference;
    @BindView(R.id.trade_amt)
    TextView trade_amt;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_reward_detail;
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
