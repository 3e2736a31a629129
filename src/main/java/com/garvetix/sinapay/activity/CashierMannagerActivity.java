package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CashierMannagerActivity extends ToolBarActivity {

    @BindView(R.id.rv_cyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_noCashier)
    LinearLayout llNoCashier;
    @BindView(R.id.cashier_refresh)
    SmartRefreshLayout cashierRefresh;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cashier_mannager;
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
