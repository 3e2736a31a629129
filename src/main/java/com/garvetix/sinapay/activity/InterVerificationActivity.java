package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.dialog.ToastUtil;

public class InterVerificationActivity extends ToolBarActivity {

    @BindView(R.id.et_account)
    TextView etAccount;
    @BindView(R.id.et_validate_code)
    EditText etValidateCode;
    @BindView(R.id.btnGetValidateCode)
    Button btnGetValidateCode;
    @BindView(R.id.get_code)
    LinearLayout getCode;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    private Gson mGson;
    private PreferencesUtil prefs;

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.bankcard_phone_verification));
        mToolbar.setNavigationClickListener(view -> finish());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_inter_verification;
    }

    @Override
    protected void initViewsAndEvents() {
        // Must run before anything reads the @BindView fields, which stay null until then.
        ButterKnife.bind(this);
        prefs = new PreferencesUtil(this);
        mGson = new Gson();
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }


    /**
     * Returns false and shows a toast when the validation code is empty. Whitespace-only input
     * counts as non-empty, and the account field is not checked.
     */
    private boolean checkNull() {
        boolean isUpload = true;

        if (TextUtils.isEmpty(etValidateCode.getText().toString())) {
            ToastUtil.makeText(this, getString(R.string.forgot_message_null), 1).show();
            isUpload = false;
        }

        return isUpload;
    }
}
