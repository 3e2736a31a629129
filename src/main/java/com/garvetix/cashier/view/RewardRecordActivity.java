package com.garvetix.cashier.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import butterknife.BindView;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RewardRecordActivity extends ToolBarActivity {

    @BindView(R.id.trade_no_record)
    RelativeLayout tradeNoRecord;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.trade_record_refreshLayout)
    SmartRefreshLayout tradeRecordRefreshLayout;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_reward_record;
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
