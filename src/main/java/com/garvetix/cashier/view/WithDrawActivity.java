package com.garvetix.cashier.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.view.EditTextWithDEL;

public class WithDrawActivity extends ToolBarActivity {

    @BindView(R.id.et_amount)
    EditTextWithDEL mEtInputAmount;
    @BindView(R.id.btnNext)
    Button mBtPayNext;
    @BindView(R.id.tv_with_draw_amt)
    TextView tv_with_draw_amt;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_with_draw;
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

    @OnClick(R.id.btnNext)
    public void onClick(View view) {
    }
}
