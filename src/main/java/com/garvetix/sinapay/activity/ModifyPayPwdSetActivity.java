package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.view.CodeInputEditTextView;

public class ModifyPayPwdSetActivity extends ToolBarActivity {

    @BindView(R.id.safety_text)
    TextView safetyText;
    @BindView(R.id.pay_tvPassword)
    CodeInputEditTextView payTvPassword;
    @BindView(R.id.safety_text_toast)
    TextView safetyTextToast;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pay_pwd_set;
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
