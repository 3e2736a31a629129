package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;

public class AkeyGetActivity extends ToolBarActivity {

    @BindView(R.id.re_cyclerView)
    RecyclerView reCyclerView;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_akey_get;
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

    @OnClick(R.id.btn_next)
    public void onClick(View view) {
    }
}
