/*
 * First screen of adding a bank card: the user taps a placeholder row to reveal the card-number
 * field, types the number, and taps next. At setup the number field is handed to
 * ContentWithSpaceEditTextUtils, and every later read strips spaces before checking or passing the
 * number on. A number that passes the emptiness and length check is sent as the "cardNum" extra to
 * BindCardVerificationActivity.
 */
package com.garvetix.sinapay.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvetix.sinapay.R;
import com.garvetix.sinapay.base.ToolBarActivity;
import com.garvetix.utils.dialog.ToastUtils;
import com.garvetix.utils.number.ContentWithSpaceEditTextUtils;
import com.garvetix.view.EditTextWithDEL;

/**
 * 请求将卡与会员关联绑定 银行卡添加
 */

public class AddCardActivity extends ToolBarActivity {

    @BindView(R.id.et_cardNumber)
    EditTextWithDEL etCardNumber;

    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.ll_layout1)
    LinearLayout llLayout1;
    @BindView(R.id.ll_layout2)
    LinearLayout llLayout2;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_card;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Views must be bound before the field is handed to the spacing helper, or etCardNumber
        // would still be null.
        ButterKnife.bind(this);
        ContentWithSpaceEditTextUtils.bind(etCardNumber);
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitle(getString(R.string.bankcard_add));
    }

    @OnClick({R.id.btn_next, R.id.ll_layout1})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_layout1:
                llLayout1.setVisibility(View.GONE);
                llLayout2.setVisibility(View.VISIBLE);

                // Makes the newly shown field focusable and opens the soft keyboard on it, so the
                // user can type right after the rows swap.
                etCardNumber.setFocusable(true);
                etCardNumber.setFocusableInTouchMode(true);
                etCardNumber.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) etCardNumber.getContext().getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etCardNumber, 0);
                break;
            case R.id.btn_next:
                if (checkInterNull()) {
                    bundle = new Bundle();
                    // Spaces are removed so the next screen gets the number without them, e.g.
                    // "6222 0210 01" becomes "6222021001".
                    bundle.putString("cardNum", etCardNumber.getText().toString().replaceAll(" ", ""));
                    openActivity(BindCardVerificationActivity.class, bundle, true);
                }
                break;
        }

    }

    /**
     * Returns true only when the space-stripped number is non-empty and at least 7 characters
     * long; otherwise it shows a long toast naming the problem, e.g. "6222 02" strips to six
     * characters and is rejected.
     */
    private boolean checkInterNull() {
        boolean flag = false;
        if (TextUtils.isEmpty(etCardNumber.getText().toString().replaceAll(" ", ""))) {
            ToastUtils.showLong(getString(R.string.bankcard_card_null));
        } else if (etCardNumber.getText().toString().replaceAll(" ", "").length() < 7) {
            ToastUtils.showLong(getString(R.string.seven_bank_number));
        } else {
            flag = true;
        }
        return flag;
    }

}
