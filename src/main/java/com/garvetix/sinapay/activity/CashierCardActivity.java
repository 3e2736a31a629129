package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class CashierCardActivity extends ToolBarActivity {

    @BindView(R.id.id_recyclerview)
    SwipeMenuRecyclerView idRecyclerview;
    @BindView(R.id.moment_sinopay_bind)
    TextView momentSinopayBind;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cashier_card;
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
