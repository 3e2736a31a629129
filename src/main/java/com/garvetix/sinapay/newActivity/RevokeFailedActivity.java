/*
 * Shows why a revoke failed: it takes the message from the "errorInfo" extra and puts a fixed
 * prefix in front of it. The toolbar's back arrow and the OK button both just close the screen.
 * onCreate inflates and sets the layout, binds the views, reads the extra, and then calls
 * findView, initData and initView. initView uses the bound views, so binding has to come before
 * it.
 */
package com.garvetix.sinapay.newActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvetix.sinapay.R;
import com.garvetix.sinapay.activity.BaseActivity;
import com.garvetix.view.BaseToolbar;

public class RevokeFailedActivity extends BaseActivity {
    String errMsg = "";
    @BindView(R.id.bt_ok)
    Button mButton;
    @BindView(R.id.tv_failed_msg)
    TextView tvFiledMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = View.inflate(this, R.layout.activity_revoke_failed, null);
        setContentView(mView);
        // This must follow setContentView, because binding searches the window's views.
        ButterKnife.bind(this);
        // The value is null when the extra is absent, and the concatenation in initView then
        // appends the text "null".
        errMsg = getIntent().getStringExtra("errorInfo");
        findView();
        initData();
        initView();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void initView() {
        mToolbar = new BaseToolbar(mView, this);
        mToolbar.setCenterTitle(getString(R.string.revoke_result_text));
        mToolbar.setNavigationOnClickListener(v -> finish());

        mButton.setOnClickListener(v -> {
            finish();
        });
        // The prefix comes from string resources, so it follows the current locale, and errMsg is
        // appended unchanged.
        tvFiledMsg.setText(getString(R.string.activity_fail_err_msg) + errMsg);
    }

    @Override
    protected void initData() {

    }
}
